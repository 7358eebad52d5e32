package hype;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * The user's default assistant, as the "assistant" secure setting names it, and the voice
 * assistant the search bar's mic starts.
 */
public final class AssistantUtils {
    private AssistantUtils() {
    }

    /** Null when no assistant is set. */
    public static ComponentName getAssistantComponent(Context context) {
        String assistant = Settings.Secure.getString(context.getContentResolver(), "assistant");
        return TextUtils.isEmpty(assistant) ? null : ComponentName.unflattenFromString(assistant);
    }

    public static void startVoiceAssist(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VOICE_COMMAND)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
