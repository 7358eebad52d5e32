/*
 * Click handler for an integration setup activity, where the action code picks the button's
 * outcome. Code 0 cancels and reports whether the integration is currently enabled. Any other code
 * enables the integration and reports success. Both paths record the status in IntegrationState,
 * pass any error to ErrorReporter and finish the activity.
 */
package hype;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import ninja.sesame.lib.bridge.v1.access.IntegrationActivity;

public final class IntegrationClickListener implements View.OnClickListener {
    public final byte action;
    public final IntegrationActivity activity;

    public IntegrationClickListener(final IntegrationActivity activity, final byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final byte action = this.action;
        final IntegrationActivity activity = this.activity;
        switch (action) {
            default: {
                try {
                    IntegrationUtils.setIntegrationEnabled(activity, true);
                    // The result intent carries the status under isIntegrationEnabled, so the
                    // calling activity can read it.
                    activity.setResult(Activity.RESULT_OK, new Intent().putExtra("isIntegrationEnabled", true));
                    // This is set only after the enable and setResult calls succeed, so a throw
                    // leaves the shared flag unchanged.
                    IntegrationState.enabled = true;
                }
                catch (final Throwable t) {
                    ErrorReporter.report(t);
                }
                finally {
                    activity.finish();
                }
                return;
            }
            case 0: {
                try {
                    final boolean b = IntegrationUtils.isEnabled(activity);
                    activity.setResult(Activity.RESULT_CANCELED, new Intent().putExtra("isIntegrationEnabled", b));
                    IntegrationState.enabled = b;
                }
                catch (final Throwable t) {
                    ErrorReporter.report(t);
                }
                finally {
                    // finish runs in finally, so the activity closes even when reading the state
                    // or setting the result throws.
                    activity.finish();
                }
                return;
            }
        }
    }
}
