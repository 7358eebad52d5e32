package projekt.launcher.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import projekt.launcher.activities.KustomAutoFinishActivity;

@RunWith(RobolectricTestRunner.class)
public class Kustom5SecsProviderTest {
    private static final Uri RESET = Uri.parse("content://projekt.launcher.kustom/reset5secs");

    @Test
    public void kustomResetsTheTimerAndOthersAreRefused() {
        Application app = RuntimeEnvironment.getApplication();
        // The provider instance is looked up by authority so its shadow can be told which package
        // is calling.
        ContentProvider provider = ShadowContentResolver.getProvider(RESET);

        shadowOf(provider).setCallingPackage("org.kustom.wallpaper");
        assertEquals(1, app.getContentResolver().delete(RESET, null, null));
        // getNextStartedActivity takes the intent off the queue, so each later assertNull sees
        // only activities started after this point.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(KustomAutoFinishActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(KustomAutoFinishActivity.class, started).setup().get()
                .isFinishing());

        assertEquals(0, app.getContentResolver().delete(
                Uri.parse("content://projekt.launcher.kustom/other"), null, null));
        // Null here shows the unknown path started nothing, because the reset's intent was already
        // taken.
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf(provider).setCallingPackage("com.example.other");
        assertThrows(SecurityException.class, () -> app.getContentResolver().delete(RESET, null, null));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
