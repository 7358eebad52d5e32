/*
 * Passes an int and two booleans unchanged to FlagsConfigBase and adds no state.
 */
package hype;

public final class FlagsConfig extends FlagsConfigBase {

  public FlagsConfig(int i, boolean z, boolean z2) {
    super(i, z, z2);
  }
}
