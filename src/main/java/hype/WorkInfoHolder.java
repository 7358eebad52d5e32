/*
 * Pairs a work name with a list of work spec ids. Both are stored as given, and FLAG_NONE is fixed
 * at 0.
 */
package hype;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class WorkInfoHolder {
  public final String workName;
  public final List workSpecIds;

  public static final int FLAG_NONE;

  static {
    FLAG_NONE = 0;
    // result is discarded
    Collections.unmodifiableList(new ArrayList<>());
  }

  public WorkInfoHolder(String workName, List workSpecIds) {
    this.workName = workName;
    this.workSpecIds = workSpecIds;
  }
}
