package hype;

/** Stand-in for kotlinx-serialization-json's JsonDecoder: the JSON it reads with, element by element. */
public interface JsonInputDecoder extends PrimitiveAccessor {
    JsonConverter getJson();

    JsonElementValue decodeElement();
}
