package app.shop.callback;

/**
 * Kind 0 runs the task and swallows any Exception. With no null check there, a null task's
 * NullPointerException is swallowed too. Every other kind skips a null task.
 */
public final class NullSafeRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Runnable runnable = this.task;
                try {
                    runnable.run();
                } catch (Exception e) {
                    /* ignore silently */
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
            case 2: {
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
                return;
            }
        }
    }

    /**
     * Every kind stores the task the same way; only run() differs.
     */
    public NullSafeRunnable(Runnable r, int i) {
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
            default:
                this.task = r;
                return;
        }
    }
}
