/*
 * Watches a MatkitEditText and sets its color to the gray text color on every change. The before
 * and after callbacks do nothing.
 */
package app.shop.callback;

import android.text.Editable;
import android.text.TextWatcher;

import com.matkit.base.view.MatkitEditText;

import res.R;

/**
 * Resets the text color to gray whenever the text changes.
 */
public class TextColorWatcher implements TextWatcher {
    public final ActivityHolder holder;
    public final MatkitEditText editText;

    @Override
    public void afterTextChanged(Editable editable) {
    }

    public TextColorWatcher(ActivityHolder activityHolder, MatkitEditText editText2) {
        this.holder = activityHolder;
        this.editText = editText2;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Fires for every change, including programmatic ones, and reads the color through
        // holder.context, so that context must stay valid while the watcher is attached.
        this.editText.setTextColor(this.holder.context.getResources().getColor(R.color.text_gray));
    }
}
