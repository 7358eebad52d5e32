package projekt.launcher.views.qsb;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.launcher3.allapps.AllAppsContainerView;

import hype.AppContainer;
import hype.SearchBarView;
import hype.SesameConnectListener;
import hype.TaskRunnable;

import ninja.sesame.lib.bridge.v1.SesameFrontend;
import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

import projekt.launcher.App;
import projekt.launcher.R;

/**
 * The search bar in the dock. A tap opens the app drawer ready to search; workspaceSearchEnabled
 * says whether Sesame search is on for the dock.
 */
public class HotseatQsbWidget extends SearchBarView {
    public boolean workspaceSearchEnabled;
    public SesameInitOnComplete sesameListener;

    public HotseatQsbWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        sesameListener = new SesameConnectListener(this, (byte) 1);
        App.completeListeners.add(sesameListener);
        SesameFrontend.init(getContext(), sesameListener);
        refreshLayout();
    }

    @Override
    public void refreshLayout() {
        ((TextView) findViewById(R.id.qsb_hint)).setText(
                workspaceSearchEnabled ? R.string.sesame_search_hint : R.string.all_apps_search_hint);
        Drawable assistant = getAssistantIcon();
        if (assistant != null && micIcon instanceof ImageView) {
            ((ImageView) micIcon).setImageDrawable(assistant);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == micIcon) {
            super.onClick(view);
            return;
        }
        AllAppsContainerView appsView = AppContainer.getInstance(getContext()).allAppsContainer;
        appsView.open();
        // The drawer's bar takes the tap once the drawer is shown, which focuses its field.
        appsView.post(new TaskRunnable(appsView.searchUiManager, appsView.searchUiManager, (byte) 3));
    }
}
