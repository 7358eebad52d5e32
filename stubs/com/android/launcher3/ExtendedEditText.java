package com.android.launcher3;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

import hype.SearchTextWatcher;

/**
 * Stand-in for the launcher framework's ExtendedEditText: an EditText that can turn off the
 * keyboard's suggestions and knows the watcher of its search.
 */
public class ExtendedEditText extends EditText {
    public boolean forceDisableSuggestions;
    public SearchTextWatcher textWatcher;

    public ExtendedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setInputType(int type) {
        super.setInputType(forceDisableSuggestions
                ? type | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS : type);
    }
}
