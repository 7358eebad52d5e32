/*
 * Converts either a LocalDateTime or an OffsetTime to and from a JSON object with two named
 * fields, handing each field to one of two inner adapters. The mode set at construction fixes the
 * shape for both write and read, so one instance handles only one of the two types. In the
 * OffsetTime shape, the adapter passed as dateAdapter handles the local time and the one passed as
 * timeAdapter handles the zone offset.
 */
package hype;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetTime;
import java.time.ZoneOffset;

public final class DateTimeAdapter extends BaseAdapter {

  // 0: LocalDateTime as "date" + "time", otherwise OffsetTime as "time" + "offset"
  public final byte mode;
  public final BaseAdapter timeAdapter;
  public final BaseAdapter dateAdapter;

  public DateTimeAdapter(BaseAdapter dateAdapter, BaseAdapter timeAdapter, byte mode) {
    super();
    this.mode = mode;
    this.dateAdapter = dateAdapter;
    this.timeAdapter = timeAdapter;
  }

  @Override
  public final void write(JsonWriterStream writer, Object value) {
    BaseAdapter dateAdapter = this.dateAdapter;
    BaseAdapter timeAdapter = this.timeAdapter;
    switch (this.mode) {
      case 0:
        // Mode 0 writes {"date": ..., "time": ...}; the cast fails for anything but a
        // LocalDateTime.
        LocalDateTime dateTime = (LocalDateTime) value;
        writer.beginObject();
        writer.name("date");
        dateAdapter.write(writer, dateTime.toLocalDate());
        writer.name("time");
        timeAdapter.write(writer, dateTime.toLocalTime());
        writer.endObject();
        break;
      default:
        OffsetTime offsetTime = (OffsetTime) value;
        writer.beginObject();
        writer.name("time");
        // In the OffsetTime shape the first adapter receives a LocalTime, so it must accept
        // LocalTime values, not LocalDate.
        dateAdapter.write(writer, offsetTime.toLocalTime());
        writer.name("offset");
        timeAdapter.write(writer, offsetTime.getOffset());
        writer.endObject();
        break;
    }
  }

  @Override
  public final Object read(JsonReaderStream reader) {
    BaseAdapter dateAdapter = this.dateAdapter;
    BaseAdapter timeAdapter = this.timeAdapter;
    switch (this.mode) {
      case 0:
        LocalDate localDate = null;
        LocalTime localTime = null;
        reader.beginObject();
        // Fields may arrive in any order: unknown names are skipped, and a repeated name keeps the
        // last value read.
        while (reader.peek() != 4) {
          String key = reader.nextName();
          switch (key) {
            case "date":
              localDate = (LocalDate) dateAdapter.read(reader);
              break;
            case "time":
              localTime = (LocalTime) timeAdapter.read(reader);
              break;
            default:
              reader.skipValue();
              break;
          }
        }
        reader.endObject();

        // A field absent from the input leaves its local null, so both are checked by name, with
        // the reader, before the value is built.
        FieldChecks.requireField(localDate, "date", reader);
        FieldChecks.requireField(localTime, "time", reader);
        return LocalDateTime.of(localDate, localTime);
      default:
        ZoneOffset zoneOffset = null;
        // The localTime variable declared in case 0 is reused here, reset to null.
        localTime = null;
        reader.beginObject();
        while (reader.peek() != 4) {
          String key = reader.nextName();
          switch (key) {
            case "time":
              localTime = (LocalTime) dateAdapter.read(reader);
              break;
            case "offset":
              zoneOffset = (ZoneOffset) timeAdapter.read(reader);
              break;
            default:
              reader.skipValue();
              break;
          }
        }
        reader.endObject();

        FieldChecks.requireField(localTime, "time", reader);
        FieldChecks.requireField(zoneOffset, "offset", reader);
        return OffsetTime.of(localTime, zoneOffset);
    }
  }
}
