package hype;

import projekt.launcher.App;

/**
 * Start-up work App launches. Tag 0, on the main thread, builds the launcher's app-wide parts
 * (icon cache, icon packs, app model) before the home screen asks for them. Tag 1, off the main
 * thread, reads the settings and licence stores from disk so their first use on the main thread
 * finds them loaded.
 */
public final class AppTask extends CoroutineImpl implements ActionFunction {
    public final Object owner;
    public final byte tag;

    public AppTask(Object owner, ContinuationInput completion, byte tag) {
        super(2, completion);
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (tag == 0) {
            App app = (App) owner;
            AppComponents.getInstance(app);
        } else {
            LauncherHelpers.getPrefs();
            LauncherHelpers.getSharedState();
        }
        return ContinuationTag.INSTANCE;
    }

    @Override
    public ContinuationInput create(ContinuationInput completion, Object value) {
        return new AppTask(owner, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AppTask) create((ContinuationInput) completion, scope))
                .invokeSuspend(ContinuationTag.INSTANCE);
    }
}
