/*
 * Persists drawer folders as one JSON array string under a preference key and reads them back.
 * saveFolders turns each folder into an object with its title, position, tab ids, work flag and
 * the flattened component names of its apps. loadFolders reverses this and rebuilds each app as a
 * launcher intent for its component. Only components are kept, so any other data on a folder's
 * ShortcutInfo entries does not survive a round trip. Writes use commit(), so a load right after a
 * save sees the new array.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Keeps the drawer folders (and drawer tabs) as JSON in a preference file of their own: title,
 * order, tab and the apps inside by component.
 */
public final class DrawerFolderStore {
    public static final String KEY_FOLDERS = "folders";
    public static final String KEY_TABS = "tabs";

    private DrawerFolderStore() {
    }

    /** The store has no context handed to it, so it uses the launcher's application. */
    static SharedPreferences prefs() {
        return App.instance.getSharedPreferences("drawer_folders", Context.MODE_PRIVATE);
    }

    public static void saveFolders(List folders) {
        JSONArray array = new JSONArray();
        try {
            // Every element must be a DrawerFolderInfo; anything else fails the cast with
            // ClassCastException.
            for (Object o : folders) {
                DrawerFolderInfo folder = (DrawerFolderInfo) o;
                JSONArray apps = new JSONArray();
                for (ShortcutInfo app : folder.contents) {
                    ComponentName cn = app.getTargetComponent();
                    // Apps without a target component are left out of the saved array.
                    if (cn != null) apps.put(cn.flattenToString());
                }
                array.put(new JSONObject()
                        .put("title", folder.title == null ? "" : folder.title.toString())
                        .put("position", folder.position)
                        .put("tabId", folder.tabId)
                        .put("tabIdForFolder", folder.tabIdForFolder)
                        .put("isWorkItem", folder.isWorkItem)
                        .put("apps", apps));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // commit() writes synchronously, unlike apply(), so a caller that reloads straight after
        // saving reads this array.
        prefs().edit().putString(KEY_FOLDERS, array.toString()).commit();
    }

    /** Folders in their saved order; an app becomes a ShortcutInfo that launches it. */
    public static ArrayList loadFolders(String key) {
        ArrayList<DrawerFolderInfo> folders = new ArrayList<>();
        try {
            // A missing key reads as "[]", which gives an empty list rather than an error.
            JSONArray array = new JSONArray(prefs().getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                DrawerFolderInfo folder = new DrawerFolderInfo();
                folder.title = o.optString("title");
                // An entry without a position takes its index in the array; for example, the third
                // entry becomes position 2.
                folder.position = o.optInt("position", i);
                folder.tabId = o.optLong("tabId");
                folder.tabIdForFolder = o.optLong("tabIdForFolder");
                folder.isWorkItem = o.optBoolean("isWorkItem");
                JSONArray apps = o.optJSONArray("apps");
                for (int j = 0; apps != null && j < apps.length(); j++) {
                    // unflattenFromString gives null for a string with no '/' separator. Such
                    // entries are skipped, and the rest of the folder still loads.
                    ComponentName cn = ComponentName.unflattenFromString(apps.getString(j));
                    if (cn == null) continue;
                    ShortcutInfo app = new ShortcutInfo();
                    app.intent = new Intent(Intent.ACTION_MAIN)
                            .addCategory(Intent.CATEGORY_LAUNCHER).setComponent(cn);
                    folder.contents.add(app);
                }
                folders.add(folder);
            }
        } catch (JSONException e) {
            // A damaged entry leaves the folders read so far.
        }
        return folders;
    }
}
