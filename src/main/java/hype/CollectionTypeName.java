/*
 * Maps a byte kind to the name of a Kotlin collection type for an element descriptor.
 */
package hype;

public final class CollectionTypeName extends CollectionDescriptor {
    public final byte kind;

    public CollectionTypeName(ElementDescriptor elementDescriptor, byte b) {
        super(elementDescriptor);
        this.kind = b;
    }

    @Override // hype.CollectionDescriptor
    public final String getTypeName() {
        // Only kind 0 yields ArrayList; every other byte value, negatives included, yields
        // LinkedHashSet.
        switch (this.kind) {
            case 0:
                return "kotlin.collections.ArrayList";
            default:
                return "kotlin.collections.LinkedHashSet";
        }
    }
}
