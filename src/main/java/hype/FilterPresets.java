/*
 * Builds two shared filters once, at class initialisation, differing only in their configuration.
 */
package hype;

/** Shared {@link PresetFilter} instances. */
public abstract class FilterPresets
{
	public final static PresetFilter DEFAULT_FILTER = new PresetFilter(new FilterConfig(
			(byte) 20), (byte) 0), ALL_FILTER = new PresetFilter(
					Defaults.INSTANCE, (byte) 0);
}
