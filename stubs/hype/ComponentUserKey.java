package hype;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.Objects;

/**
 * Stand-in for the launcher framework's ComponentKey: an activity of one user profile.
 */
public class ComponentUserKey {
    public final ComponentName componentName;
    public final UserHandle user;

    /**
     * Takes null fields unchecked, unlike the launcher framework's ComponentKey, which throws
     * NullPointerException.
     */
    public ComponentUserKey(ComponentName componentName, UserHandle user) {
        this.componentName = componentName;
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComponentUserKey
                && ((ComponentUserKey) o).componentName.equals(componentName)
                && ((ComponentUserKey) o).user.equals(user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(componentName, user);
    }
}
