package hype;

import java.util.HashMap;
import java.util.Set;

/** Stand-in for a module of the primitive types and their wrappers. */
public final class MapsModule {
    public static final MapsModule INSTANCE = new MapsModule();

    public final Class[] primitives = {boolean.class, byte.class, char.class, short.class, int.class,
            long.class, float.class, double.class, void.class};
    public final Class[] wrappers = {Boolean.class, Byte.class, Character.class, Short.class, Integer.class,
            Long.class, Float.class, Double.class, Void.class};

    /** Every module's pairs: primitive to wrapper, and wrapper to primitive. */
    public static MapPair collectMaps(Set modules) {
        HashMap toWrapper = new HashMap();
        HashMap toPrimitive = new HashMap();
        for (Object each : modules) {
            MapsModule module = (MapsModule) each;
            for (int i = 0; i < module.primitives.length; i++) {
                toWrapper.put(module.primitives[i], module.wrappers[i]);
                toPrimitive.put(module.wrappers[i], module.primitives[i]);
            }
        }
        return new MapPair(toWrapper, toPrimitive);
    }
}
