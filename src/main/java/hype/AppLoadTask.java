/*
 * Runs one of nine small jobs, chosen by the byte label: pushing a converted value into an
 * observable, launching icon loading, selecting components, building an app or icon-name list,
 * requesting component icons after parsing an app filter, showing a biometric dialog, launching
 * preference writes, and filling in icon bitmaps. A task is first built by a constructor, with its
 * inputs spread over state, input and context. invoke asks create for a fresh copy bound to the
 * new continuation and receiver, then runs that copy's invokeSuspend at once. Label 4 launches a
 * label-3 task.
 */
package hype;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.DisplayMetrics;

import com.android.launcher3.AppInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;

public final class AppLoadTask extends CoroutineImpl implements ActionFunction {

    // Selects the block that runs; the three Object fields hold different values for each label.
    public final byte label;
    /**
     * Meaning by label: 0 the target ObservableValue, 1 the ResultHolder receiver, 2 an
     * ObservableValue holding a component Set, 3 and 4 an ObservableValue holding a String, 5 the
     * IconsHandler, 6 an ObservableValue holding a Boolean, 7 the ValueHolder receiver, 8 the
     * IconProvider.
     */
    public Object state;
    /**
     * By label: 0 Converter, 1 ValueHolder scope, 2 SelectionState, 3 and 4 ResultHolder (label 4
     * gets it from create's receiver), 5 app filter string, 6 SettingsFragment or null, 7
     * ObservablePreference, 8 asset path prefix or null.
     */
    public Object input;
    /**
     * By label: 0 Context for the converter, 1 File, 2 Set of components to skip, 3 and 4
     * EditBottomSheet, 5 AppComponents, 6 BiometricHost, 7 ObservableValue, 8 Context for assets;
     * it is final, so create must pass it to each copy.
     */
    public final Object context;

    /**
     * Builds the label-8 task handled by the default branch; a null str there skips the asset
     * fallback.
     */
    public AppLoadTask(IconProvider iconProvider, Context context, String str,
                       ContinuationInput pb) {
        super(2, pb);
        this.label = (byte) 8;
        this.state = iconProvider;
        this.context = context;
        this.input = str;
    }

    /**
     * Leaves state null; create uses this for labels 1 and 7 and then stores its receiver in
     * state.
     */
    public AppLoadTask(Object o, Object o1, ContinuationInput pb, byte b) {
        super(2, pb);
        this.label = b;
        this.input = o;
        this.context = o1;
    }

    /**
     * create uses this for labels 3 and 6, and case 4 uses it to launch label 3.
     */
    public AppLoadTask(Object o, Object o1, ObservableValue av, ContinuationInput pb, byte b) {
        super(2, pb);
        this.label = b;
        this.input = o;
        this.context = o1;
        this.state = av;
    }

    /**
     * Stores arguments in the order state, input, context; create uses it for labels 0, 2 and 5. A
     * third argument statically typed ObservableValue selects the previous constructor instead,
     * which stores them in a different order.
     */
    public AppLoadTask(Object o, Object o1, Object o2, ContinuationInput pb, byte b) {
        super(2, pb);
        this.label = b;
        this.state = o;
        this.input = o1;
        this.context = o2;
    }

    /**
     * Label-4 task; input stays null here until create fills it with the ResultHolder receiver.
     */
    public AppLoadTask(EditBottomSheet editBottomSheet, ObservableValue av,
                       ContinuationInput pb) {
        super(2, pb);
        this.label = (byte) 4;
        this.context = editBottomSheet;
        this.state = av;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0:
                // Label 0: converts the stored Context and publishes the result through the
                // ObservableValue in one step.
                ResultUtils.throwOnFailure($result);
                ((ObservableValue) this.state).setValue(((Converter) this.input).convert(
                        (Context) this.context));
                return ContinuationTag.INSTANCE;

            case 1: {
                ValueHolder valueHolder = (ValueHolder) this.input;
                ResultUtils.throwOnFailure($result);
                // Label 1: launches an IconLoadTask on the ValueHolder scope with the ResultHolder
                // receiver and the File; the launch's return value is discarded.
                CoroutineLauncher.launch(valueHolder, LaunchMode.DEFAULT, 0,
                        new IconLoadTask((ResultHolder) this.state, (File) this.context,
                                null, (byte) 0), 2);
                return ContinuationTag.INSTANCE;
            }

            case 2: {
                ResultUtils.throwOnFailure($result);
                Iterable<ComponentName> iterable = (Iterable<ComponentName>) ((Set) ((ObservableValue) this.state).getValue());
                SelectionState selectionState = (SelectionState) this.input;
                Set itemSet = (Set) this.context;
                for (ComponentName appItem : iterable) {
                    // A component is selected only if it is neither already selected nor in the
                    // skip set; e.g. observed {A, B, C}, selected [A] and skip set {C} select only
                    // B. The selected list is re-read each pass, so picks made earlier in this
                    // loop count.
                    if (!((List) selectionState.getSelection().items.selected.getValue()).contains(appItem)) {
                        if (!itemSet.contains(appItem)) {
                            selectionState.getSelection().select(appItem);
                        }
                    }
                }
                return ContinuationTag.INSTANCE;
            }

            case 3: {
                EditBottomSheet editBottomSheet = (EditBottomSheet) this.context;
                ResultUtils.throwOnFailure($result);
                ResultHolder resultHolder = (ResultHolder) this.input;
                ObservableValue observableValue = (ObservableValue) this.state;
                String value = (String) observableValue.getValue();
                Collection collection;
                // Label 3: a null or empty string lists installed activities; any other value
                // lists the names getIconNames returns for it.
                if (value == null || value.length() == 0) {
                    Iterable iterable = Sequences.map(
                            com.android.launcher3.Utilities.getActivityList(
                                    editBottomSheet.getContext()), new EntryMapper((byte) 15));
                    // Initial capacity comes from sizeOrDefault with 10 as the fallback; the list
                    // grows past it if needed.
                    collection = new ArrayList<>(IterableSizes.sizeOrDefault(iterable, 10));
                    for (LauncherActivityInfo info : (Iterable<LauncherActivityInfo>) iterable) {
                        // Each item pairs the app's package name with a wrapper around its
                        // LauncherActivityInfo; what the EntryMapper yields is cast to
                        // LauncherActivityInfo.
                        String packageName = info.getApplicationInfo().packageName;
                        AppInfoWrapper appInfoWrapper = new AppInfoWrapper(info);
                        collection.add(new LabeledItem(packageName, appInfoWrapper));
                    }
                } else {
                    Iterable iterable = Sequences.map(Sequences.asIterable(
                                    editBottomSheet.iconsHandler.getIconNames((String) observableValue.getValue())),
                            new EntryMapper((byte) 16));
                    collection = new ArrayList<>(IterableSizes.sizeOrDefault(iterable, 10));
                    for (String next : (Iterable<String>) iterable) {
                        // Each name becomes an item keyed by the observable's string and the name,
                        // e.g. string P and name n give LabeledItem(n, LabelKey(P, n)); the string
                        // is read again on each pass.
                        LabelKey labelKey = new LabelKey((String) observableValue.getValue(), next);
                        collection.add(new LabeledItem(next, labelKey));
                    }
                }
                // The list is published once, only after it is fully built.
                resultHolder.setValue(collection);
                return ContinuationTag.INSTANCE;
            }

            case 4: {
                ResultHolder resultHolder = (ResultHolder) this.input;
                ResultUtils.throwOnFailure($result);
                // Label 4: launches a label-3 task on the ResultHolder, which both scopes the job
                // and receives its list, carrying over the sheet and the observable.
                CoroutineLauncher.launch(resultHolder, LaunchMode.DEFAULT, 0,
                        new AppLoadTask(resultHolder, (EditBottomSheet) this.context,
                                (ObservableValue) this.state, null, (byte) 3),
                        2);
                return ContinuationTag.INSTANCE;
            }

            case 5: {
                ResultUtils.throwOnFailure($result);
                ((IconsHandler) this.state).parseAppFilter((String) this.input, true);
                AppComponents appComponents = (AppComponents) this.context;
                Iterable<AppInfo> iterable;
                // The list is copied while holding its monitor, so the loop runs on a snapshot
                // outside the lock and later changes to the shared list do not affect it.
                synchronized (appComponents.model.apps.items) {
                    iterable = (ArrayList<AppInfo>) new ArrayList(appComponents.model.apps.items);
                }
                IconsHandler iconsHandler = (IconsHandler) this.state;
                for (AppInfo appInfo : iterable) {
                    ComponentName componentName = appInfo.componentName;
                    // Apps without a component are skipped; the icons returned are not kept by
                    // this method.
                    if (componentName != null) {
                        iconsHandler.getComponentIcon(componentName);
                    }
                }
                return ContinuationTag.INSTANCE;
            }

            case 6: {
                ObservableValue observableValue = (ObservableValue) this.state;
                BiometricHost biometricHost = (BiometricHost) this.context;
                ResultUtils.throwOnFailure($result);
                SettingsFragment settingsFragment = (SettingsFragment) this.input;
                // Label 6: a missing fragment is reported to the host, and the dialog step is then
                // skipped since it also needs the fragment.
                if (settingsFragment == null) {
                    biometricHost.onSettingsMissing();
                }
                // The dialog appears only while the observable holds false; the executor gets the
                // observable and the failure runnable gets the host.
                if (!((Boolean) observableValue.getValue()).booleanValue() &&
                        settingsFragment != null) {
                    AuthExecutor authExecutor = new AuthExecutor(observableValue, (byte) 13);
                    AuthFailedRunnable authFailedRunnable = new AuthFailedRunnable(
                            biometricHost, (byte) 0);
                    String string = settingsFragment.getString(R.string.biometric_title_settings_subtitle);
                    BiometricDialogs
                            .showBiometricDialog(settingsFragment, string, null, authExecutor, authFailedRunnable, 2);
                }
                return ContinuationTag.INSTANCE;
            }

            case 7: {
                ValueHolder valueHolder = (ValueHolder) this.state;
                ResultUtils.throwOnFailure($result);
                ObservablePreference preferenceEntry = (ObservablePreference) this.input;
                ObservableValue observable = (ObservableValue) this.context;
                // Label 7: launches two PrefWriteTask jobs on the ValueHolder scope for the same
                // preference and observable, labels 1 then 2; only the second launch's result is
                // returned and passed on by invoke.
                CoroutineLauncher.launch(valueHolder, null, 4,
                        new PrefWriteTask(preferenceEntry, observable,
                                null, (byte) 1),
                        1);
                return CoroutineLauncher.launch(valueHolder, null, 4,
                        new PrefWriteTask(preferenceEntry, observable,
                                null, (byte) 2),
                        1);
            }

            default: {
                ResultUtils.throwOnFailure($result);
                // Label 8: for every entry lacking a bitmap, tries a base64 data URL first, then
                // an asset file.
                Iterator<IconEntry> it = ((IconProvider) this.state).getEntries().values().iterator();
                while (it.hasNext()) {
                    IconEntry iconEntry = it.next();
                    Bitmap bitmap = iconEntry.bitmap;
                    String url = iconEntry.url;
                    // Decoding needs no bitmap yet, a url starting with data: and base64, found
                    // after index 0.
                    if (bitmap == null && (url.startsWith("data:") && StringOps.indexOf(
                            url, "base64,", 0, 6) > 0)) {
                        try {
                            // The payload starts after the first comma, e.g.
                            // data:image/png;base64,PAYLOAD gives PAYLOAD; a malformed payload
                            // makes Base64.decode throw the IllegalArgumentException logged below.
                            String substring = url.substring(StringOps.indexOfChar(url, ',', 0, 6) + 1);
                            byte[] decode = Base64.decode(substring, 0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // Marks the source as DENSITY_DEFAULT (160 dpi); bitmaps from this
                            // path are stored without BitmapScaler, unlike the asset path.
                            options.inScaled = true;
                            options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
                            iconEntry.bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length, options);
                        } catch (IllegalArgumentException e) {
                            ErrorLogger.logError("data URL did not have correct base64 format.", e);
                        }
                    }
                    Context context = (Context) this.context;
                    String str = (String) this.input;
                    InputStream inputStream = null;
                    // Runs for entries still lacking a bitmap, including data URLs that failed
                    // above, and only with a prefix; the asset path is prefix plus url, e.g.
                    // icons/ and a.png give icons/a.png.
                    if (iconEntry.bitmap == null && str != null) {
                        try {
                            // On failure the error is logged and inputStream stays null, so
                            // decoding is skipped.
                            inputStream = context.getAssets().open(str + url);
                        } catch (IOException e2) {
                            ErrorLogger.logError("Unable to open asset.", e2);
                        }
                        if (inputStream != null) {
                            Bitmap decodedBitmap = null;
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
                                decodedBitmap = BitmapFactory.decodeStream(inputStream, null, options);
                            } catch (IllegalArgumentException e3) {
                                ErrorLogger.logError("Unable to decode image.", e3);
                            } finally {
                                // Runs whether decoding returned or threw, so an opened stream is
                                // always handed to closeFinally.
                                ContinuationHelper.closeFinally(inputStream, null);
                            }
                            if (decodedBitmap != null) {
                                // A null decode leaves the entry's bitmap null; a success is
                                // resized to the entry's size and shape before storing.
                                iconEntry.bitmap = BitmapScaler.scale(decodedBitmap, iconEntry.size, iconEntry.shape);
                            }
                        }
                    }
                }
                return ContinuationTag.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                ((AppLoadTask) create((ContinuationInput) obj2,
                        (ValueHolder) obj)).invokeSuspend(ContinuationTag.INSTANCE);
                return ContinuationTag.INSTANCE;
            case 1:
                ((AppLoadTask) create((ContinuationInput) obj2,
                        (ResultHolder) obj)).invokeSuspend(ContinuationTag.INSTANCE);
                return ContinuationTag.INSTANCE;
            case 2:
                ((AppLoadTask) create((ContinuationInput) obj2,
                        (ValueHolder) obj)).invokeSuspend(ContinuationTag.INSTANCE);
                return ContinuationTag.INSTANCE;
            case 3:
                ((AppLoadTask) create((ContinuationInput) obj2,
                        (ValueHolder) obj)).invokeSuspend(ContinuationTag.INSTANCE);
                return ContinuationTag.INSTANCE;
            case 4:
                ((AppLoadTask) create((ContinuationInput) obj2,
                        (ResultHolder) obj)).invokeSuspend(ContinuationTag.INSTANCE);
                return ContinuationTag.INSTANCE;
            case 5:
                ((AppLoadTask) create((ContinuationInput) obj2,
                        (ValueHolder) obj)).invokeSuspend(ContinuationTag.INSTANCE);
                return ContinuationTag.INSTANCE;
            case 6:
                ((AppLoadTask) create((ContinuationInput) obj2,
                        (ValueHolder) obj)).invokeSuspend(ContinuationTag.INSTANCE);
                return ContinuationTag.INSTANCE;
            // Only label 7 passes its branch's return value on; the others return
            // ContinuationTag.INSTANCE.
            case 7:
                return ((AppLoadTask) create((ContinuationInput) obj2,
                        (ValueHolder) obj)).invokeSuspend(ContinuationTag.INSTANCE);
            default:
                ((AppLoadTask) create((ContinuationInput) obj2,
                        (ValueHolder) obj)).invokeSuspend(ContinuationTag.INSTANCE);
                return ContinuationTag.INSTANCE;
        }
    }

    @Override
    public final ContinuationInput create(ContinuationInput pb, Object obj) {
        switch (this.label) {
            case 0:
                return new AppLoadTask((ObservableValue) this.state,
                        (Converter) this.input,
                        (Context) this.context, pb, (byte) 0);
            case 1: {
                AppLoadTask appLoadTask = new AppLoadTask((ValueHolder) this.input,
                        (File) this.context, pb, (byte) 1);
                appLoadTask.state = obj;
                return appLoadTask;
            }
            case 2:
                return new AppLoadTask((ObservableValue) this.state,
                        (SelectionState) this.input,
                        (Set) this.context, pb, (byte) 2);
            case 3:
                return new AppLoadTask((ResultHolder) this.input,
                        (EditBottomSheet) this.context,
                        (ObservableValue) this.state, pb, (byte) 3);
            case 4: {
                AppLoadTask appLoadTask = new AppLoadTask((EditBottomSheet) this.context,
                        (ObservableValue) this.state, pb);
                appLoadTask.input = obj;
                return appLoadTask;
            }
            case 5:
                return new AppLoadTask((IconsHandler) this.state,
                        (String) this.input,
                        (AppComponents) this.context, pb, (byte) 5);
            case 6:
                return new AppLoadTask((SettingsFragment) this.input,
                        (BiometricHost) this.context,
                        (ObservableValue) this.state, pb, (byte) 6);
            case 7: {
                AppLoadTask appLoadTask = new AppLoadTask((ObservablePreference) this.input,
                        (ObservableValue) this.context, pb, (byte) 7);
                appLoadTask.state = obj;
                return appLoadTask;
            }
            default:
                return new AppLoadTask((IconProvider) this.state,
                        (Context) this.context,
                        (String) this.input, pb);
        }
    }

}
