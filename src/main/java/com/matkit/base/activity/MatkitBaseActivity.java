/*
 * A bare Activity subclass; the screens here extend it and inherit plain Activity behaviour.
 */
package com.matkit.base.activity;

import android.app.Activity;

public class MatkitBaseActivity extends Activity {
}
