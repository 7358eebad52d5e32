/*
 * Marker interface that adds no members to BaseConverter.
 */
package hype;

public interface ListingCallback extends BaseConverter {
}
