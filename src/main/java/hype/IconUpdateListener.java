/*
 * Receives updated bubble text views and folder icons.
 */
package hype;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.folder.FolderIcon;

public interface IconUpdateListener {
    void onBubbleTextUpdated(BubbleTextView btv);
    void onFolderIconUpdated(FolderIcon fi);
}
