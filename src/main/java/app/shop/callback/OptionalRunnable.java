/*
 * Runs the wrapped task. For kind 2 it is called directly, so a null task throws
 * NullPointerException, while every other kind skips a null task.
 */
package app.shop.callback;

public final class OptionalRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                this.task.run();
                return;
            default:
                if (task != null) {
                    task.run();
                }
        }
    }

    public OptionalRunnable(Runnable r, int i) {
        this.kind = i;
        this.task = r;
    }
}
