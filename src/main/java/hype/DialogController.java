/*
 * Holds the state of an alert-style dialog: layout resource ids and a title flag read from the
 * theme, plus the texts, icon, click messages and views for the title, the body and up to three
 * buttons. The constructor reads the theme and asks the dialog's delegate for a window without a
 * title. setButton stores each button's label and click Message. The two static helpers search a
 * view tree for a text editor and choose which of two views serves as a container.
 */
package hype;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController.RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

import projekt.launcher.R;

public final class DialogController {
    public final Context context;
    public final LauncherDialog dialogInterface;
    public final Window window;
    public final ButtonHandler buttonHandler;
    public final DialogCallback handler;
    public final int customLayout;
    public final int listLayout;
    public final int buttonPanelLayout;
    public final int titleTemplate;
    public final boolean showTitle;
    public NestedScrollView scrollView;
    public boolean forceInverseBackground = false;
    public int checkedItem = -1;
    public ListAdapter adapter;
    public View customView;
    public RecycleListView listView;
    public CharSequence message;
    public TextView messageView;
    public Button neutralButton;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
    public Button negativeButton;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public Button positiveButton;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public CharSequence title;
    public View customPanel;

    public DialogController(Context context, LauncherDialog dialogInterface, Window window) {
        handler = new DialogCallback(this, (byte) 1);
        this.context = context;
        this.dialogInterface = dialogInterface;
        this.window = window;
        ButtonHandler handlerInstance = new ButtonHandler();
        // The handler holds the dialog only weakly, so the handler alone does not keep the dialog
        // reachable.
        handlerInstance.dialog = new WeakReference<>(dialogInterface);
        buttonHandler = handlerInstance;

        // The indices below are positions in StyleableAttrs.ALERT_DIALOG; an absent resource reads
        // as 0, and the title flag reads as true.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, StyleableAttrs.ALERT_DIALOG, R.attr.alertDialogStyle, 0);
        titleTemplate = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        buttonPanelLayout = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);

        listLayout = obtainStyledAttributes.getResourceId(7, 0);
        customLayout = obtainStyledAttributes.getResourceId(3, 0);
        showTitle = obtainStyledAttributes.getBoolean(6, true);

        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // Recycling returns the array for reuse, so every read has to come before this call.
        obtainStyledAttributes.recycle();
        dialogInterface.getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Depth-first search that checks the view itself, then its children from last to first, and
     * stops at the first text editor found; a view that is not a group and is not an editor gives
     * false.
     */
    public static boolean containsTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        while (childCount > 0) {
            childCount--;
            if (containsTextEditor(viewGroup.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prefers view over view2: when view is non-null, view2 is detached from its parent and view
     * is used. A ViewStub is inflated, and the inflated view is returned in place of the stub.
     */
    public static ViewGroup resolveContainer(View view, View view2) {
        if (view == null) {
            return (ViewGroup) (view2 instanceof ViewStub ? ((ViewStub) view2).inflate() : view2);
        }
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        return (ViewGroup) (view instanceof ViewStub ? ((ViewStub) view).inflate() : view);
    }

    /**
     * The constants map as BUTTON_POSITIVE (-1), BUTTON_NEGATIVE (-2) and BUTTON_NEUTRAL (-3); for
     * example, i = -2 stores the text and Message in the negative fields. A null listener stores a
     * null Message and clears any earlier one, while any other i is reported and changes nothing.
     */
    public final void setButton(int i, CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        Message obtainMessage = null;
        if (onClickListener != null) {
            obtainMessage = buttonHandler.obtainMessage(i, onClickListener);
        }
        if (i != DialogInterface.BUTTON_NEUTRAL) {
            if (i != DialogInterface.BUTTON_NEGATIVE) {
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    positiveButtonText = charSequence;
                    positiveButtonMessage = obtainMessage;
                    return;
                } else {
                    ErrorReporter.report("Button does not exist");
                    return;
                }
            }
            negativeButtonText = charSequence;
            negativeButtonMessage = obtainMessage;
            return;
        }
        neutralButtonText = charSequence;
        neutralButtonMessage = obtainMessage;
    }
}
