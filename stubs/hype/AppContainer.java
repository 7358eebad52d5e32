package hype;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ButtonDropTarget;
import com.android.launcher3.DeleteDropTarget;
import com.android.launcher3.SecondaryDropTarget;
import com.android.launcher3.CellLayout;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.LauncherRootView;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.Workspace;
import com.android.launcher3.dragndrop.DragController;
import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.logging.UserEventDispatcher;
import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.util.SystemUiController;
import com.android.launcher3.views.DoubleShadowBubbleTextView;
import com.android.launcher3.widget.WidgetsFullSheet;

import java.util.ArrayList;

import projekt.launcher.appprediction.LaunchedAppsLogger;
import projekt.launcher.views.EditShortcut;

/**
 * Stand-in for the launcher framework's Launcher activity, which the code calls AppContainer: the
 * home activity that holds the drag layer and the app drawer. getInstance finds it from any
 * context that wraps it, as views inflated in it have.
 */
public class AppContainer extends Activity implements AppComponentsProvider, ApplyTarget {
    /**
     * The home screen's views: the window's root, the drag layer over everything, the workspace
     * (its pages, also workspaceView) and the overview panel that a long press brings forward.
     */
    public LauncherRootView rootView;
    public View contentView;
    public DragLayer dragLayer;
    public Workspace workspace;
    public View workspaceView;
    public View overviewView;
    /** Where the workspace goes in the spring-loaded state, and the window's insets. */
    public PageLayout pageLayout;
    public final Viewport viewport = new Viewport();
    /** The activity's lifecycle, for collections that run only while it is started. */
    public final ComponentLifecycle lifecycle = new ComponentLifecycle();
    /** The home screen's state (normal, overview, spring-loaded) and the moves between them. */
    public final ScopeHolder dispatchFlags = new ScopeHolder(this);
    public final StateHolder stateHolder = new StateHolder();
    public final WorkspaceStateAnimator workspaceAnimator = new WorkspaceStateAnimator();
    public SystemUiController systemUiController;
    public ThemeProvider themeProvider;
    public WallpaperBlurController blurController;
    public GestureController gestureController;
    /** A package check waiting for the launcher to come back (after an uninstall was asked for). */
    public PackageVerifier pendingPackageCheck;
    /** The app model, whose tasks change the home screen's items. */
    public AppModel model;
    private final UserEventDispatcher dispatcher = new UserEventDispatcher();
    /** Sizes for this display; set when the activity is created. */
    public LauncherProfile deviceProfile;
    /** The app drawer's store of apps. */
    public final AppsModel allAppsStore = new AppsModel();
    /** The app drawer, which sets itself here as it is inflated. */
    public AllAppsContainerView allAppsContainer;
    /** The targets a dragged item is dropped on (remove, uninstall), shown while it is dragged. */
    public LinearLayout dropTargetBar;
    /** The labels' font, from the Typography settings; the system's until one is chosen. */
    public Typeface labelTypeface = Typeface.DEFAULT;
    /** The notification dot the icons draw, made when the first app has notifications. */
    public BadgeDrawable badge;

    public static AppContainer getInstance(Context context) {
        while (!(context instanceof AppContainer) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (AppContainer) context;
    }

    @Override
    public AppComponents getAppComponents() {
        return AppComponents.getInstance(this);
    }

    /**
     * Builds the home screen: the workspace with its items (on a first start the default layout),
     * the overview panel, the drag layer with its scrim, the gestures, the wallpaper depth, and the
     * spring-loaded state while an item is dragged.
     */
    public void setupHomeScreen() {
        pageLayout = new PageLayout(this);
        model = AppComponents.getInstance(this).model;
        systemUiController = new SystemUiController(getWindow());
        rootView = new LauncherRootView(this);
        dragLayer = new DragLayer(this);
        rootView.addView(dragLayer);
        contentView = rootView;
        workspace = new Workspace(this, this);
        workspaceView = workspace;
        dragLayer.addView(workspace);
        LinearLayout overview = new LinearLayout(this);
        Button widgets = new Button(this);
        widgets.setText(projekt.launcher.R.string.settings_widgets_title);
        widgets.setOnClickListener(v -> dispatchFlags.applyState(WorkspaceFlags.DEFAULT, true, 0L,
                () -> WidgetsFullSheet.show(this, true)));
        overview.addView(widgets);
        overview.setVisibility(View.INVISIBLE);
        overviewView = overview;
        dragLayer.addView(overview, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        setContentView(rootView);
        dragLayer.setupScrim();
        gestureController = new GestureController(this);
        blurController = new WallpaperBlurController(this);
        dropTargetBar = new LinearLayout(this);
        dropTargetBar.addView(new DeleteDropTarget(this), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        dropTargetBar.addView(new SecondaryDropTarget(this), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        dropTargetBar.setVisibility(View.GONE);
        dragLayer.addView(dropTargetBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP));
        getDragController().addDragListener(new DragController.DragListener() {
            @Override
            public void onDragStart(DragObject dragObject) {
                dispatchFlags.goToState(WorkspaceFlags.SPRING_LOADED);
                // The targets that take this item show over the home screen.
                for (int i = 0; i < dropTargetBar.getChildCount(); i++) {
                    ButtonDropTarget target = (ButtonDropTarget) dropTargetBar.getChildAt(i);
                    target.setVisibility(target.supportsDrop(dragObject) ? View.VISIBLE : View.GONE);
                }
                dropTargetBar.setVisibility(View.VISIBLE);
                dropTargetBar.bringToFront();
            }

            @Override
            public void onDragEnd() {
                dispatchFlags.goToState(WorkspaceFlags.DEFAULT);
                dropTargetBar.setVisibility(View.GONE);
            }
        });
        LauncherDataModel dataModel = workspace.model.dataModel;
        if (dataModel.queryDescriptor.kind.isEmpty()) {
            try {
                new XmlHost(this, projekt.launcher.R.xml.default_workspace, dataModel).loadLayout();
            } catch (java.io.IOException | org.xmlpull.v1.XmlPullParserException e) {
                android.util.Log.e("AppContainer", "Default layout unreadable", e);
            }
        }
        bindItems(new ArrayList(dataModel.queryDescriptor.kind));
    }

    public SystemUiController getStateManager() {
        return systemUiController;
    }

    public DragController getDragController() {
        return dragLayer.getDragController();
    }

    public UserEventDispatcher getDispatcher() {
        return dispatcher;
    }

    /** Puts each item's view on its page: a folder icon for a folder, an icon and label otherwise. */
    @Override
    public void bindItems(ArrayList items) {
        for (Object entry : items) {
            LauncherItem item = (LauncherItem) entry;
            View view;
            if (item instanceof FolderInfo) {
                FolderIcon icon = new FolderIcon(this);
                icon.bind(this, (FolderInfo) item);
                view = icon;
            } else {
                BubbleTextView icon = new DoubleShadowBubbleTextView(this, null);
                icon.setTag(item);
                icon.iconSize = deviceProfile.iconSizePx;
                bindIcon(icon, item);
                view = icon;
            }
            workspace.addInScreen(view, item);
            LauncherHelpers.applyIconLayout(view, true);
            view.setOnClickListener(this::onItemClick);
            view.setOnLongClickListener(this::onItemLongPress);
        }
    }

    /**
     * Gives a home item's view its label and the icon the project's icon code gives the item: an
     * app takes its label and icon from the icon cache, then CustomIconProvider puts a custom icon,
     * the pack or the themed icon over it. The label takes the chosen font and text style, the
     * icon a dot while its app has notifications.
     */
    public void bindIcon(BubbleTextView view, LauncherItem item) {
        AppComponents components = AppComponents.getInstance(this);
        boolean installed = LauncherAppsCompat.getInstance(this).resolveActivity(item.getIntent(), item.user) != null;
        if (item instanceof ShortcutInfo && item.itemType == 0) {
            ShortcutInfo shortcut = (ShortcutInfo) item;
            CharSequence title = item.title;
            android.graphics.Bitmap icon = shortcut.iconBitmap;
            components.iconCache.getTitleAndIcon(shortcut, false);
            // The app's label as it is now, unless the user named the item in the edit sheet or
            // the app is not there to give one; a custom icon keeps its bitmap.
            if (shortcut.hasCustomTitle || !installed && title != null) item.title = title;
            if (shortcut.hasCustomIcon()) shortcut.iconBitmap = icon;
        }
        Drawable drawable = null;
        if (installed) {
            drawable = components.iconCache.iconProvider.getItemIcon(item, components.iconConfig.fillResIconDpi);
        }
        if (drawable == null) {
            try {
                drawable = getPackageManager().getActivityIcon(item.getTargetComponent());
            } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                drawable = getPackageManager().getDefaultActivityIcon();
            }
        }
        view.setText(item.title);
        view.applyIconDrawable(drawable);
        applyLabelStyle(view);
        applyDot(view);
    }

    /** Binds every home item's icon again, after an icon, the pack, the shapes or the themed icons changed. */
    public void rebindIcons() {
        forEachLabel(dragLayer, view -> {
            if (view.getTag() instanceof ShortcutInfo) bindIcon(view, (LauncherItem) view.getTag());
        });
    }

    /** A tap on a home-screen item: a folder opens, an app starts. */
    public void onItemClick(View view) {
        if (view.getTag() instanceof FolderInfo) {
            FolderInfo folder = (FolderInfo) view.getTag();
            Folder.open(this, folder.title, folder.contents);
        } else {
            startItem((LauncherItem) view.getTag());
        }
    }

    /** Starts the item's app, and the launch goes into the launch history. */
    public void startItem(LauncherItem item) {
        startActivity(new Intent(item.getIntent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        LaunchedAppsLogger.logAppLaunch(this, item.getTargetComponent(), item.user);
    }

    /** A long press on a home-screen item opens its popup and picks the item up for a drag. */
    public boolean onItemLongPress(View view) {
        showItemPopup(view);
        getDragController().startDrag(new DragObject((LauncherItem) view.getTag(), view, workspace));
        return true;
    }

    /** A long press on an item opens its popup of shortcuts, "Edit" among them, in place of one open. */
    public boolean showItemPopup(View view) {
        PopupContainerWithArrow open = PopupContainerWithArrow.getOpen(this);
        if (open != null) open.close();
        BubbleTextView icon = view instanceof FolderIcon ? ((FolderIcon) view).folderName : (BubbleTextView) view;
        icon.setTag(view.getTag());
        ArrayList shortcuts = new ArrayList();
        shortcuts.add(new EditShortcut());
        ((PopupContainerWithArrow) getLayoutInflater().inflate(projekt.launcher.R.layout.popup_container, dragLayer, false))
                .populateAndShow(icon, new ArrayList(), new ArrayList(), shortcuts, true, false);
        return true;
    }

    /** The labels of the home screen and the drawer take the font, in the chosen text style. */
    public void applyLabelTypeface(Typeface typeface) {
        labelTypeface = typeface;
        forEachLabel(dragLayer, this::applyLabelStyle);
    }

    /** The label in the chosen font (the system's until one comes) and text style. */
    public void applyLabelStyle(android.widget.TextView label) {
        label.setTypeface(labelTypeface, LauncherHelpers.getPrefs().getTextStyle());
    }

    /**
     * Draws or drops each icon's notification dot, after the notifications or the dot settings
     * changed; a folder icon binds its apps again, whose dots make its own.
     */
    public void updateNotificationDots() {
        forEachLabel(dragLayer, view -> {
            if (view.getParent() instanceof FolderIcon) ((FolderIcon) view.getParent()).refresh();
            else applyDot(view);
        });
    }

    /**
     * The icon shows a dot while its app has notifications (NotificationListener's count) and
     * Android's notification dots are on.
     */
    public void applyDot(BubbleTextView view) {
        Object tag = view.getTag();
        ComponentName target = tag instanceof LauncherItem ? ((LauncherItem) tag).getTargetComponent() : null;
        int count = target == null || !NotificationListener.isBadgingEnabled(this) ? 0
                : NotificationListener.getCount(target.getPackageName(), ((LauncherItem) tag).user);
        if (count > 0) {
            if (badge == null) {
                badge = new BadgeDrawable(this, deviceProfile.iconSizePx);
                badge.updateFromPreferences(this::updateNotificationDots);
            }
            view.badgeInfo = new BadgeInfo();
            view.badgeInfo.notificationCount = count;
            view.badge = badge;
        } else {
            view.badgeInfo = null;
        }
        view.invalidate();
    }

    private static void forEachLabel(View view, java.util.function.Consumer<BubbleTextView> action) {
        if (view instanceof BubbleTextView) {
            action.accept((BubbleTextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                forEachLabel(((ViewGroup) view).getChildAt(i), action);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActiveLauncherTracker.getInstance().activity = this;
        lifecycle.setState(ComponentLifecycle.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setState(ComponentLifecycle.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setState(ComponentLifecycle.RESUMED);
        // Coming home, the front view (the workspace, or the overview panel) slides in.
        if (workspace != null) {
            workspaceAnimator.animateState(true, true, false);
        }
        PackageVerifier check = pendingPackageCheck;
        pendingPackageCheck = null;
        if (check != null) {
            check.verifyPackage();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        lifecycle.setState(ComponentLifecycle.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycle.setState(ComponentLifecycle.CREATED);
        // Out of sight, the front view is put where it starts its slide-in from.
        if (workspace != null) {
            workspaceAnimator.animateState(false, false, false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifecycle.setState(ComponentLifecycle.DESTROYED);
    }

    /**
     * Back closes an open popup, sheet, folder or the drawer, or leaves the overview or
     * spring-loaded state. The home screen itself is never finished by Back.
     */
    @Override
    public void onBackPressed() {
        if (dragLayer != null && PopupContainerWithArrow.getOpen(this) != null) {
            PopupContainerWithArrow.getOpen(this).close();
        } else if (dragLayer != null && dragLayer.getOpenSheet() != null) {
            dragLayer.getOpenSheet().handleClose(true);
        } else if (dragLayer != null && Folder.getOpen(this) != null) {
            Folder.getOpen(this).close();
        } else if (allAppsContainer != null && allAppsContainer.getVisibility() == View.VISIBLE) {
            allAppsContainer.close();
        } else if (dispatchFlags.currentFlags != WorkspaceFlags.DEFAULT) {
            dispatchFlags.goToState(WorkspaceFlags.DEFAULT);
        }
    }
}
