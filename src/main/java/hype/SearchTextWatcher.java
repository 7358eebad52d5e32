package hype;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.android.launcher3.ExtendedEditText;

import projekt.launcher.views.qsb.FallbackAppsSearchView;

/**
 * Follows the drawer's search field: each change of text starts a search, or restores the full
 * list once the text is empty; the keyboard's search key searches at once; the keyboard goes
 * away with the focus.
 */
public final class SearchTextWatcher implements TextWatcher, TextView.OnEditorActionListener,
        View.OnFocusChangeListener {
    public FallbackAppsSearchView searchView;
    public AppContainer appContainer;
    public ExtendedEditText editText;
    public SearchController controller;
    public String query;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        query = s.toString();
        if (query.isEmpty()) {
            controller.setSearchActive(false);
            searchView.resetSearchState();
        } else {
            searchView.dispatchSearchQuery();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
        searchView.dispatchSearchQuery();
        return true;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            v.getContext().getSystemService(InputMethodManager.class)
                    .hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
