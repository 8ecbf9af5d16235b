/*
 * Runs after a blog request finishes. It dismisses the dialog and, on success, opens either a blog
 * list screen or a single article screen, then may finish the calling activity. The constructor
 * used fixes which screen opens, since both constructors take the same types in a different order.
 */
package app.shop.callback;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.matkit.base.activity.BlogArticleDetailActivity;
import com.matkit.base.activity.CommonBlogActivity;
import com.matkit.base.activity.MatkitBaseActivity;

public final class BlogOpenRunnable implements Runnable {
    /**
     * Kind 0 opens CommonBlogActivity and any other value opens BlogArticleDetailActivity; only
     * the constructors set it.
     */
    public final int kind;
    public final AlertDialog dialog;
    public final boolean success;
    public final Context context;
    public final Object[] args;
    public final Boolean finishOnOpen;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The dialog is dismissed whether or not the request succeeded, and on failure
                // nothing else happens.
                dialog.dismiss();
                if (success) {
                    // Needs a non-null args with at least two entries, the blog id and then its
                    // name. With fewer, no screen opens, but the finish check below still runs.
                    if (!(args == null || args.length <= 1)) {
                        Intent intent = new Intent(context, CommonBlogActivity.class);
                        intent.putExtra("blogId", (String) args[0]);
                        intent.putExtra("blogName", (String) args[1]);
                        context.startActivity(intent);
                    }
                    // Only a MatkitBaseActivity is finished, and only when finishOnOpen is true;
                    // any other Context is left alone.
                    if ((context instanceof MatkitBaseActivity) && finishOnOpen) {
                        ((MatkitBaseActivity) context).finish();
                        return;
                    }
                    return;
                }
                return;
            default:
                dialog.dismiss();
                if (success) {
                    // Unlike kind 0, args is not checked here: on success args[0] must exist and
                    // be a String.
                    Intent intent = new Intent(context, BlogArticleDetailActivity.class);
                    intent.putExtra("articleId", (String) args[0]);
                    context.startActivity(intent);
                    if ((context instanceof MatkitBaseActivity) && finishOnOpen) {
                        ((MatkitBaseActivity) context).finish();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Taking context before args selects kind 1, the article screen.
     */
    public BlogOpenRunnable(AlertDialog alertDialog, boolean success, Context context, Object[] args, Boolean bool) {
        this.kind = 1;
        this.dialog = alertDialog;
        this.success = success;
        this.context = context;
        this.args = args;
        this.finishOnOpen = bool;
    }

    /**
     * Taking args before context selects kind 0, the blog list screen.
     */
    public BlogOpenRunnable(AlertDialog alertDialog, boolean success, Object[] args, Context context, Boolean bool) {
        this.kind = 0;
        this.dialog = alertDialog;
        this.success = success;
        this.args = args;
        this.context = context;
        this.finishOnOpen = bool;
    }
}
