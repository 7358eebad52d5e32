/*
 * Reads a value as one of several primitive types, a string or a serialized object, and resolves
 * or derives accessors for relative paths.
 */
package hype;

public interface PrimitiveAccessor {
    int getInt();

    Object getObject(Serializer id);

    char getChar();

    short getShort();

    ResolvedValue resolve(Reference propertyPath);

    double getDouble();

    byte getByte();

    boolean getBoolean();

    PrimitiveAccessor derive(Reference relativePath);

    float getFloat();

    long getLong();

    boolean isReady();

    String getString();
}
