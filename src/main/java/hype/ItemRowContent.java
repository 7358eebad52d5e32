/*
 * Renders one grid item. It runs the label content against the same composer and moves every view
 * the label emitted into a new LinearLayout. It then emits that row with the selection state and a
 * click listener.
 */
package hype;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

/** A grid item: its label, selected or not, clickable. */
public final class ItemRowContent implements ActionFunction {
    public final LayoutModifier modifier;
    public final TextStyleSpec textStyle;
    public final long contentColor;
    public final float spacing;
    public final StrokeSpec border;
    public final boolean selected;
    public final InteractionState interaction;
    public final Callback onClick;
    public final ContentLambda label;

    public ItemRowContent(LayoutModifier modifier, TextStyleSpec textStyle, long contentColor, float spacing, StrokeSpec border,
                          boolean selected, InteractionState interaction, Callback onClick, ContentLambda label) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.spacing = spacing;
        this.border = border;
        this.selected = selected;
        this.interaction = interaction;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ActionScope composer = (ActionScope) composerArg;
        LinearLayout row = new LinearLayout((Context) composer.consume(AndroidCompositionLocals.localContext));
        // The label's views go into the row rather than beside it.
        int before = composer.views.size();
        // The label appends its views to composer.views, so the size taken before it marks where
        // they begin. For example, with 3 views before and 1 emitted, subList(3, 4) holds the
        // label.
        label.invoke(composer, 0);
        // These are copied first because the subList is a view of composer.views, and clearing it
        // would empty the subList too.
        ArrayList<View> emitted = new ArrayList<>(composer.views.subList(before, composer.views.size()));
        // Removing them from the composer means they are emitted only inside the row, not also at
        // the top level beside it.
        composer.views.subList(before, composer.views.size()).clear();
        for (View view : emitted) {
            row.addView(view);
        }
        row.setSelected(selected);
        // Each tap calls onClick, and its return value is dropped.
        row.setOnClickListener(v -> onClick.invoke());
        composer.emit(row);
        return ContinuationTag.INSTANCE;
    }
}
