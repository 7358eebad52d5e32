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

    /** Shows the drawer with its list built afresh, and the predicted apps over it. */
    public void open() {
        setVisibility(VISIBLE);
        appsList.rebuild();
        ((FallbackAppsSearchView) findViewById(R.id.search_box_input)).updatePredictionHeader(true);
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
