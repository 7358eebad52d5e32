package projekt.launcher.views.qsb;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.android.launcher3.allapps.AllAppsContainerView;

import hype.SearchBarView;
import hype.SesameConnectListener;

import ninja.sesame.lib.bridge.v1.SesameFrontend;
import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

import projekt.launcher.App;
import projekt.launcher.R;

/**
 * The app drawer's search bar: the search field over the drawer's list, and the assistant's mic.
 * searchEnabled says whether Sesame search is on for the drawer; searchUpdating is set while the
 * drawer changes the bar's visibility itself.
 */
public class AllAppsQsbLayout extends SearchBarView {
    /** The mode the drawer's search field starts in. */
    public static final int MODE = FallbackAppsSearchView.DEFAULT_MODE;

    public boolean searchEnabled;
    public boolean searchUpdating;
    public SesameInitOnComplete sesameListener;
    public FallbackAppsSearchView searchInput;

    public AllAppsQsbLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        searchInput = findViewById(R.id.search_box_input);
    }

    /** Joins the search field to the drawer's list, so typing filters it. */
    public void setup(AllAppsContainerView appsView) {
        searchInput.bindViews(this, appsView.appsList, appsView.recyclerView);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Sesame tells the listener once it is connected; the listener then turns the drawer's
        // Sesame search on from its setting and leaves the set of waiting listeners.
        sesameListener = new SesameConnectListener(this, (byte) 0);
        App.completeListeners.add(sesameListener);
        SesameFrontend.init(getContext(), sesameListener);
        refreshLayout();
    }

    @Override
    public void refreshLayout() {
        searchInput.setHint(searchEnabled ? R.string.sesame_search_hint : R.string.all_apps_search_hint);
        Drawable assistant = getAssistantIcon();
        if (assistant != null && micIcon instanceof ImageView) {
            ((ImageView) micIcon).setImageDrawable(assistant);
        }
    }

    /** A tap on the bar, outside the mic, puts the cursor in the search field with the keyboard. */
    @Override
    public void onClick(View view) {
        if (view == micIcon) {
            super.onClick(view);
            return;
        }
        searchInput.requestFocus();
        getContext().getSystemService(InputMethodManager.class).showSoftInput(searchInput, 0);
    }
}
