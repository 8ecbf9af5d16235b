/*
 * Moves an API result onto the main thread by posting a BlogOpenRunnable, which dismisses the
 * dialog and opens the matching blog screen.
 */
package app.shop.callback;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import listener.ApiListener;

public final class DialogResultCallback implements ApiListener {
    public final AlertDialog dialog;
    public final Context context;
    public final Boolean finishOnClose;
    public final int kind;

    @Override
    public final void onResult(boolean success, Object[] args) {
        switch (this.kind) {
            case 0:
                // Kind 0 here uses the context-first constructor, which gives BlogOpenRunnable
                // kind 1, the article screen. Every other kind maps to its kind 0, the blog list.
                new Handler(Looper.getMainLooper()).post(new BlogOpenRunnable(dialog, success, context, args, finishOnClose));
                return;
            default:
                new Handler(Looper.getMainLooper()).post(new BlogOpenRunnable(dialog, success, args, context, finishOnClose));
                return;
        }
    }

    public DialogResultCallback(AlertDialog alertDialog, Context context, Boolean bool, int i) {
        this.kind = i;
        this.dialog = alertDialog;
        this.context = context;
        this.finishOnClose = bool;
    }
}
