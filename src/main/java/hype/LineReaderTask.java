/*
 * Reads UTF-8 lines from a stream up to an end marker as a Callable, adding each kept line to the
 * list if one was given. Mode 0 reads only up to the marker and returns null. Any other mode also
 * reads the line after the marker and returns it parsed as an int, or 1 if that line is absent or
 * not a number.
 */
package hype;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;

public final class LineReaderTask implements Callable {

  public final List lines;
  public final InputStream stream;
  public final byte mode;

  public LineReaderTask(InputStream inputStream, List list, byte mode) {
    this.mode = mode;
    this.stream = inputStream;
    this.lines = list;
  }

  // Collects lines until one ends with the end marker; optionally returns the line after it.
  public final String readLines(boolean returnNextLine) throws IOException {
    // Each call wraps the stream in a new buffered reader, so bytes buffered past the last line
    // read are not seen by a later call.
    BufferedReader bufferedReader =
        new BufferedReader(new InputStreamReader(this.stream, StandardCharsets.UTF_8));
    while (true) {
      String readLine = bufferedReader.readLine();
      boolean keepReading = false;
      if (readLine != null) {
        // The marker is taken to be the last 36 characters; for a line shorter than 36, l is
        // negative, startsWith returns false and the line is kept whole.
        int l = readLine.length() - 36;
        boolean startsWith =
            readLine.startsWith(OutputMarkers.END_MARKER, l);
        if (startsWith) {
          // A line that is only the marker stops reading without adding anything; a marker after
          // text keeps the text before it and then stops.
          if (l == 0) {
            break;
          }
          readLine = readLine.substring(0, l);
        }
        if (lines != null) {
          lines.add(readLine);
        }
        keepReading = !startsWith;
      }

      if (!keepReading) {
        break;
      }
    }
    // The line after the marker is read from the same reader, because the buffer may already hold
    // it; if the stream ended first, this returns null.
    if (returnNextLine) {
      return bufferedReader.readLine();
    }
    return null;
  }

  @Override
  public final Object call() throws IOException {
    int i;
    switch (this.mode) {
      case 0:
        readLines(false);
        return null;
      default:
        String readLines = readLines(true);
        try {
          if (readLines == null) {
            i = 1;
          } else {
            // For example, a next line of "42" gives 42, while "" or "x" throws and falls back to
            // 1.
            i = Integer.parseInt(readLines);
          }
        } catch (NumberFormatException unused) {
          i = 1;
        }
        return Integer.valueOf(i);
    }
  }
}
