/*
 * Click handler that closes the dialog held by the holder's owner and then runs the given action,
 * so the dialog is gone before the action starts.
 */
package app.shop.callback;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final ActivityHolder holder;
    public final Runnable action;

    public DismissClickListener(ActivityHolder activityHolder, Runnable runnable) {
        this.holder = activityHolder;
        this.action = runnable;
    }

    @Override
    public void onClick(View view) {
        this.holder.owner.dialog.dismiss();
        this.action.run();
    }
}
