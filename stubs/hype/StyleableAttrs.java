package hype;

import projekt.launcher.R;

/** Stand-in for appcompat's R.styleable arrays: the alert dialog style's attributes. */
public final class StyleableAttrs {
    public static final int[] ALERT_DIALOG = R.styleable.AlertDialog;

    private StyleableAttrs() {}
}
