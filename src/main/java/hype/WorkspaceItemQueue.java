/*
 * Reuses five untyped fields for several unrelated jobs, chosen by which constructor built the
 * instance. The workspace constructor attaches a hidden PopupShadowDrawer at a cell view, and
 * onAlarm later animates it and sets drag mode 1. The shortcut constructor makes size a cap on
 * pending installs and freeHead a counter, used by insertShortcut and nextSequence. pushEntry and
 * swapEntries treat items, auxiliary and primary as heap keys, per-slot handles and per-handle
 * positions, with freeHead heading a free list of handles.
 */
package hype;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.Workspace;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;

import org.xmlpull.v1.XmlPullParser;

public final class WorkspaceItemQueue implements LayoutItemCallback, AlarmListener {
  /**
   * Each method casts these fields to the types its own constructor stored. A method called on an
   * instance built another way throws ClassCastException.
   */
  public int size;
  public Object primary;
  public Object items;
  public Object auxiliary;
  public int freeHead;

  public WorkspaceItemQueue(Workspace screen,
                            View dragView, CellLayout leftLayout, int emptyCell1, int emptyCell2) {
    this.primary = screen;
    this.items = leftLayout;
    this.size = emptyCell1;
    freeHead = emptyCell2;
    auxiliary = new PopupShadowDrawer();
    // The child at the given cell must be a BubbleTextView; its measured width and top padding are
    // passed to the drawer.
    BubbleTextView cellView = (BubbleTextView) leftLayout.shortcutsAndWidgets.getChildAt(emptyCell1, emptyCell2);
    ((PopupShadowDrawer)auxiliary).attachTo(screen.launcher, dragView, cellView, cellView.getMeasuredWidth(), cellView.getPaddingTop());
    ((PopupShadowDrawer)auxiliary).visible = false;
  }
  public WorkspaceItemQueue(HashSet shortcutKeys,
                            IntentIdArray installQueue,
                            ArrayList operations, int uriIndex, int installShortcutFlag) {
    items = shortcutKeys;
    this.auxiliary = installQueue;
    this.primary = operations;
    this.size = installShortcutFlag;
    freeHead = uriIndex;
  }
  public void updateConfig(int flags) {
    size |= flags;
  }
  public float getFloatAttribute(TypedArray a, String attribute, int resId, float defaultValue) {
    float value = defaultValue;
    // The TypedArray value is used only when the parser declares the attribute. Changing
    // configurations are ORed into size either way.
    if (AttributeLookup.hasAttribute((XmlPullParser) items, attribute)) {
      value = a.getFloat(resId, defaultValue);
    }

    updateConfig(a.getChangingConfigurations());
    return value;
  }
  @Override
  public long insertShortcut(SQLiteDatabase db, ContentValues values) {
    HashSet installedShortcutsSet = (HashSet) items;
    IntentIdArray pendingInstalls = (IntentIdArray) auxiliary;
    // Once pending installs reach size, the shortcut is skipped.
    if (pendingInstalls.size() < size) {
      Intent intent;
      try {
        intent = Intent.parseUri(values.getAsString("intent"), 0);
      } catch (URISyntaxException e) {
        // Unparseable intents are skipped; every path in this method returns 0.
        return 0;
      }

      // The package comes from the explicit component when present, otherwise from the intent's
      // package. Intents with neither are skipped.
      String intentPackage = intent.getComponent() != null ? intent.getComponent().getPackageName() : intent.getPackage();
      if (intentPackage != null && !installedShortcutsSet.contains(intentPackage)) {
        installedShortcutsSet.add(intentPackage);

        long id = 0;
        // Picks the lowest free id; for example, with ids 0 and 1 taken it stores at 2. That id
        // also becomes the row's screen value.
        while (pendingInstalls.get(id) != null) {
          id++;
        }

        pendingInstalls.put(id, intent);

        values.put("screen", id);
        ((ArrayList) primary).add(ContentProviderOperation.newInsert(FavoritesContract.CONTENT_URI).withValues(values).build());
      }
    }
    return 0;
  }

  @Override
  public long nextSequence() {
    // Returns the current value and then advances it, for example 5 then 6.
    return freeHead++;
  }

  // Inserts a key into the binary min-heap and returns the handle of the new entry.
  public int pushEntry(long key) {
    // The new entry starts at the end of the heap, at the old size, before sifting up.
    int i = size;
    size++;
    long[] keysLevel = (long[]) items;
    // The key and handle arrays double together when full.
    if (i + 1 > keysLevel.length) {
      int newSize = keysLevel.length * 2;
      long[] newKeysLevel = new long[newSize];
      int[] newValuesLevel = new int[newSize];
      System.arraycopy(keysLevel, 0, newKeysLevel, 0, keysLevel.length);
      ArrayCopies.copyInto(0, 0, (int[]) auxiliary, newValuesLevel, 14);
      items = newKeysLevel;
      auxiliary = newValuesLevel;
    }

    keysLevel = (long[]) items;
    int[] valuesLevel = (int[]) auxiliary;
    int[] qpLevel = (int[]) primary;
    // When the free list runs past the position array, that array doubles. New slots are first
    // chained i to i+1 so the free list continues into them, and then the old contents are copied
    // over.
    if (freeHead >= qpLevel.length) {
      int[] newQpLevel = new int[qpLevel.length * 2];
      for (int index = 0; index < newQpLevel.length; index++) {
        newQpLevel[index] = index + 1;
      }

      ArrayCopies.copyInto(0, 0, (int[]) primary, newQpLevel, 14);
      primary = newQpLevel;
      qpLevel = newQpLevel;
    }

    // Pops a handle from the free list: freeHead moves to the next free handle stored in that
    // slot, and the slot is then reused for the entry's heap position.
    int index = freeHead;
    freeHead = qpLevel[freeHead];
    keysLevel[i] = key;
    valuesLevel[i] = index;
    qpLevel[index] = i;
    int k = i;
    while (k > 0) {
      // The parent of k is (k+1)/2-1; for example, k=4 gives 1, and k=1 or k=2 gives 0.
      int parent = (k + 1 >> 1) - 1;
      // Sifting stops as soon as Equality.compare no longer reports the parent key greater.
      if (Equality.compare(keysLevel[parent], key) > 0) {
        swapEntries(parent, k);
        k = parent;
      } else {
        break;
      }
    }
    // The handle stays valid as the entry moves, because swaps keep its position updated.
    return index;
  }

  @Override
  public void onAlarm() {
    // In this mode, size and freeHead hold the cell coordinates given at construction, and they
    // are passed to the animation callback.
    Workspace workspace = (Workspace) primary;
    workspace.dragFolderRing = (PopupShadowDrawer) auxiliary;
    CellLayout leftLayout = (CellLayout) items;
    ((PopupShadowDrawer)auxiliary).animateRing(1.2f, 1.5f, new CellAnimationCallback((PopupShadowDrawer)auxiliary, leftLayout, size, freeHead, (byte) 0), null);
    leftLayout.dragOutlines[leftLayout.dragOutlineCurrent].setState(2);
    leftLayout.dragCell[0] = -1;
    leftLayout.dragCell[1] = -1;
    workspace.setDragMode(1);
  }

  // Swaps two heap slots and keeps the handle index in sync.
  public void swapEntries(int i, int j) {
    long[] keysLevel = (long[]) items;

    int[] valuesLevel = (int[]) auxiliary;

    int[] qpLevel = (int[]) primary;

    long tmp = keysLevel[i];
    keysLevel[i] = keysLevel[j];
    keysLevel[j] = tmp;
    int tmp2 = valuesLevel[i];
    valuesLevel[i] = valuesLevel[j];
    valuesLevel[j] = tmp2;
    // Positions are rewritten from the swapped handles: the handle now at i maps to i, and tmp2,
    // now at j, maps to j.
    qpLevel[valuesLevel[i]] = i;
    qpLevel[tmp2] = j;
  }

  public WorkspaceItemQueue() {
  }
}
