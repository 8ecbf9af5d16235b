package app.shop.callback;

/**
 * Every kind runs the task only when it is non-null, except kind 2. Kind 2 calls it directly, so a
 * null task there throws NullPointerException.
 */
public final class OptionalRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Runnable runnable = this.task;
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            case 1: {
                Runnable runnable = this.task;
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            case 2:
                this.task.run();
                return;
            case 3: {
                Runnable runnable = this.task;
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            case 4: {
                Runnable runnable = this.task;
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            default: {
                Runnable runnable = this.task;
                if (runnable != null) {
                    runnable.run();
                }
            }
        }
    }

    /**
     * Every kind stores the task the same way; only run() differs.
     */
    public OptionalRunnable(Runnable r, int i) {
        this.kind = i;
        switch (i) {
            case 0:
                this.task = r;
                return;
            case 1:
                this.task = r;
                return;
            case 2:
                this.task = r;
                return;
            case 3:
                this.task = r;
                return;
            case 4:
                this.task = r;
                return;
            default:
                this.task = r;
        }
    }
}
