/*
 * Each instance is fixed to one branch when it is built, and convert() casts its argument to the
 * type that branch expects. Many branches do nothing beyond that cast and return
 * ContinuationTag.INSTANCE. Others compute a value, such as a platform style, a formatted string
 * or a transition. Still others act on shared state: they number and save drawer folders, notify
 * registered listeners, or store hidden apps in shared preferences and reload the app model.
 */
package hype;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import projekt.launcher.providers.DrawerFolderInfo;

// Bundles several small single-argument functions; classId selects which one convert() runs.
public final class TaskDispatcher implements Converter {
    /**
     * Ids 0 to 28 have their own branch; any other id falls to the default, which behaves like
     * branches 3 and 20.
     */
    public final byte classId;

    public TaskDispatcher(byte classId) {
        this.classId = classId;
    }

    public TaskDispatcher(DispatchMarker marker) {
        // The marker itself is not used; this constructor always selects branch 28.
        this.classId = (byte) 28;
    }

    @Override // hype.Converter
    public final Object convert(Object obj) {
        PlatformStyle style;
        ReusableNode reusableNode = null;
        // A null argument passes every cast, so branches that only cast also accept null.
        switch (this.classId) {
            case 0:
                CallbackScope scope = (CallbackScope) obj;
                return ContinuationTag.INSTANCE;
            case 1:
                CallbackScope scope2 = (CallbackScope) obj;
                return ContinuationTag.INSTANCE;
            case 2:
                LocalValueNode valueNode = (LocalValueNode) ((NodeHandle) obj);
                Context context = (Context) LocalValues.currentValue(valueNode, AndroidCompositionLocals.localContext);
                // Branch 2 reads the current Context and returns LeanbackStyle on devices that
                // report the leanback feature, and TouchStyle otherwise.
                if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
                    StyleDefaults.INSTANCE.getClass();
                    style = TouchStyle.INSTANCE;
                } else {
                    style = LeanbackStyle.INSTANCE;
                }
                return style;
            case 3:
                ColumnTypes.configure((ColumnWriter) obj, 0);
                return ContinuationTag.INSTANCE;
            case 4:
                ColumnWriter columnWriter = (ColumnWriter) obj;
                return ContinuationTag.INSTANCE;
            case 5:
                ((ValueCarrier) obj).getClass();
                throw new ClassCastException();
            case 6:
                ValueCarrier carrier = (ValueCarrier) obj;
                if (carrier != null) {
                    throw new ClassCastException();
                }
                carrier.getClass();
                throw new ClassCastException();
            case 7:
                ((Long) obj).getClass();
                return ContinuationTag.INSTANCE;
            case 8:
                TreeNode treeNode = (TreeNode) obj;
                // Branch 8: only a ReusableNode can be deactivated; for one that is,
                // ArgumentChecks.fail is called with a message naming the node.
                if (treeNode instanceof ReusableNode) {
                    reusableNode = (ReusableNode) treeNode;
                }
                if (reusableNode != null && reusableNode.isDeactivated) {
                    ArgumentChecks.fail("Apply is called on deactivated node " + treeNode);
                }
                return ContinuationTag.INSTANCE;
            case 9:
                // Branch 9: true for any task that is not an ItemTask, including null, since
                // instanceof is false for null.
                return Boolean.valueOf(!(((QueuedTask) obj) instanceof ItemTask));
            case 10:
                CallbackScope scope3 = (CallbackScope) obj;
                return ContinuationTag.INSTANCE;
            case 11:
                List list = (List) obj;
                // Branch 11 numbers the folders by list order, 0, 1, 2 and so on, and then saves
                // the whole list at once.
                int i = 0;
                for (Object item : list) {
                    int next = i + 1;
                    // The counter goes negative only after an int overflow, which is reported
                    // through ResultUnwrapper.
                    if (i < 0) {
                        ResultUnwrapper.throwIndexOverflow();
                        throw null;
                    }
                    ((DrawerFolderInfo) item).position = i;
                    i = next;
                }
                com.android.launcher3.DrawerFolderStore.saveFolders(list);
                return ContinuationTag.INSTANCE;
            case 12:
                List list2 = (List) obj;
                return ContinuationTag.INSTANCE;
            case 13:
                Map.Entry entry = (Map.Entry) obj;
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                // Branch 13 formats "key : value", expanding object arrays; for example key "ids"
                // with {1, 2} gives "ids : [1, 2]".
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return str + " : " + value;
            case 14:
                List list3 = (List) obj;
                // Branch 14 expects an Integer at index 0 and a Float at index 1, and hands the
                // whole list to a ListDispatcher with id 0.
                return new WeightedEntry((Integer) list3.get(0), (Float) list3.get(1), new ListDispatcher(list3, (byte) 0));
            case 15:
                ColumnTypes.configureDefaults((ColumnWriter) obj);
                return ContinuationTag.INSTANCE;
            case 16:
                return ValueMapper.map(obj);
            case 17:
                FilterInput input = (FilterInput) obj;
                return Boolean.TRUE;
            case 18:
                TransitionScope transitionScope = (TransitionScope) obj;
                // The enter side combines a fade-in with a scale-in starting at 0.92, both using
                // tween settings (195, 105) with ENTER easing; the exit side is a fade-out with
                // (105, 0) and EXIT easing.
                return TransitionPairs.combine(Transitions.fadeIn(new TweenSpec(195, 105, Easings.ENTER), 2).plus(Transitions.scaleIn(new TweenSpec(195, 105, Easings.ENTER), 0.92f, 4)), Transitions.fadeOut(new TweenSpec(105, 0, Easings.EXIT), 2));
            case 19:
                CallbackScope scope4 = (CallbackScope) obj;
                return ContinuationTag.INSTANCE;
            case 20:
                ColumnTypes.configure((ColumnWriter) obj, 0);
                return ContinuationTag.INSTANCE;
            case 21:
                ChangeSet changes = (ChangeSet) obj;
                return ContinuationTag.INSTANCE;
            case 22:
                ChangeSet changes2 = (ChangeSet) obj;
                return ContinuationTag.INSTANCE;
            case 23:
                return ((KeyedEntry) obj).key;
            case 24:
                return ((ValueHolder) obj).value;
            case 25:
                // Branch 25 passes the same argument to each registered listener while holding
                // ListenerRegistry.lock; the list size is read once, before the loop.
                synchronized (ListenerRegistry.lock) {
                    List list4 = ListenerRegistry.listeners;
                    int size = list4.size();
                    for (int index = 0; index < size; index++) {
                        ((Converter) list4.get(index)).convert(obj);
                    }
                }
                return ContinuationTag.INSTANCE;
            case 26:
                Iterable iterable = (List) obj;
                // Branch 26 flattens each ComponentName to a string; the list is presized from the
                // iterable, with 10 as the default.
                ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ComponentName) it.next()).flattenToString());
                }
                Set set = SetConversions.toSet(arrayList);
                // The set replaces the whole "all_apps_hide" entry, and duplicate names collapse;
                // commit() writes synchronously and its result is ignored.
                SharedPreferences.Editor edit = LauncherHelpers.getPrefs().prefs.edit();
                edit.putStringSet("all_apps_hide", set);
                edit.commit();
                AppComponents components = AppComponents.getInstance();
                // The reload runs only when both the components instance and its model exist, so
                // the write still takes effect without them.
                if (components != null) {
                    AppModel appModel = components.model;
                    if (appModel != null) {
                        appModel.reload(-1);
                    }
                }
                return ContinuationTag.INSTANCE;
            case 27:
                // Branch 27 hashes the pair's second element, which must be an ItemLabel.
                return Integer.valueOf(((ItemLabel) ((LabeledItem) obj).second).hashCode());
            case 28:
                ((MatchTarget) obj).getClass();
                return Boolean.TRUE;
            default:
                // The default branch handles unknown ids exactly like branches 3 and 20.
                ColumnTypes.configure((ColumnWriter) obj, 0);
                return ContinuationTag.INSTANCE;
        }
    }
}
