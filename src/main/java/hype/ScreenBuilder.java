/*
 * Builds the backup and restore screen model and keeps a font picker object alive across
 * recompositions. wrapHost returns a model with route "backup_restore", one title and two rows
 * whose click actions run only when tapped, never while the model is built. createFontOption uses
 * the composer's slot table: the first call stores a new FontOption, and later calls get the same
 * instance back with its callback replaced.
 */
package hype;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;

import projekt.launcher.R;

/** The backup and restore screen, and the font pickers of the typography screen. */
public final class ScreenBuilder {
    /**
     * Holds static builders only, so it is never instantiated.
     */
    private ScreenBuilder() {}

    /**
     * Back up opens the backup screen (SwitchTask tag 17); restore asks for the backup file and
     * opens "restore/{uri}" with it.
     */
    public static ScreenModel wrapHost(BiometricHost host, ActionScope composer, int changed) {
        PreferenceItem backup = new PreferenceItem(StringResources.get(R.string.settings_backup_title, composer),
                StringResources.get(R.string.settings_backup_summary, composer), null, true, true, () -> {
                    // Runs inside the click lambda, so building or recomposing the screen never
                    // opens the backup screen.
                    new SwitchTask(host, null, (byte) 17).convert(Boolean.TRUE);
                    return ContinuationTag.INSTANCE;
                }, 0);
        PreferenceItem restore = new PreferenceItem(StringResources.get(R.string.settings_restore_title, composer),
                StringResources.get(R.string.settings_restore_summary, composer), null, true, true, () -> {
                    // Any openable document of any MIME type may be picked; the result arrives
                    // later through the callback, after this lambda has already returned.
                    host.launch(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), uri -> {
                        // A null uri leaves the current screen in place and navigates nowhere.
                        if (uri != null) {
                            BiometricHost.navigate(host, "restore/" + Uri.encode(uri.toString()));
                        }
                        return ContinuationTag.INSTANCE;
                    });
                    return ContinuationTag.INSTANCE;
                }, 0);
        return new ScreenModel("backup_restore",
                Collections.singletonList(StringResources.get(R.string.settings_backup_restore_title, composer)),
                Arrays.asList(backup, restore));
    }

    /** A picker remembered by the screen; the newest onResult gets the file. */
    public static FontOption createFontOption(CollectionArrays contract, Converter onResult, ActionScope composer, int changed) {
        // The slot is read on every composition and stays in step with the composer; EMPTY marks
        // the first pass, when a FontOption is built and stored, and later passes reuse it.
        Object slot = composer.nextSlot();
        if (slot == SlotTable.EMPTY) {
            slot = new FontOption((BiometricHost) composer.consume(AndroidCompositionLocals.localContext), contract, onResult);
            composer.updateValue(slot);
        }
        FontOption option = (FontOption) slot;
        // Reassigned on every call, so the stored option never calls a stale callback captured
        // during the first composition.
        option.onResult = onResult;
        return option;
    }
}
