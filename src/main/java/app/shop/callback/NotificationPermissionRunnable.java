/*
 * Runs the wrapped task, then synchronously commits false under "notificationPermission" in the
 * application's preferences. If the task throws, nothing is written.
 */
package app.shop.callback;

import com.matkit.MatkitApplication;

public class NotificationPermissionRunnable implements Runnable {
    public final Runnable task;

    @Override
    public void run() {
        this.task.run();
        MatkitApplication.instance.preferences.edit().putBoolean("notificationPermission", false).commit();
    }

    public NotificationPermissionRunnable(ActivityHolder activityHolder, Runnable runnable) {
        this.task = runnable;
    }
}
