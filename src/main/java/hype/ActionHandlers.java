/*
 * Builds the backup and restore settings screens and does the file work behind them. The backup
 * screen keeps a remembered switch for including the wallpaper. Its backup row asks the system for
 * a new JSON document, and once the user picks one, writeBackup serialises every launcher setting
 * plus, optionally, the wallpaper as a PNG. The restore screen runs restore on a coroutine once
 * per uri and passes the result to RestoreContinuation on the main dispatcher. restore replaces
 * all current settings with those in the file, so writeBackup's type names and restore's switch
 * cases must stay in step.
 */
package hype;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import projekt.launcher.R;

/**
 * The backup screen: whether the wallpaper goes along (it needs the storage permission, asked by
 * SwitchTask tag 18), and the backup itself, written to a file the user names; and the restore
 * screen. A backup is a JSON object: "prefs" maps each setting to its type and value,
 * "wallpaper" holds a PNG in base64.
 */
public final class ActionHandlers {
    private ActionHandlers() {}

    public static void showBackupScreen(BiometricHost host, ActionScope composer, int changed) {
        // The first composition finds an empty slot and stores a false state in it. Later
        // recompositions get the same state back, so the switch keeps its value; the order in
        // which slots are taken must not change between compositions.
        Object slot = composer.nextSlot();
        if (slot == SlotTable.EMPTY) {
            slot = SignalHelper.stateOf(Boolean.FALSE);
            composer.updateValue(slot);
        }
        ObservableValue wallpaper = (ObservableValue) slot;
        // Read once per composition. The lambdas below capture this value, and changing the state
        // recomposes the screen with new lambdas.
        boolean withWallpaper = (Boolean) wallpaper.getValue();
        // Handed to SwitchTask tag 18 so it can ask for the read storage permission, with request
        // code 0.
        Converter requestPermission = granted -> {
            host.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 0);
            return ContinuationTag.INSTANCE;
        };
        PreferenceItem wallpaperItem = new PreferenceItem(StringResources.get(R.string.settings_backup_wallpaper, composer),
                StringResources.get(withWallpaper ? R.string.notification_dots_desc_on : R.string.icon_badging_desc_off, composer),
                null, true, true, () -> {
                    if (withWallpaper) {
                        wallpaper.setValue(Boolean.FALSE);
                    } else if ((Boolean) new SwitchTask(host, requestPermission, (byte) 18).convert("wallpaper")) {
                        wallpaper.setValue(Boolean.TRUE);
                    }
                    return ContinuationTag.INSTANCE;
                }, 0);
        PreferenceItem backup = new PreferenceItem(StringResources.get(R.string.settings_backup_title, composer),
                StringResources.get(R.string.settings_backup_summary, composer), null, true, true, () -> {
                    host.launch(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                            .setType("application/json").putExtra(Intent.EXTRA_TITLE, "launcher-backup.json"), uri -> {
                        if (uri != null) {
                            writeBackup(host, (Uri) uri, withWallpaper);
                        }
                        return ContinuationTag.INSTANCE;
                    });
                    return ContinuationTag.INSTANCE;
                }, 0);
        ScreenFactory.show(new ScreenModel("backup",
                Collections.singletonList(StringResources.get(R.string.settings_backup_title, composer)),
                Arrays.asList(wallpaperItem, backup)), null, host, null, composer, 0, 10);
    }

    /**
     * The "restore/{uri}" destination: restores the backup at uri once, off the main thread, then
     * says how it went (RestoreContinuation kind 17).
     */
    public static void showRestoreScreen(BiometricHost host, Uri uri, ActionScope composer, int changed) {
        // changed() is true on the first composition and whenever uri differs from the last one,
        // so recomposing the screen does not restore the same file again.
        if (composer.changed(uri)) {
            CoroutineLauncher.launch(host.scope, LaunchMode.DEFAULT, 0, (scope, completion) -> {
                boolean restored = restore(host, uri);
                // Only the boolean outcome is passed back, on the MAIN dispatcher.
                CoroutineLauncher.launch(host.scope, TaskDispatchers.MAIN, 0, new RestoreContinuation(restored, host, null), 0);
                return ContinuationTag.INSTANCE;
            }, 0);
        }
        ScreenFactory.show(ScreenFactory.plain("restore", R.string.settings_restore_title, composer), null, host, null, composer, 0, 10);
    }

    /** False when the file could not be written. */
    public static boolean writeBackup(Context context, Uri uri, boolean withWallpaper) {
        JsonObject prefs = new JsonObject();
        for (Map.Entry<String, ?> entry : LauncherHelpers.getThemedIconsHost().prefs.getAll().entrySet()) {
            Object value = entry.getValue();
            JsonObject item = new JsonObject();
            if (value instanceof Set) {
                JsonArray values = new JsonArray();
                // String sets are the only collection SharedPreferences stores. They get the type
                // "set" and a JSON array of their strings.
                for (Object text : (Set) value) values.add((String) text);
                item.addProperty("type", "set");
                item.add("value", values);
            } else {
                // Other values are named by their class: Boolean, Integer, Long, Float or String.
                // For example, an int 5 becomes {"type":"Integer","value":5}, which restore reads
                // back with putInt.
                item.addProperty("type", value.getClass().getSimpleName());
                item.add("value", value instanceof Boolean ? new JsonPrimitive((Boolean) value)
                        : value instanceof Number ? new JsonPrimitive((Number) value) : new JsonPrimitive(value.toString()));
            }
            prefs.add(entry.getKey(), item);
        }
        JsonObject backup = new JsonObject();
        backup.add("prefs", prefs);
        if (withWallpaper) {
            Drawable drawable = WallpaperManager.getInstance(context).getDrawable();
            if (drawable != null) {
                // getIntrinsicWidth and getIntrinsicHeight return -1 for drawables with no natural
                // size. max clamps that to a 1x1 bitmap, so createBitmap gets a valid size.
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()),
                        Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                drawable.draw(new Canvas(bitmap));
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                // NO_WRAP keeps the base64 on one line, and restore decodes it with the same flag.
                backup.addProperty("wallpaper", Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP));
            }
        }
        // IO errors and runtime errors, such as a null stream failing at write, become a false
        // result instead of propagating.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            out.write(backup.toString().getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException | RuntimeException e) {
            ErrorLogger.logError("Unable to write the backup.", e);
            return false;
        }
    }

    /**
     * Puts a backup's settings (and wallpaper) in place of the current ones. False when the file
     * can't be read or isn't a backup; the settings are then left as they were.
     */
    public static boolean restore(Context context, Uri uri) {
        JsonObject backup;
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            backup = com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            // A JSON object without "prefs" is not treated as a backup, and nothing is changed.
            if (!backup.has("prefs")) return false;
        } catch (IOException | RuntimeException e) {
            ErrorLogger.logError("Unable to read the backup.", e);
            return false;
        }
        SharedPreferences prefs = LauncherHelpers.getThemedIconsHost().prefs;
        // All removals and puts go into one editor and are committed together, so the old settings
        // are only dropped after the file has been read and parsed.
        SharedPreferences.Editor editor = prefs.edit();
        // Key by key, not clear(): clear() tells the launcher's listeners a null key, which they don't take.
        for (String key : prefs.getAll().keySet()) editor.remove(key);
        for (Map.Entry<String, com.google.gson.JsonElement> entry : backup.getAsJsonObject("prefs").entrySet()) {
            JsonObject item = entry.getValue().getAsJsonObject();
            com.google.gson.JsonElement value = item.get("value");
            // Mirrors writeBackup's type names, and "String" or any unknown type falls through to
            // putString. Ints, longs and floats all arrive as JSON numbers, so only the type field
            // decides which setter is used.
            switch (item.get("type").getAsString()) {
                case "Boolean": editor.putBoolean(entry.getKey(), value.getAsBoolean()); break;
                case "Integer": editor.putInt(entry.getKey(), value.getAsInt()); break;
                case "Long": editor.putLong(entry.getKey(), value.getAsLong()); break;
                case "Float": editor.putFloat(entry.getKey(), value.getAsFloat()); break;
                case "set": {
                    java.util.HashSet<String> set = new java.util.HashSet<>();
                    for (com.google.gson.JsonElement text : value.getAsJsonArray()) set.add(text.getAsString());
                    editor.putStringSet(entry.getKey(), set);
                    break;
                }
                default: editor.putString(entry.getKey(), value.getAsString());
            }
        }
        // This commit comes before the wallpaper step, so a failed wallpaper restore still leaves
        // the settings restored, and the method still returns true.
        editor.commit();
        if (backup.has("wallpaper")) {
            byte[] png = Base64.decode(backup.get("wallpaper").getAsString(), Base64.NO_WRAP);
            try {
                // The decoded PNG bytes replace the current system wallpaper.
                WallpaperManager.getInstance(context).setStream(new java.io.ByteArrayInputStream(png));
            } catch (IOException e) {
                ErrorLogger.logError("Unable to restore the wallpaper.", e);
            }
        }
        return true;
    }
}
