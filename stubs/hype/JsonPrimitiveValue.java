package hype;

/** Stand-in for kotlinx-serialization-json's JsonPrimitive: null or a literal. */
public abstract class JsonPrimitiveValue extends JsonElementValue {
}
