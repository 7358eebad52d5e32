package com.android.launcher3.allapps;

import android.content.Context;
import android.os.UserHandle;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.launcher3.appprediction.PredictionsFloatingHeader;
import com.android.launcher3.compat.UserManagerCompat;

import hype.AppListBuilder;
import hype.AppsAdapter;
import hype.AppContainer;
import hype.PrivateProfilePredicate;
import hype.ThemeProvider;
import hype.WorkspaceScrimController;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;
import projekt.launcher.views.qsb.AllAppsQsbLayout;
import projekt.launcher.views.qsb.FallbackAppsSearchView;

/**
 * Stand-in for the launcher framework's app drawer view: the drawer's search bar and the row of
 * predicted apps over the list built from the launcher's store of apps. The list is the drawer's main tab, which has no apps of
 * its own and so shows them all; apps of the private space go to their own section.
 */
public class AllAppsContainerView extends LinearLayout {
    public AppListBuilder appsList;
    public AppsAdapter adapter;
    public AllAppsRecyclerView recyclerView;
    public AllAppsQsbLayout searchUiManager;
    public PredictionsFloatingHeader predictionHeader;
    /** Set while the search bar waits to be shown again once the search is cleared. */
    public boolean searchPending;

    public AllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The launcher knows its drawer before the search field, which looks it up, is bound.
        AppContainer.getInstance(getContext()).allAppsContainer = this;
        recyclerView = findViewById(R.id.apps_list_view);
        searchUiManager = findViewById(R.id.search_container_all_apps);
        predictionHeader = findViewById(R.id.all_apps_header);
        UserManagerCompat users = UserManagerCompat.getInstance(getContext());
        UserHandle privateUser = users.getUserProfiles().stream()
                .filter(new PrivateProfilePredicate(users, (byte) 2)).findAny().orElse(null);
        appsList = new AppListBuilder(getContext(), AppContainer.getInstance(getContext()).allAppsStore,
                new DrawerFolderInfo());
        appsList.searchFilter = (item, component) -> !item.user.equals(privateUser);
        appsList.hiddenFilter = (item, component) -> item.user.equals(privateUser);
        adapter = new AppsAdapter(appsList);
        appsList.callback = adapter;
        recyclerView.appList = appsList;
        recyclerView.setAdapter(adapter);
        searchUiManager.setup(this);
    }

    /**
     * Shows the drawer with its list built afresh, and the predicted apps over it, on the theme's
     * surface as it is now, under labels in the theme's text colour (applyAppDrawerStyle).
     */
    public void open() {
        setBackgroundColor(ThemeProvider.from(getContext()).surfaceColor);
        setVisibility(VISIBLE);
        appsList.rebuild();
        ((FallbackAppsSearchView) findViewById(R.id.search_box_input)).updatePredictionHeader(true);
        setProgress(1f);
    }

    /** Hides the drawer, its search cleared. */
    public void close() {
        searchUiManager.searchInput.setText("");
        searchUiManager.searchInput.clearFocus();
        setVisibility(GONE);
        setProgress(0f);
    }

    /**
     * The drawer's progress (0 closed, 1 open) moves the home screen with it: the scrim over the
     * workspace, the status bar's gradient (gone in the drawer) and the wallpaper's depth, which
     * leaves the home screen's (full, with wallpaper zoom on) as the drawer comes up.
     */
    public void setProgress(float progress) {
        AppContainer launcher = AppContainer.getInstance(getContext());
        WorkspaceScrimController.SCRIM_PROGRESS.set(launcher.dragLayer.scrim, progress);
        WorkspaceScrimController.SYS_UI_PROGRESS.set(launcher.dragLayer.scrim, 1 - progress);
        launcher.blurController.setBlurAmount(1 - progress);
    }

    public void setSearchVisible(boolean visible, boolean animate) {
        if (animate) {
            searchUiManager.animate().alpha(visible ? 1 : 0);
        } else {
            searchUiManager.setAlpha(visible ? 1 : 0);
        }
    }

    public void onHeaderRowsChanged() {
        requestLayout();
    }
}
