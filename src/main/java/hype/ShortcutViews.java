/*
 * Builds the edit sheet's rows out of plain Android views inside a composition scope. Each helper
 * reads the context from the scope, gets its view through SheetSurface.remember, sets text, icons
 * and listeners from the current arguments, and hands the view to scope.emit. SheetSurface.layout
 * takes a row and a block whose emitted views belong to that row. renderShortcut and renderListing
 * are built from the smaller helpers row, text, button, textField and iconRow.
 */
package hype;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import projekt.launcher.R;

/**
 * The edit sheet's composables, shown in plain views: the item row (icon, label field, actions)
 * and the listing pages of the icon pickers.
 */
public final class ShortcutViews {
    private ShortcutViews() {}

    /**
     * The item's row: its icon, which opens the icon picker (onIconClick), its label field
     * (onLabelChange), and the actions: when enabled, icons from the icons folder (onFolder), and a
     * reset to the defaults (onReset).
     */
    public static void renderShortcut(Drawable icon, String label, Callback onIconClick, Converter onLabelChange,
                                      Callback onReset, boolean enabled, Callback onFolder, ActionScope scope, int changed) {
        Context context = context(scope);
        LinearLayout row = (LinearLayout) SheetSurface.remember(scope, () -> row(context));
        SheetSurface.layout(scope, row, () -> {
            ImageView image = (ImageView) SheetSurface.remember(scope, () -> new ImageView(context));
            // The icon is a square sized by the platform's app icon dimension, the same size
            // iconRow uses.
            int size = context.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
            image.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            image.setImageDrawable(icon);
            image.setContentDescription(context.getString(R.string.edit_choose_icon));
            // The listener is set again on every pass, so a click runs the onIconClick of the
            // latest call.
            image.setOnClickListener(v -> onIconClick.invoke());
            scope.emit(image);
            textField(scope, label, onLabelChange, R.string.edit_label_hint);
        });
        // The actions get a row of their own, apart from the icon and label row.
        LinearLayout actions = (LinearLayout) SheetSurface.remember(scope, () -> row(context));
        SheetSurface.layout(scope, actions, () -> {
            // The optional folder button sits in a group keyed 1 or 0 by enabled, so the reset
            // button that follows comes after the same group whether or not the folder button was
            // emitted.
            scope.startGroup(enabled ? 1 : 0);
            if (enabled) {
                button(scope, R.string.edit_icons_folder, onFolder);
            }
            scope.endGroup(false);
            button(scope, R.string.edit_reset, onReset);
        });
    }

    /** A listing page: a back button beside the header, and the body below. */
    public static void renderListing(ContentLambda header, Callback onBack, ContentLambda body, ActionScope scope,
                                     int changed, int defaults) {
        Context context = context(scope);
        LinearLayout top = (LinearLayout) SheetSurface.remember(scope, () -> row(context));
        SheetSurface.layout(scope, top, () -> {
            ImageButton back = (ImageButton) SheetSurface.remember(scope, () -> new ImageButton(context));
            back.setImageResource(R.drawable.ic_edit_back);
            back.setContentDescription(context.getString(R.string.edit_back));
            back.setOnClickListener(v -> onBack.invoke());
            scope.emit(back);
            // The header goes into the top row after the back button; the body is emitted outside
            // that row.
            header.invoke(scope, changed);
        });
        body.invoke(scope, changed);
    }

    static Context context(ActionScope scope) {
        // Every view here is created with the context provided to the composition, not one held by
        // this class.
        return (Context) scope.consume(AndroidCompositionLocals.localContext);
    }

    static LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        // A LinearLayout is horizontal by default; centering vertically lines up icons, text and
        // buttons of different heights.
        row.setGravity(Gravity.CENTER_VERTICAL);
        return row;
    }

    static void text(ActionScope scope, String text) {
        Context context = context(scope);
        TextView view = (TextView) SheetSurface.remember(scope, () -> new TextView(context));
        view.setText(text);
        scope.emit(view);
    }

    static void button(ActionScope scope, int textRes, Callback onClick) {
        Context context = context(scope);
        Button button = (Button) SheetSurface.remember(scope, () -> new Button(context));
        button.setText(textRes);
        // Resetting the listener on each call makes a click run the onClick of the latest pass.
        button.setOnClickListener(v -> onClick.invoke());
        scope.emit(button);
    }

    /**
     * A text field showing text; each edit goes to the newest onChange. The field is kept across
     * passes, so typing keeps its cursor.
     */
    static void textField(ActionScope scope, String text, Converter onChange, int hintRes) {
        Context context = context(scope);
        // The one-slot array is written on every call, while the listener is attached only when
        // the field is created. The listener reads the slot, so an edit reaches the newest
        // onChange rather than the one passed first.
        Object[] current = (Object[]) SheetSurface.remember(scope, () -> new Object[1]);
        current[0] = onChange;
        EditText field = (EditText) SheetSurface.remember(scope, () -> {
            EditText editText = new EditText(context);
            editText.setSingleLine(true);
            // Width 0 with weight 1 lets the field take the width left in the row after the icon.
            editText.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((Converter) current[0]).convert(s.toString());
                }
            });
            return editText;
        });
        field.setHint(hintRes);
        // setText only when the shown text differs. Setting equal text would fire afterTextChanged
        // and send the same value back through onChange. If the field shows "Mail" and text is
        // "Mail", nothing is set; if text becomes "", the field is cleared and the cursor goes to
        // position 0.
        if (!text.equals(field.getText().toString())) {
            field.setText(text);
            field.setSelection(text.length());
        }
        scope.emit(field);
    }

    /** A clickable row of an icon and its name. */
    static void iconRow(ActionScope scope, Drawable icon, String name, View.OnClickListener onClick) {
        Context context = context(scope);
        LinearLayout row = (LinearLayout) SheetSurface.remember(scope, () -> row(context));
        SheetSurface.layout(scope, row, () -> {
            ImageView image = (ImageView) SheetSurface.remember(scope, () -> new ImageView(context));
            int size = context.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
            image.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            image.setImageDrawable(icon);
            scope.emit(image);
            text(scope, name);
        });
        // The row's listener is set after its children, on every call, so the newest onClick
        // handles the click.
        row.setOnClickListener(onClick);
    }
}
