package hype;

/** Stand-in for kotlinx-serialization-json's JsonElement. */
public abstract class JsonElementValue {
}
