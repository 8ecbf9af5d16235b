/*
 * An EditText that passes its context straight through and adds nothing else.
 */
package com.matkit.base.view;

import android.content.Context;
import android.widget.EditText;

public class MatkitEditText extends EditText {
    public MatkitEditText(Context context) {
        super(context);
    }
}
