/*
 * Collects a list that serves two roles. The add methods append path commands such as moves,
 * lines, curves and arcs. apply and onInstallProgress treat the same list as launcher items.
 * Depending on type, apply either merges app entries into the all-apps store or binds the whole
 * list to the container.
 */
package hype;

import android.view.View;

import com.android.launcher3.AppInfo;
import com.android.launcher3.LauncherAppWidgetInfo;

import java.util.ArrayList;
import java.util.Iterator;

public final class PathRecorder implements InstallProgressListener, Applicable {
    public final byte type;
    public final ArrayList value;

    public PathRecorder() {
        this.type = (byte) 2;
        // 32 is only the starting capacity, and the list grows as commands are added.
        this.value = new ArrayList(32);
    }

    public void addArcTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.value.add(new ArcTo(f, f2, f3, f4, f5, f6));
    }

    public void addClose() {
        // Close carries no coordinates, so the same shared instance is appended each time.
        this.value.add(Close.INSTANCE);
    }

    public void addCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.value.add(new CubicTo(f, f2, f3, f4, f5, f6));
    }

    public void addLineHorizontal(float f) {
        this.value.add(new LineHorizontal(f));
    }

    public void addLineTo(float f, float f2) {
        this.value.add(new LineTo(f, f2));
    }

    public void addLineVertical(float f) {
        this.value.add(new LineVertical(f));
    }

    public void addMoveBy(float f) {
        this.value.add(new MoveBy(f));
    }

    public void addMoveTo(float f, float f2) {
        this.value.add(new MoveTo(f, f2));
    }

    public void addQuadTo(float f, float f2, float f3, float f4) {
        this.value.add(new QuadTo(f, f2, f3, f4));
    }

    public void addRelativeLineTo(float f, float f2) {
        this.value.add(new RelativeLineTo(f, f2));
    }

    public void addRelativeMoveTo(float f) {
        this.value.add(new RelativeMoveTo(f));
    }

    @Override // hype.InstallProgressListener
    public boolean onInstallProgress(View view, LauncherItem itemInfo) {
        // Only items already in the list are marked 100 and refreshed, and the cast below expects
        // them to be LauncherAppWidgetInfo. The method returns false either way.
        if ((view instanceof ProgressView) && this.value.contains(itemInfo)) {
            ((LauncherAppWidgetInfo) itemInfo).installProgress = 100;
            ((ProgressView) view).refreshProgress();
            return false;
        }
        return false;
    }

    @Override // hype.Applicable
    public void apply(ApplyTarget applyTarget) {
        ArrayList arrayList = this.value;
        switch (this.type) {
            case 0:
                AppsModel appsModel = ((AppContainer) applyTarget).allAppsStore;
                // getClass() throws NullPointerException here when the store is null, before any
                // entry is written.
                appsModel.getClass();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    AppInfo appInfo = (AppInfo) it.next();
                    // Entries are keyed by component key, so a later item with the same key
                    // replaces an earlier one.
                    appsModel.apps.put(appInfo.toComponentKey(), appInfo);
                }
                // Observers are notified once after the whole batch, not once per item.
                appsModel.notifyUpdated();
                return;
            default:
                ((AppContainer) applyTarget).bindItems(arrayList);
                return;
        }
    }

    public PathRecorder(ArrayList items, byte type) {
        // The list is stored by reference, so later changes made by the caller show up here.
        this.type = type;
        this.value = items;
    }
}
