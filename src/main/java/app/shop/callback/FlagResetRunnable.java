/*
 * Runs one of two actions on a NotificationHelper, chosen by kind: 0 clears its inProgress flag,
 * and any other value calls its update method.
 */
package app.shop.callback;

public final class FlagResetRunnable implements Runnable {
    public final int kind;
    public final NotificationHelper owner;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.inProgress = false;
                return;
            default:
                owner.update();
                return;
        }
    }

    public FlagResetRunnable(NotificationHelper notificationHelper, int i) {
        this.kind = i;
        this.owner = notificationHelper;
    }
}
