/*
 * Reads a two-layer text shadow from the DoubleShadowText attributes and draws text under it: a
 * dark layer centred on the glyphs and a light layer moved by shadowDx and shadowDy.
 * drawWithShadow first calls applyShadow, which either clears the paint's shadow or sets a single
 * layer and returns true, so the text is drawn once. Only when both layer colours have nonzero
 * alpha does applyShadow return false, and drawWithShadow then draws the text twice, once per
 * layer. shouldShowTextShadow decides for each view, from launcher preferences or the themed-icons
 * host, whether any shadow is wanted. Each layer colour is passed to
 * DoubleShadowBubbleTextView.getTextShadowColor together with the alpha of the text's current
 * colour.
 */
package hype;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.views.DoubleShadowBubbleTextView;

import projekt.launcher.R;
import projekt.launcher.views.smartspace.DoubleShadowTextView;

public final class SearchBarShadowStyle {
    public final float darkShadowRadius;
    public final int darkShadowColor;
    public final float lightShadowRadius;
    public final float shadowDx;
    public final float shadowDy;
    public final int lightShadowColor;

    /**
     * All six values are read once into final fields, so a change to the attributes needs a new
     * instance.
     */
    public SearchBarShadowStyle(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.DoubleShadowText, 0, 0);
        // Indices into R.styleable.DoubleShadowText, not read in order: the light color is index 3.
        // A missing attribute gives 0, which turns that layer off.
        darkShadowRadius = typedArray.getDimensionPixelSize(0, 0);
        darkShadowColor = typedArray.getColor(1, 0);
        lightShadowRadius = typedArray.getDimensionPixelSize(2, 0);
        // Dimensions come back as whole pixels and are stored as floats for setShadowLayer.
        shadowDx = typedArray.getDimensionPixelSize(4, 0);
        shadowDy = typedArray.getDimensionPixelSize(5, 0);
        lightShadowColor = typedArray.getColor(3, 0);
        // recycle() returns the TypedArray to the system pool, so no read may follow it.
        typedArray.recycle();
    }

    public static boolean shouldShowTextShadow(StyledTextView v) {
        if (v instanceof BubbleTextView) {  // Applies to DoubleShadowBubbleTextView as well
            BubbleTextView btv = (BubbleTextView) v;
            // For an icon inside a FolderIcon, the tag of the FolderIcon parent is read in place
            // of the icon's own.
            View tagView = btv.getParent() instanceof FolderIcon ? (View) btv.getParent() : btv;
            Object tag = tagView.getTag();
            // A missing tag, or one that is not a LauncherItem, leaves info null, which ends at
            // the final return true.
            LauncherItem info = tag instanceof LauncherItem ? (LauncherItem) tag : null;
            LauncherPrefs prefs = LauncherHelpers.getPrefs();
            // -101 is the dock container, -100 the workspace
            if (info != null && info.container == -101L) {
                // The dock's shadow preference counts only while dock icon text is on; with the
                // text off, control reaches return true.
                if (prefs.prefs.getBoolean("pref_enable_dock_icon_text", false)) {
                    return prefs.prefs.getBoolean("pref_enable_icon_text_shadow_dock", true);
                }
            } else if (info != null && info.container == -100L
                    && prefs.prefs.getBoolean("pref_enable_workspace_icon_text", true)) {
                return prefs.prefs.getBoolean("pref_enable_icon_text_shadow", true);
            }
            // Reached for any other container, a null info, or icon text switched off, and every
            // such case shows the shadow.
            return true;
        } else if (v instanceof DoubleShadowTextView) {
            return (Boolean) LauncherHelpers.getThemedIconsHost().smartspaceTextShadow.get();
        } else {
            // Views that are neither kind always get a shadow.
            return true;
        }
    }

    /**
     * Draws the view's text (drawText, the view's own onDraw) under its shadow: the one layer
     * applyShadow sets, or else the dark layer and then the light one, a pass each.
     */
    public final void drawWithShadow(StyledTextView textView, Runnable drawText) {
        if (applyShadow(textView)) {
            drawText.run();
            return;
        }
        int alpha = Color.alpha(textView.getCurrentTextColor());
        // The dark layer has no offset, and the light one below uses shadowDx and shadowDy.
        textView.getPaint().setShadowLayer(darkShadowRadius, 0, 0,
                DoubleShadowBubbleTextView.getTextShadowColor(darkShadowColor, alpha));
        drawText.run();
        // The paint keeps this light layer after the second pass.
        textView.getPaint().setShadowLayer(lightShadowRadius, shadowDx, shadowDy,
                DoubleShadowBubbleTextView.getTextShadowColor(lightShadowColor, alpha));
        drawText.run();
    }

    /**
     * Returns true when the paint now holds all the shadow one draw needs (none, or one layer),
     * and false only when both layers are visible and the caller must draw twice.
     */
    public final boolean applyShadow(StyledTextView textView) {
        int currentAlpha = Color.alpha(textView.getCurrentTextColor());
        int lightAlpha = Color.alpha(lightShadowColor);
        int darkAlpha = Color.alpha(darkShadowColor);

        // Clearing covers fully transparent text, two fully transparent layer colours, or a view
        // whose shadow is switched off.
        if (currentAlpha == 0 || (lightAlpha == 0 && darkAlpha == 0) || !shouldShowTextShadow(textView)) {
            textView.getPaint().clearShadowLayer();
            return true;
        } else if (darkAlpha > 0 && lightAlpha == 0) {
            int dsColor = DoubleShadowBubbleTextView.getTextShadowColor(darkShadowColor, currentAlpha);
            textView.getPaint().setShadowLayer(darkShadowRadius, 0, 0, dsColor);
            return true;
        } else if (lightAlpha > 0 && darkAlpha == 0) {
            int dsColor = DoubleShadowBubbleTextView.getTextShadowColor(lightShadowColor, currentAlpha);
            textView.getPaint().setShadowLayer(lightShadowRadius, shadowDx, shadowDy, dsColor);
            return true;
        }
        return false;
    }
}
