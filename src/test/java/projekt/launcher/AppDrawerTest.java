package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import hype.IntegrationState;
import hype.IntegrationUtils;

import ninja.sesame.lib.bridge.v1.access.IntegrationActivity;

@RunWith(RobolectricTestRunner.class)
// The manifest's App is not in the build yet.
@Config(application = Application.class)
public class AppDrawerTest {

    /** Taps the prompt's cancel (0) or enable (1) button. */
    private static IntegrationActivity answerPrompt(int button) {
        IntegrationActivity prompt = Robolectric.buildActivity(IntegrationActivity.class).setup().get();
        ViewGroup buttons = (ViewGroup) ((ViewGroup) prompt.findViewById(android.R.id.content)).getChildAt(0);
        buttons.getChildAt(button).performClick();
        assertTrue(prompt.isFinishing());
        return prompt;
    }

    @Test
    public void theSesamePromptReportsOrEnablesTheIntegrationAndFinishes() {
        IntegrationActivity cancelled = answerPrompt(0);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
        assertFalse(shadowOf(cancelled).getResultIntent().getBooleanExtra("isIntegrationEnabled", true));

        IntegrationActivity enabled = answerPrompt(1);
        assertEquals(Activity.RESULT_OK, shadowOf(enabled).getResultCode());
        assertTrue(shadowOf(enabled).getResultIntent().getBooleanExtra("isIntegrationEnabled", false));
        assertTrue(IntegrationUtils.isEnabled(enabled));
        assertTrue(IntegrationState.enabled);

        // Cancelling now reports the integration as it stands: on.
        IntegrationActivity again = answerPrompt(0);
        assertTrue(shadowOf(again).getResultIntent().getBooleanExtra("isIntegrationEnabled", false));
    }
}
