package app.shop.callback;

import android.Manifest;

import androidx.core.app.ActivityCompat;

/**
 * Kind 0 finishes this activity and those below it with the same affinity. Any other kind asks for
 * CALL_PHONE.
 */
public final class ActivityActionRunnable implements Runnable {
    public final int kind;
    public final ActivityHolder holder;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.holder.activity.finishAffinity();
                return;
            default: {
                // The request is made even once a rationale is due, so that a user who denied it
                // can still grant it. Request code 203 comes back with the permission result.
                ActivityCompat.requestPermissions(this.holder.activity, new String[]{Manifest.permission.CALL_PHONE}, 203);
            }
        }
    }

    public ActivityActionRunnable(ActivityHolder holderRef, int i) {
        this.kind = i;
        this.holder = holderRef;
    }
}
