/*
 * Opens the privacy policy URL, read from the app's string resources, in whichever app handles an
 * ACTION_VIEW intent for it.
 */
package hype;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import projekt.launcher.R;

/** Opens the privacy policy (tag 2) in the browser. */
public final class PrivacyCallback implements Callback {
    /**
     * Reads the URL string and starts the viewing activity.
     */
    public final Context context;
    public final byte tag;

    public PrivacyCallback(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.privacy_policy_url))));
        return ContinuationTag.INSTANCE;
    }
}
