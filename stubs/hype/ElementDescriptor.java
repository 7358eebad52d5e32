package hype;

/** Stand-in for kotlinx.serialization's element SerialDescriptor; callers use it only as a type. */
public interface ElementDescriptor {
}
