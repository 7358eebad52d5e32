/*
 * Shows a quick-action sheet for one launcher item or folder by building an icon, a label and
 * handler objects, then handing them to a ShortcutSheetTask composed into the R.id.main_view
 * ComposeView. bindItem resolves the item's activity and decorates its icon bitmap, while
 * bindFolderIcon uses the folder's stored bitmap or draws the FolderIcon view into a new one. Each
 * visibility change installs an insets controller chosen by SDK level, and applyInsets turns
 * insets into a top margin. The isLoading and isIconDirty flags are read in onClosed to decide
 * whether launcher icons are invalidated.
 */
package projekt.launcher.views

import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.android.launcher3.FolderInfo
import com.android.launcher3.ItemInfoWithIcon
import com.android.launcher3.ShortcutInfo
import com.android.launcher3.compat.LauncherAppsCompat
import com.android.launcher3.folder.FolderIcon
import com.android.launcher3.widget.WidgetsBottomSheet

import hype.AppComponents
import hype.AppComponentsProvider
import hype.Api26InsetsController
import hype.Api30InsetsController
import hype.Api35InsetsController
import hype.BaseInsetsController
import hype.FolderActionHandler
import hype.FolderIconHandler
import hype.FolderInfoHandler
import hype.IconCache
import hype.IconFactory
import hype.IconsHandler
import hype.InsetsListener
import hype.ItemActionHandler
import hype.ItemIconHandler
import hype.LauncherItem
import hype.ShortcutActionHandler
import hype.ShortcutSheetTask

import projekt.launcher.R

/**
 * Bottom sheet that displays quick actions for launcher items.
 */
class EditBottomSheet(context: Context, attrs: AttributeSet) : WidgetsBottomSheet(context, attrs, 0) {

    /**
     * Neither flag is changed in this class; onClosed reads them, and either one being true
     * triggers icon invalidation.
     */
    var isIconDirty = false
    var isLoading = false

    @JvmField val iconsHandler: IconsHandler = AppComponents.getInstance(context).iconsHandler

    val iconCache: IconCache = AppComponents.getInstance(context).iconCache

    /**
     * Set only by bindItem when the item has a target component; it is never cleared, so it keeps
     * the last value otherwise.
     */
    var targetComponent: ComponentName? = null

    override fun hasFlag(flag: Int): Boolean {
        // Only the TYPE_EDIT bit of the flag is tested, so any flag value with that bit set reports
        // true and all other bits are ignored.
        return (flag and EditShortcut.TYPE_EDIT) != 0
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)
        val window = mActivity.window
        // A new controller is built on every change, whether the sheet is showing or hiding. For
        // example, API 33 gets Api30InsetsController and API 25 gets BaseInsetsController.
        val controller = if (Build.VERSION.SDK_INT >= 35) {
            Api35InsetsController(window, InsetsListener(this))
        } else if (Build.VERSION.SDK_INT >= 30) {
            Api30InsetsController(window, InsetsListener(this))
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26InsetsController(window, InsetsListener(this))
        } else {
            BaseInsetsController(window, InsetsListener(this))
        }
        controller.setAppearance(BaseInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
    }

    override fun applyInsets(insets: Rect?) {
        // Padding is cleared so the only inset applied is the top margin; null insets give a
        // margin of 0. The cast requires the parent's params to be MarginLayoutParams.
        setPadding(0, 0, 0, 0)
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = insets?.top ?: 0
        layoutParams = params
    }

    override fun bindItem(item: LauncherItem) {
        super.bindItem(item)

        // super.bindItem has already run, so an item without a target component is bound in the
        // parent but gets no sheet content here.
        val component = item.targetComponent ?: return
        targetComponent = component

        val isShortcut = (item is ShortcutInfo) && !item.isDrawerFolder

        // With no intent, the sheet only reapplies the status-bar appearance and sets no Compose
        // content.
        if (item.intent == null) {
            onVisibilityChanged(false)
            return
        }

        val iconFactory = IconFactory.obtain(context)
        val activityInfo = LauncherAppsCompat.getInstance(context).resolveActivity(item.intent, item.user)
        val itemIconHandler = ItemIconHandler(1.toByte(), item, this, isShortcut)
        val label = item.title.toString()
        // The item must be an ItemInfoWithIcon or this cast throws; the second indicator flag is
        // true only when itemType equals -100.
        val icon = BitmapDrawable(
            context.resources,
            iconFactory.addFolderIndicator((item as ItemInfoWithIcon).iconBitmap, (item.itemType == -100), false, false)
        )
        val itemActionHandler = ItemActionHandler(this, item, isShortcut)
        val actionHandler = ShortcutActionHandler(isShortcut, item, itemIconHandler, activityInfo, this, 0.toByte())
        // setContent replaces any previous composition, so rebinding shows only the latest item.
        findViewById<ComposeView>(R.id.main_view)!!.setContent {
            ShortcutSheetTask(
                itemIconHandler,
                this,
                label,
                icon,
                actionHandler,
                !isShortcut,
                itemActionHandler
            )
        }
    }

    fun bindFolderIcon(folderInfo: FolderInfo, folderIcon: FolderIcon) {
        super.bindItem(folderInfo)
        // Without a stored bitmap, render the folder view itself into one
        val bitmap = folderInfo.folderIcon ?: run {
            // The preview's visibility is saved here and restored after drawing, and isCapturing
            // is true only while the view draws.
            val previewVisibility = folderIcon.previewView.visibility
            folderIcon.previewView.visibility = View.GONE
            folderIcon.isCapturing = true
            // The bitmap uses the view's current size; createBitmap throws if the width or height
            // is 0.
            val bitmap = Bitmap.createBitmap(folderIcon.width, folderIcon.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            folderIcon.draw(canvas)
            canvas.setBitmap(null)
            folderIcon.previewView.visibility = previewVisibility
            folderIcon.isCapturing = false
            bitmap
        }
        val icon = BitmapDrawable(context.resources, bitmap)
        val label = folderInfo.title.toString()
        val folderIconHandler = FolderIconHandler(folderInfo, this, 15.toByte())
        val itemActionHandler = FolderActionHandler(this, folderInfo, 3.toByte())
        val actionHandler = FolderInfoHandler(folderInfo, this, 21.toByte())
        findViewById<ComposeView>(R.id.main_view)!!.setContent {
            // Unlike bindItem, this flag is always false for folders.
            ShortcutSheetTask(
                folderIconHandler,
                this,
                label,
                icon,
                actionHandler,
                false,
                itemActionHandler
            )
        }
    }

    override fun handleEdit(): Boolean {
        ((if (context !is AppComponentsProvider) (context as ContextWrapper).getBaseContext() else context) as AppComponentsProvider).getAppComponents().getIconsHandler().loadIconPacks(true)
        return true
    }

    override fun onUnbind() {
    }

    override fun onClosed() {
        super.onClosed()
        // Runs after the parent's close handling, and passes -1 to the icon refresher.
        if (isLoading || isIconDirty) {
            AppComponents.getInstance(context).iconRefresher.invalidateIcons(-1)
        }
    }

    companion object {
        const val FLAG_NONE = 0
    }
}
