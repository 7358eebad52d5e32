/*
 * Holds one static raw HashSet shared by all callers in the process, with no locking added.
 */
package hype;

import java.util.HashSet;

public final class SharedHashSets {
    public static final HashSet sharedSet = new HashSet();
}
