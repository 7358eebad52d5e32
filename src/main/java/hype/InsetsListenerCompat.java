package hype;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/*
 * Window insets listener that passes the insets to a callback and, below API 30,
 * skips storing unchanged insets and requests a new insets pass afterwards.
 */
public final class InsetsListenerCompat implements View.OnApplyWindowInsetsListener {
	public final View view;
	public final InsetsCallback callback;
	public InsetsWrapper lastInsets;

    public InsetsListenerCompat (View view, InsetsCallback callback) {
		super();

		this.view = view;
		this.callback = callback;

		this.lastInsets = null;
	}

	@Override
	public WindowInsets onApplyWindowInsets (View v, WindowInsets insets) {
		var newInsets = InsetsWrapper.toCompat(insets, v);
		final int sdk = Build.VERSION.SDK_INT;

		// Below API 30, updateInsets runs on every pass, before the equality check.
		if (sdk < Build.VERSION_CODES.R) {
			InsetsUpdater.updateInsets(insets, view);

			// Equal insets skip both storing and requestApplyInsets, so a repeated pass with the
			// same insets ends the chain of requested passes.
			if (newInsets.equals(lastInsets)) {
				// Unchanged insets go to the callback without being stored again.
				return callback.onApplyInsets(v, newInsets).toWindowInsets();
			}
		}

		// From API 30 on, the insets are stored on every pass without any comparison.
		lastInsets = newInsets;
		newInsets = callback.onApplyInsets(v, newInsets);

		if (sdk >= Build.VERSION_CODES.R) {
			return newInsets.toWindowInsets();
		} else {
			// Below API 30, ask for another insets pass on the view.
			v.requestApplyInsets();

			return newInsets.toWindowInsets();
		}
	}
}
