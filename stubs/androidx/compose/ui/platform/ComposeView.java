package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import hype.ActionFunction;
import hype.ActionScope;
import hype.LocalBinding;
import hype.AndroidCompositionLocals;
import hype.SheetSurface;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ComposeView: a plain FrameLayout that runs its content through the
 * stand-in composer (hype.ActionScope) and shows the views that content emitted. The content
 * finds the composer with ActionScope.getCurrent(); it runs again when a state it read changes.
 */
public class ComposeView extends FrameLayout {
    public final ActionScope composer = new ActionScope(this::compose);
    private Function0 content;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setContent(Function0 content) {
        this.content = content;
        compose();
    }

    private void compose() {
        if (content == null) return;
        composer.compose(new LocalBinding[]{
                AndroidCompositionLocals.localContext.bind(getContext()),
                AndroidCompositionLocals.localResources.bind(getContext().getResources())}, () -> {
                    // Content that hands back a composable lambda, as a compiled call to a
                    // composable function does, has that lambda composed here.
                    Object composable = content.invoke();
                    if (composable instanceof ActionFunction) {
                        ((ActionFunction) composable).invoke(composer, 1);
                    }
                });
        SheetSurface.setChildren(this, composer.views);
    }
}
