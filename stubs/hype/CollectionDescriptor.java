package hype;

/** Stand-in for kotlinx.serialization's list-like descriptor: a collection of one element type. */
public abstract class CollectionDescriptor {
    public final ElementDescriptor elementDescriptor;

    protected CollectionDescriptor(ElementDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public abstract String getTypeName();
}
