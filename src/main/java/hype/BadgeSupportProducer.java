package hype;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow block (tag 27) that tells whether the system shows notification dots: the secure
 * setting "notification_badging", on unless it says 0.
 */
public final class BadgeSupportProducer implements Function2<Object, Object, Object> {
    public final Context context;
    public final byte tag;

    public BadgeSupportProducer(Context context, ContinuationInput completion, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        boolean on = com.android.launcher3.notification.NotificationListener.isBadgingEnabled(context);
        return ((FlowCollector) collector).emit(on ? NotificationBadgeSupport.ON : NotificationBadgeSupport.OFF,
                (Continuation) continuation);
    }
}
