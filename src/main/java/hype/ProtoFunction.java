/*
 * Packs the arguments of one of two render calls into a function object for later use. The
 * constructor chosen fixes condition, and invoke later renders with its first argument as the
 * ActionScope and returns ContinuationTag.INSTANCE; the index argument is not read.
 */
package hype;

import java.util.Map;

public final class ProtoFunction implements ActionFunction {
  public final Object param1;
  public final Object param2;
  public final byte param3;

  // Selects which content function invoke() delegates to
  public final byte condition;

  public ProtoFunction(ActionItem action, SuspendingListener listener, int param) {
    condition = 0;

    param1 = action;
    param2 = listener;
    // Only the low eight bits of param are kept, so 2 stays 2.
    param3 = (byte) param;
  }

  public ProtoFunction(ProtoState proto, Map m, int i, int param) {
    condition = 1;

    param1 = proto;
    param2 = m;
    param3 = (byte) param;
  }

  @Override
  public Object invoke(Object obj, Object index) {
    switch (condition) {
      case 0: {
        // This branch ORs 1 into param3 before ChangeFlags.update, so param3 of 2 gives update(3);
        // the other branch passes update(1) and param3 separately.
        ActionContent.render((ActionItem) param1, (SuspendingListener) param2, (ActionScope) obj,
            ChangeFlags.update(1 | param3));
        return ContinuationTag.INSTANCE;
      }
      default: {
        MapContent.render((ProtoState) param1, (Map) param2,
            (ActionScope) obj, ChangeFlags.update(1), param3);
        return ContinuationTag.INSTANCE;
      }
    }
  }
}
