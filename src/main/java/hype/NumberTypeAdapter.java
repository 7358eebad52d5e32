/*
 * JSON adapter for numbers. Writing emits null or the value as a long, and reading returns null or
 * the reader's parsed number, with parse failures wrapped.
 */
package hype;

public class NumberTypeAdapter extends BaseAdapter {
   @Override
   public final void write(JsonWriterStream writer, Object object) {
      // Any fractional part is lost, because only longValue is written: 3.7 is written as 3.
      Number source = (Number)object;
      if (source == null) {
         writer.writeNull();
      } else {
         writer.writeLong(source.longValue());
      }

   }

   @Override
   public final Object read(JsonReaderStream reader) {
      Object result;
      // When peek reports token 9, the null is consumed so the reader moves past it before null is
      // returned.
      if (reader.peek() == 9) {
         reader.nextNull();
         result = null;
      } else {
         try {
            result = reader.nextNumber();
         } catch (NumberFormatException e) {
            throw new WrappedParseException(e, (byte)5);
         }

      }

      return result;
   }
}
