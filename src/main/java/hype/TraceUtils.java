/*
 * Static helpers that keep Android trace sections in step with a tree of TraceSection nodes, cut
 * text around a cursor with overflow-checked bounds, escape bytes in C style, format durations,
 * look up resource strings and write log lines. beginSectionChain opens a node's root name and
 * then each ancestor section down to the node. endSectionChain closes as many sections as
 * beginSectionChain opens for the same node on the same thread. transitionTrace uses the
 * single-step parent and child cases to avoid closing and reopening a whole chain.
 */
package hype;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.os.Trace;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Objects;
import java.util.SortedSet;

public abstract class TraceUtils {
   public static final int maxLines = 15;
   public static int retryCount = 3;
   public static final int minLines = 10;
   public static final int pageSize = 9;
   public static long timeoutMillis = 30000L;
   public static volatile boolean tracingEnabled = true;
   public static final int maxDepth = 6;
   public static final int minDepth = 5;

   // Returns up to count characters before the cursor start; an overflowing start - count reads from 0.
   public static final TextBuffer tail(TextCursor cursor, int count) {
      TextBuffer buffer = cursor.buffer;
      long range = cursor.range;
      int start = IntClamp.start(range);
      int from = start - count;
      // The bitwise test is true only when start - count overflowed, and Math.max clamps ordinary
      // negatives, so start 5 and count 3 gives 2..5 while start 2 and count 5 gives 0..2.
      return buffer.subSequence(Math.max(0, ((start ^ from) & (count ^ start)) < 0 ? 0 : from), IntClamp.start(range));
   }

   public static void beginSection(TraceNode node) {
      // Every TraceNode passed here must be a TraceSection, or the cast throws ClassCastException.
      String name = ((TraceSection) node).name;
      // Trace section names are limited to 127 characters.
      Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
   }

   /**
    * Signed bytes -128 to -65 are UTF-8 continuation bytes 0x80 to 0xBF, so this returns false
    * only for them and true for ASCII and lead bytes.
    */
   public static boolean isLeadByte(byte value) {
      return value > -65;
   }

   public static final void appendSeparated(String text, StringBuilder builder) {
      // A separator is added only when the builder already holds text, so appending a then b gives
      // a+b with no leading plus.
      if (builder.length() > 0) {
         builder.append('+');
      }

      builder.append(text);
   }

   public static String escapeBytes(byte[] bytes) {
      StringBuilder builder = new StringBuilder(bytes.length);
      int index = 0;

      for(int length = bytes.length; index < length; ++index) {
         byte value = bytes[index];
         // Double quote, single quote and backslash are checked before the switch, and each is
         // written with a backslash in front.
         if (value != 34) {
            if (value != 39) {
               if (value != 92) {
                  switch(value) {
                  case 7:
                     builder.append("\\a");
                     break;
                  case 8:
                     builder.append("\\b");
                     break;
                  case 9:
                     builder.append("\\t");
                     break;
                  case 10:
                     builder.append("\\n");
                     break;
                  case 11:
                     builder.append("\\v");
                     break;
                  case 12:
                     builder.append("\\f");
                     break;
                  case 13:
                     builder.append("\\r");
                     break;
                  default:
                     // Printable ASCII, 32 to 126, is copied unchanged.
                     if (value >= 32 && value <= 126) {
                        builder.append((char) value);
                        break;
                     }

                     // Non-printable bytes are written as three octal digits.
                     builder.append('\\');
                     // The byte is sign-extended to an int, but the masks keep only its low eight
                     // bits, so byte -1 becomes \377 and byte 0 becomes \000.
                     builder.append((char) ((value >>> 6 & 3) + 48));
                     builder.append((char) ((value >>> 3 & 7) + 48));
                     builder.append((char) ((value & 7) + 48));
                     break;
                  }
               } else {
                  builder.append("\\\\");
               }
            } else {
               builder.append("\\'");
            }
         } else {
            builder.append("\\\"");
         }
      }

      return builder.toString();
   }

   public static boolean hasEqualComparator(Comparator comparator, Collection collection) {
      Objects.requireNonNull(comparator);
      Objects.requireNonNull(collection);
      Comparator other;
      // A SortedSet that reports a null comparator orders naturally, so it is compared against
      // Comparators.naturalOrder.
      if (collection instanceof SortedSet) {
         other = ((SortedSet) collection).comparator();
         if (other == null) {
            other = Comparators.naturalOrder;
         }
      } else {
         // Any collection that is neither a SortedSet nor a SortedCollection returns false,
         // whatever comparator is given.
         if (!(collection instanceof SortedCollection)) {
            return false;
         }

         other = ((SortedCollection) collection).comparator;
      }

      return comparator.equals(other);
   }

   public static final TextBuffer rest(TextCursor cursor) {
      // The result spans from IntClamp.start to IntClamp.end of the cursor's range, not to the end
      // of the buffer.
      return cursor.buffer.subSequence(IntClamp.start(cursor.range), IntClamp.end(cursor.range));
   }

   // Switches the open trace sections from one node to the other, reusing a shared parent where possible.
   public static void transitionTrace(TraceNode from, TraceNode to) {
      if (from != null) {
         // Moving to from's direct parent on from's own thread needs only from's innermost section
         // closed.
         if (to != null && ((TraceSection) from).parent == to && !isOnOtherThread(from)) {
            Trace.endSection();
            return;
         } else if (to != null && from == ((TraceSection) to).parent && !isOnOtherThread(to)) {
            beginSection(to);
            return;
         } else {
            // In every other case from's whole chain, root section included, is closed before to's
            // chain is opened from its root.
            endSectionChain(from);
         }
      }

      if (to != null) {
         beginSectionChain(to);
      }

   }

   public static final String getStringFormatted(int resId, Object[] args, ActionScope scope) {
      // Resources come from the composition local in scope, and a copy of args supplies the format
      // arguments; a null args throws on args.length.
      return ((Resources) scope.consume(AndroidCompositionLocals.localResources)).getString(resId, Arrays.copyOf(args, args.length));
   }

   public static final long currentThreadId() {
      return Thread.currentThread().getId();
   }

   public static void beginSectionChain(TraceNode node) {
      // Recursing into the parent before opening the node opens sections outermost first; the walk
      // stops at a node with no parent or with another thread, and that node opens its rootName
      // under its own name.
      if (!isOnOtherThread(node) && ((TraceSection) node).parent != null) {
         beginSectionChain(((TraceSection) node).parent);
         beginSection(node);
      } else {
         Trace.beginSection(((TraceSection) node).rootName);
         beginSection(node);
      }

   }

   public static boolean isOnOtherThread(TraceNode node) {
      return ((TraceSection) node).thread != Thread.currentThread();
   }

   public static final void handleTwoFingerSwipeDown(Context context, PointF point) {
      String action = LauncherHelpers.getPrefs().prefs.getString("pref_two_finger_swipe_down_action", "");
      // The saved action name is passed with the touch point to SwipeHandler.performAction; when
      // the preference is unset, its default is passed.
      SwipeHandler.performAction(context, action, point, false, 20);
   }

   public static final Renderable createSession(RenderContext context, ViewScope scope, DataSource source, BindingOptions options, ActionScope actionScope) {
      // A null source is replaced by one the factory builds from scope before a Binding is created
      // with the scope's executor.
      if (source == null) {
         source = DataSourceFactory.create(scope);
      }

      RequestExecutor executor = scope.executor();
      return (new Binding(executor, source, options)).bind(context, SpanFactory.create(context));
   }

   public static final String getString2(int resId, ActionScope scope) {
      return ((Resources) scope.consume(AndroidCompositionLocals.localResources)).getString(resId);
   }

   public static final void logEntry(LogMessage message, TaskQueue dispatcher, String label) {
      // Left-justifying the label to 22 characters lines up the colons for labels up to that
      // length; longer labels are kept whole.
      String padded = String.format("%-22s", Arrays.copyOf(new Object[]{label}, 1));
      String line = new StringBuilder(dispatcher.name).append(' ').append(padded).append(": ").append(message.text).toString();
      LogHolder.logger.fine(line);
   }

   public static boolean isUtf8Lead(byte value) {
      return value > -65;
   }

   /**
    * Walks up from the node with one endSection per node on this thread, then two at the stopping
    * node, one for its own section and one for its rootName.
    */
   public static void endSectionChain(TraceNode node) {
      if (!isOnOtherThread(node) && ((TraceSection) node).parent != null) {
         Trace.endSection();
         endSectionChain(((TraceSection) node).parent);
      } else {
         Trace.endSection();
         Trace.endSection();
      }

   }

   public static final String formatDuration(long nanos) {
      // Each branch adds or subtracts half a unit before truncating division, rounding half away
      // from zero, and thresholds sit at 999.5 units so, for example, 999500 ns rounds to 1 ms,
      // never 1000 µs.
      if (nanos <= -999500000L) {
         return String.format("%6s", Arrays.copyOf(new Object[]{(nanos - 500000000L) / 1000000000L + " s "}, 1));
      } else if (nanos <= -999500L) {
         return String.format("%6s", Arrays.copyOf(new Object[]{(nanos - 500000L) / 1000000L + " ms"}, 1));
      } else if (nanos <= 0L) {
         // Zero falls here: (0 - 500) / 1000 is 0, giving 0 µs right-aligned to six characters.
         return String.format("%6s", Arrays.copyOf(new Object[]{(nanos - 500L) / 1000L + " \u00b5s"}, 1));
      } else if (nanos < 999500L) {
         // For example 1499 ns becomes (1499 + 500) / 1000 = 1, shown as 1 µs.
         return String.format("%6s", Arrays.copyOf(new Object[]{(nanos + 500L) / 1000L + " \u00b5s"}, 1));
      } else if (nanos < 999500000L) {
         return String.format("%6s", Arrays.copyOf(new Object[]{(nanos + 500000L) / 1000000L + " ms"}, 1));
      } else {
         return String.format("%6s", Arrays.copyOf(new Object[]{(nanos + 500000000L) / 1000000000L + " s "}, 1));
      }
   }

   // Returns up to count characters after the cursor end; an overflowing end + count reads to the end.
   public static final TextBuffer slice(TextCursor cursor, int count) {
      TextBuffer buffer = cursor.buffer;
      TextBuffer source = cursor.buffer;
      long range = cursor.range;
      int start = IntClamp.end(range);
      int end = IntClamp.end(range);
      int limit = end + count;
      // Both bounds start at the cursor end; an overflowing end + count is replaced by the text
      // length, and Math.min caps normal limits, so end 4, count 10 and length 8 returns 4..8.
      return buffer.subSequence(start, Math.min(((count ^ limit) & (end ^ limit)) < 0 ? source.text.length() : limit, source.text.length()));
   }
}
