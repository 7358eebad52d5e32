/*
 * A search text field for the all-apps screen. bindViews gives it the result list, the recycler
 * view and the qsb layout, and installs one SearchTextWatcher as its text, editor-action and focus
 * listener, with a new SearchController. dispatchSearchQuery posts the watcher's current query to
 * that controller's handler. resetSearchState clears the results, brings back the list background
 * and hides the prediction row. While attached to a window, the view subscribes to two theme
 * colour states on its own EventBus, and it clears that bus on detach.
 */
package projekt.launcher.views.qsb;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.android.launcher3.ExtendedEditText;
import com.android.launcher3.Utilities;
import com.android.launcher3.allapps.AllAppsBackgroundDrawable;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;
import com.android.launcher3.appprediction.PredictionRowView;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;
import com.android.launcher3.graphics.DrawableFactory;

import hype.AlphaProperty;
import hype.AppContainer;
import hype.AppListBuilder;
import hype.EventBus;
import hype.ScopedListener;
import hype.SearchController;
import hype.SearchHost;
import hype.SearchQueryMessage;
import hype.SearchTextWatcher;
import hype.ThemeColors;

import java.util.ArrayList;

public class FallbackAppsSearchView extends ExtendedEditText implements SearchHost {

    public static final int DEFAULT_MODE = 0;

    /**
     * qsbLayout, appsContainer, appsRecyclerView and searchResults stay null until bindViews runs,
     * so the update and reset methods must not be called before it.
     */
    public AllAppsQsbLayout qsbLayout;
    public AllAppsContainerView appsContainer;
    public AllAppsRecyclerView appsRecyclerView;
    public AppListBuilder searchResults;
    public final EventBus eventBus;
    public final SearchTextWatcher searchWatcher;

    public FallbackAppsSearchView(Context context) {
        this(context, null);
    }

    public FallbackAppsSearchView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        forceDisableSuggestions = false;
        eventBus = new EventBus((byte) 13);
        searchWatcher = new SearchTextWatcher();
    }

    /**
     * Stops any fast-scroller drag and jumps to the top of the list. It then shows the background
     * (alpha 255) when the list has no search apps, and hides it (alpha 0) otherwise.
     */
    public final void updateBackgroundAlpha() {
        AllAppsRecyclerView rv = appsRecyclerView;
        if (rv.fastScroller != null) {
            rv.fastScroller.dragging = false;
        }
        rv.scrollToPosition(0);
        boolean shouldShowBackground = rv.appList.hasNoSearchApps();
        int targetAlpha = shouldShowBackground ? 255 : 0;
        if (shouldShowBackground) {
            // The drawable is created lazily at alpha 0, so the first show fades in from fully
            // transparent.
            if (rv.backgroundDrawable == null) {
                DrawableFactory factory = DrawableFactory.getInstance(rv.getContext());
                Context context = rv.getContext();
                factory.getClass();
                rv.backgroundDrawable = new AllAppsBackgroundDrawable(context);
                rv.backgroundDrawable.setAlpha(0);
                rv.backgroundDrawable.setCallback(rv);
                rv.invalidateBackground();
            }
            AllAppsBackgroundDrawable bg = rv.backgroundDrawable;
            // The fade runs only when the alpha differs from the target. For example, alpha 0
            // animates to 255 over 150 ms. Any earlier animator is cancelled first, so two fades
            // never run at once.
            if (bg.paint.getAlpha() != targetAlpha) {
                if (bg.alphaAnimator != null) {
                    bg.alphaAnimator.cancel();
                }
                bg.alphaAnimator = null;
                bg.alphaAnimator = ObjectAnimator.ofInt(bg, AlphaProperty.ALPHA, 255);
                bg.alphaAnimator.setDuration(150L);
                bg.alphaAnimator.start();
                return;
            }
            return;
        }
        // The hide path does not animate and sets alpha 0 at once. It cancels a running fade-in
        // first so that the fade cannot raise the alpha again afterwards.
        AllAppsBackgroundDrawable bg = rv.backgroundDrawable;
        if (bg != null && bg.paint.getAlpha() != targetAlpha) {
            if (bg.alphaAnimator != null) {
                bg.alphaAnimator.cancel();
            }
            bg.alphaAnimator = null;
            bg.setAlpha(targetAlpha);
        }
    }

    /**
     * Does nothing when there is no prediction header or its visibility already matches. The row's
     * own shown flag is synced separately. The container is told only when recounting changes the
     * number of header rows.
     */
    public final void updatePredictionHeader(boolean show) {
        PredictionsFloatingHeader ph = appsContainer.predictionHeader;
        if (ph != null && show != ph.visible) {
            ph.visible = show;
            PredictionRowView row = ph.rowView;
            if (show != row.shown) {
                row.shown = show;
                row.applyVisibility();
            }
            int rowCount = ph.rowCount;
            ph.updateRowCount();
            if (ph.rowCount != rowCount) {
                AppContainer.getInstance(ph.getContext()).allAppsContainer.onHeaderRowsChanged();
            }
        }
    }

    /**
     * Wires the watcher to this view as the text, editor-action and focus listener. The controller
     * is attached last, and dispatchSearchQuery reads it.
     */
    public final void bindViews(AllAppsQsbLayout qsb, AppListBuilder searchResults, AllAppsRecyclerView recyclerView) {
        qsbLayout = qsb;
        this.searchResults = searchResults;
        appsContainer = AppContainer.getInstance(getContext()).allAppsContainer;
        appsRecyclerView = recyclerView;
        SearchController ctrl = new SearchController(getContext());
        AppContainer container = AppContainer.getInstance(getContext());
        SearchTextWatcher watcher = searchWatcher;
        watcher.searchView = this;
        watcher.appContainer = container;
        watcher.editText = this;
        addTextChangedListener(watcher);
        watcher.editText.setOnEditorActionListener(watcher);
        watcher.editText.textWatcher = watcher;
        watcher.editText.setOnFocusChangeListener(watcher);
        watcher.controller = ctrl;
    }

    /**
     * A null or empty query posts nothing.
     */
    public final void dispatchSearchQuery() {
        if (!TextUtils.isEmpty(searchWatcher.query)) {
            searchWatcher.controller.setSearchActive(false);
            SearchController ctrl = searchWatcher.controller;
            String query = searchWatcher.query;
            FallbackAppsSearchView searchView = searchWatcher.searchView;
            Handler handler = ctrl.handler;
            // Replace any pending query with the current one
            handler.removeMessages(SearchController.MSG_SEARCH);
            // The query and this view travel together in one message, so the controller's handler
            // processes the search later on its own looper.
            Message.obtain(handler, SearchController.MSG_SEARCH, new SearchQueryMessage(query, searchView)).sendToTarget();
        }
    }

    /**
     * Runs only when results existed. For a non-null list, equals(null) is false, so
     * resultsChanged becomes true whenever searchComponents was set. The list is then cleared and
     * rebuilt before the views update.
     */
    public final void resetSearchState() {
        AppListBuilder appListBuilder = searchResults;
        ArrayList previousResults = appListBuilder.searchComponents;
        boolean resultsChanged = false;
        if (previousResults != null) {
            if (previousResults == null || !previousResults.equals(null)) {
                resultsChanged = true;
            }
            appListBuilder.searchComponents = null;
            appListBuilder.rebuild();
        }
        if (resultsChanged) {
            updateBackgroundAlpha();
            updatePredictionHeader(false);
            // searchUpdating is held true only around the container update. A pending search
            // visibility is applied once and then cleared.
            qsbLayout.searchUpdating = true;
            AllAppsContainerView acv = appsContainer;
            if (acv.searchPending) {
                acv.setSearchVisible(true, false);
                acv.searchPending = false;
            }
            qsbLayout.searchUpdating = false;
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each subscription wraps this view in a ScopedListener. They are paired with
        // eventBus.clear() in onDetachedFromWindow.
        eventBus.subscribe(ThemeColors.primaryColorState, new ScopedListener(this, (byte) 0));
        eventBus.subscribe(ThemeColors.accent2Scheme, new ScopedListener(this, (byte) 1));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        eventBus.clear();
    }

    /**
     * Does nothing when Utilities.supportsCursorTint is false. The Integer is unboxed to an int
     * for setTint.
     */
    public final void setCursorTint(Integer color) {
        if (Utilities.supportsCursorTint) {
            getTextCursorDrawable().setTint(color);
        }
    }
}
