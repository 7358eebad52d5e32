package hype;

import android.content.Context;

/** Stand-in for Compose's painterResource: a drawable resource of the composition's context. */
public final class PainterResources {
    private PainterResources() {}

    public static Icon load(int id, ActionScope composer) {
        return new Icon(((Context) composer.consume(AndroidCompositionLocals.localContext)).getDrawable(id));
    }
}
