/*
 * Plain public fields with no constructor, so callers fill each one themselves; context may be the
 * activity itself.
 */
package app.shop.callback;

import android.app.Activity;
import android.content.Context;

/**
 * What a screen's callbacks reach: the activity, its context and the notification prompt's owner.
 */
public class ActivityHolder {
    public Activity activity;
    public Context context;
    public NotificationHelper owner;
}
