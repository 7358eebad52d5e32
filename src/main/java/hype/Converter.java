/*
 * Declares a single convert operation that maps one object to another, on top of BaseConverter.
 */
package hype;

public interface Converter extends BaseConverter {
   Object convert(Object value);
}
