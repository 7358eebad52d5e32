package hype;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/** Stand-in for AndroidX's WindowInsetsCompat: wraps the platform insets; equal when they are. */
public final class InsetsWrapper {
    public final WindowInsets insets;

    public InsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * The view argument is ignored in this stub, unlike AndroidX, which copies the root window
     * insets from a view that is attached to a window.
     */
    public static InsetsWrapper toCompat(WindowInsets insets, View view) {
        return new InsetsWrapper(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsWrapper && Objects.equals(insets, ((InsetsWrapper) other).insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(insets);
    }
}
