package projekt.launcher.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Started by the launcher on Kustom's request: an activity start from the home app resets
 * Android's 5-second delay on background activity starts, so the activity has nothing to show
 * and finishes at once.
 */
public class KustomAutoFinishActivity extends Activity {
    public static void resetTimer(Context context) {
        context.startActivity(new Intent(context, KustomAutoFinishActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
