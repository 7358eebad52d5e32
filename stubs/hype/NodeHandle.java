package hype;

/** Stand-in for Compose's modifier node type, under the name the decompiled code uses. */
public interface NodeHandle {
}
