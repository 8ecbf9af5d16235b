/*
 * update always clears inProgress first, then reads the preference again on each call. An
 * unwritten preference counts as true, so the prompt keeps showing until something stores false.
 * dialog must be set, and MatkitApplication.onCreate must have set instance, before update runs.
 */
package app.shop.callback;

import android.app.AlertDialog;

import com.matkit.MatkitApplication;

/**
 * Owns the notification prompt. inProgress is set while a request about it runs.
 */
public class NotificationHelper {
    public AlertDialog dialog;
    public boolean inProgress;

    /**
     * Ends the request in progress and shows the prompt while the app may still ask for
     * notifications; once "notificationPermission" is false the prompt is dismissed.
     */
    public void update() {
        this.inProgress = false;
        if (MatkitApplication.instance.preferences.getBoolean("notificationPermission", true)) {
            this.dialog.show();
        } else {
            this.dialog.dismiss();
        }
    }
}
