/*
 * Runs a wrapped task with a guard chosen by kind. For 0, any Exception it throws is caught,
 * including the NullPointerException from a null task. Any other kind skips a null task.
 */
package app.shop.callback;

public final class NullSafeRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                try {
                    task.run();
                } catch (Exception e) {
                    /* ignore silently */
                }
                return;
            default:
                if (task != null) {
                    task.run();
                }
        }
    }

    public NullSafeRunnable(Runnable r, int i) {
        this.kind = i;
        this.task = r;
    }
}
