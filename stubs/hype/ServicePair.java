package hype;

import android.util.Pair;

/**
 * Stand-in for a renamed launcher-framework piece.
 * A binding and the connection it was made for.
 */
public final class ServicePair extends Pair<ServiceBinding, Object> {
    public ServicePair(ServiceBinding binding, Object connection) {
        super(binding, connection);
    }
}
