package hype;

import android.os.IBinder;
import android.os.RemoteException;

import projekt.launcher.providers.LauncherKeyService;

/**
 * Tag 19: the service form of the key app check. It asks the key app over its binder for the
 * licence code, acts on the answer as the worker does, then stops the service and re-applies the
 * settings for the licence state.
 */
public final class ServiceTask extends CoroutineImpl implements ActionFunction {
    public final IBinder binder;
    public final LauncherKeyService service;
    public final byte tag;

    public ServiceTask(IBinder binder, LauncherKeyService service, ContinuationInput completion, byte tag) {
        super(2, completion);
        this.binder = binder;
        this.service = service;
        this.tag = tag;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        try {
            Integer answer = ServiceProxy.asInterface(binder).checkLicense();
            int code = answer != null ? answer : -1;
            if (ResponseCodeParser.parseResponse(code) == Integer.parseInt("36122871")) {
                LauncherKeyHelper.logEvent(service, String.valueOf(code));
            } else if (LauncherHelpers.getSharedState().getLicense()
                    .startsWith(StringDecoder.decode(-7356915644501627677L))) {
                LauncherKeyHelper.handleMismatch();
            }
        } catch (RemoteException e) {
            // The key app went away mid-call: nothing is learnt, as with no answer.
        }
        service.stopSelf();
        LauncherHelpers.resetPreferencesOnRestart();
        return ContinuationTag.INSTANCE;
    }

    @Override
    public ContinuationInput create(ContinuationInput completion, Object value) {
        return new ServiceTask(binder, service, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ServiceTask) create((ContinuationInput) completion, scope))
                .invokeSuspend(ContinuationTag.INSTANCE);
    }
}
