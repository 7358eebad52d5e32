/*
 * Stateless helpers in which every member is static. It holds compare-and-swap retry loops over
 * atomic field updaters and Unsafe offsets, mappings from int codes to fixed names, and thin
 * forwards to dispatchers, schedulers and scopes. It also has a WorkSpec database step that
 * updates period counts and enqueue times. The CAS helpers share one rule: they return true when
 * this thread's swap lands and false as soon as another thread has changed the field away from the
 * expected value.
 */
package hype;

import android.content.ContentValues;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class WorkDbUtils {
   /**
    * Runs task through the dispatcher on ThreadMode.Main and returns whatever the dispatcher
    * returns.
    */
   public static Object executeOnMain(Dispatcher dispatcher, DispatchTask task) {
      return dispatcher.dispatch(ThreadMode.Main, task);
   }

   public static boolean isNonNull(Object value) {
      return value != null;
   }

   /**
    * A failed swap is retried only while the field at offset still holds expected. So the loop
    * ends with false once another thread has stored a different node.
    */
   public static boolean casStateNodeField(Unsafe unsafe, AtomicStateHolder holder, long offset, StateNode expected, StateNode newStateNode) {
      boolean success;
      do {
         success = unsafe.compareAndSwapObject(holder, offset, expected, newStateNode);
      } while(!success && unsafe.getObject(holder, offset) == expected);

      return success;
   }

   /**
    * Appends foldLong's form of longNumber directly followed by key, with no separator between
    * them.
    */
   public static void appendIdAndLabel(long longNumber, StringBuilder stringBuilder, String key) {
      stringBuilder.append(BitUtils.foldLong(longNumber));
      stringBuilder.append(key);
   }

   /**
    * Returns quietly for null; any non-null object triggers ErrorReporter.fail.
    */
   public static void failIfNotNull(Object object) {
      if (object == null) {
         return;
      }
      ErrorReporter.fail();
   }

   /**
    * Uses workStateUpdater and ends with false once the work state no longer equals expectedState.
    */
   public static boolean casWorkState(SchedulerState stateObj, QueueNode expectedState, QueueNode newState) {
      AtomicReferenceFieldUpdater updater = SchedulerState.workStateUpdater;
      boolean success;
      do {
         success = updater.compareAndSet(stateObj, expectedState, newState);
      } while(!success && updater.get(stateObj) == expectedState);

      return success;
   }

   /**
    * One step of a combining hash. With longHash(value)=5, hashCode=7 and multiplier=31, the
    * result is (5+7)*31=372. Overflow wraps silently in int arithmetic.
    */
   public static int hashCombine(int hashCode, int multiplier, long value) {
      int elementHash = ControllerRegistry.longHash(value) + hashCode;
      return elementHash * multiplier;
   }

   /**
    * The window end counts as due: with endMillis 1000, a now of 1000 is due and 999 is not.
    */
   public static boolean isDueAt(TimeWindow timeWindow, long now) {
      return now >= timeWindow.endMillis();
   }

   /**
    * Shares tailUpdater with casTailField; the only difference is the declared type of the new
    * tail.
    */
   public static boolean casPendingTail(SchedulerState stateObj, QueueNode expectedTail, PendingTail newTail) {
      boolean success;
      AtomicReferenceFieldUpdater updater = SchedulerState.tailUpdater;
      do {
         success = updater.compareAndSet(stateObj, expectedTail, newTail);
      } while(!success && updater.get(stateObj) == expectedTail);

      return success;
   }

   /**
    * actionScope receives the signal for owner, while scope is the one notified; the two scopes
    * may differ.
    */
   public static void storeAndSignal(int owner, ActionScope actionScope, SignalHandle signal, ActionScope scope) {
      SignalHelper.attachSignal(signal, actionScope, owner);
      SignalHelper.notifySignal(scope);
   }

   public static Object applyScopeAction(ScopeContext context, ScopeAction action) {
      return action.apply(context);
   }

   /**
    * Same retry rule as the other CAS helpers, applied to lockStateUpdater.
    */
   public static boolean casLockState(SchedulerState stateObj, QueueNode expectedState, QueueNode newState) {
      boolean success;
      AtomicReferenceFieldUpdater updater = SchedulerState.lockStateUpdater;
      do {
         success = updater.compareAndSet(stateObj, expectedState, newState);
      } while(!success && updater.get(stateObj) == expectedState);

      return success;
   }

   /**
    * Maps codes 1 to 4 to names. Any other level yields the four-character string "null", not a
    * null reference.
    */
   public static String cacheLevelName(int level) {
      String result;
      switch (level) {
         case 1:
            result = "MEMORY_CACHE";
            break;
         case 2:
            result = "MEMORY";
            break;
         case 3:
            result = "DISK";
            break;
         case 4:
            result = "NETWORK";
            break;
         default:
            result = "null";
      }

      return result;
   }

   /**
    * Same loop as casStateNodeField, but it accepts any object as the expected and new value.
    */
   public static boolean casObjectField(Unsafe unsafe, AtomicStateHolder holder, long offset, Object expected, Object newVal) {
      boolean success;
      do {
         success = unsafe.compareAndSwapObject(holder, offset, expected, newVal);
      } while(!success && unsafe.getObject(holder, offset) == expected);

      return success;
   }

   /**
    * Installs newValue as head only while the head is still null. Once any thread has set a
    * non-null head, the call returns false.
    */
   public static boolean casSetIfNull(QueueNode stateObject, QueueNode newValue) {
      boolean success;
      AtomicReferenceFieldUpdater updater = SlotOwner.headUpdater;
      do {
         success = updater.compareAndSet(stateObject, null, newValue);
      } while(!success && updater.get(stateObject) == null);

      return success;
   }

   /**
    * Values outside 1 to 4 give the string "null", as in cacheLevelName.
    */
   public static String componentStateName(int state) {
      String name;
      switch (state) {
         case 1:
            name = "ENABLED";
            break;
         case 2:
            name = "READ_ONLY";
            break;
         case 3:
            name = "WRITE_ONLY";
            break;
         case 4:
            name = "DISABLED";
            break;
         default:
            name = "null";
      }

      return name;
   }

   /**
    * Only codes 1 to 3 are named here; 4 and anything else give "null".
    */
   public static String jsonSerializationName(int mode) {
      String name;
      switch (mode) {
         case 1:
            name = "NONE";
            break;
         case 2:
            name = "ALL_JSON_OBJECTS";
            break;
         case 3:
            name = "POLYMORPHIC";
            break;
         default:
            name = "null";
      }

      return name;
   }

   /**
    * Cancels with no cause and returns the delegate's answer.
    */
   public static boolean cancelWithNull(Completion completion) {
      return completion.cancel(null);
   }

   /**
    * Cancels the handle the timer currently holds, then schedules the timer again at targetTime.
    */
   public static void resetAndReschedule(ScheduledTimer timer, long targetTime) {
      timer.currentHandle().cancel();
      timer.scheduleAt(targetTime);
   }

   /**
    * first goes to setFirst, and second travels with the signal to addSignal.
    */
   public static void pushTwoSignals(int first, ActionScope actionScope, int second, SignalHandle signal) {
      actionScope.setFirst(first);
      actionScope.addSignal(signal, second);
   }

   /**
    * The sql text is passed only to checkSql; the statement itself is built from constant
    * constructor arguments.
    */
   public static SqlStatement prepareStatement(String sql) {
      ArgumentChecks.checkSql(sql);
      return new SqlStatement((byte) 6, false);
   }

   /**
    * The XOR result is cast to int, so the high 32 bits of value are dropped.
    */
   public static int hashLong(long value) {
      return (int)(value ^ 3L);
   }

   /**
    * ownerUpdater variant. expectedState is typed Object, so it can be compared against whatever
    * owner value is current.
    */
   public static boolean casSlotOwner(SlotOwner stateObj, Object expectedState, SlotOwner newState) {
      boolean success;
      AtomicReferenceFieldUpdater updater = SlotOwner.ownerUpdater;
      do {
         success = updater.compareAndSet(stateObj, expectedState, newState);
      } while(!success && updater.get(stateObj) == expectedState);

      return success;
   }

   /**
    * Schedules on the shared SchedulerHolder.scheduler and returns the handle it gives back.
    */
   public static ScheduledHandle scheduleDelayed(long delay, Runnable runnable, TaskContext context) {
      return SchedulerHolder.scheduler.schedule(delay, runnable, context);
   }

   public static boolean casTailField(SchedulerState stateObj, QueueNode expectedTail, QueueNode newTail) {
      boolean success;
      AtomicReferenceFieldUpdater updater = SchedulerState.tailUpdater;
      do {
         success = updater.compareAndSet(stateObj, expectedTail, newTail);
      } while(!success && updater.get(stateObj) == expectedTail);

      return success;
   }

   /**
    * Acts only on a SqliteDatabaseOperation; any other operation returns without touching the
    * database. Kind 25 runs the two-step update below. Every other kind sets last_enqueue_time to
    * -1 on rows where it is 0.
    */
   public static void applyPeriodCountUpdate(WorkSpecUpdate transition, DatabaseOperation operation) {
      if (operation instanceof SqliteDatabaseOperation) {
         SqliteDatabaseOperation sqliteOp = (SqliteDatabaseOperation)operation;
         WorkSpecDao workSpecDao = sqliteOp.workSpecDao;
         switch (transition.kind) {
            case 25:
               {
                  // First step: periodic rows that were already enqueued get period_count 1.
                  workSpecDao.execSql("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
                  ContentValues values = new ContentValues(1);
                  // Second step: a one-column update built by hand, which stamps the current time
                  // on periodic rows that were never enqueued.
                  values.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
                  int index = 0;
                  Object[] whereArgs = new Object[0];
                  if (values.size() != 0) {
                     int size = values.size();
                     // whereArgs is empty, so total equals size (here 1), and bindArgs ends up
                     // holding only the timestamp.
                     int total = whereArgs.length + size;
                     Object[] bindArgs = new Object[total];
                     StringBuilder sql = new StringBuilder("UPDATE ");
                     // conflict clause goes between UPDATE and the table name
                     sql.append(WorkSpecDao.conflictClauses[3]);
                     sql.append("WorkSpec SET ");
                     // For this single value the loop emits "last_enqueue_time=?" with no leading
                     // comma. Additional columns would be comma-separated and bound in key-set
                     // order.
                     for (String column : values.keySet()) {
                        sql.append(index > 0 ? "," : "");
                        sql.append(column);
                        bindArgs[index] = values.get(column);
                        sql.append("=?");
                        index++;
                     }
                     // Copies any where-arguments after the SET values; with none, this loop does
                     // nothing.
                     for (int i = size; i < total; i++) {
                        bindArgs[i] = whereArgs[i - size];
                     }
                     if (!TextUtils.isEmpty("last_enqueue_time = 0 AND interval_duration <> 0 ")) {
                        sql.append(" WHERE last_enqueue_time = 0 AND interval_duration <> 0 ");
                     }
                     // The final text is "UPDATE " + conflictClauses[3] + "WorkSpec SET
                     // last_enqueue_time=? WHERE last_enqueue_time = 0 AND interval_duration <> 0
                     // ".
                     CompiledStatement statement = workSpecDao.compileStatement(sql.toString());
                     StatementBinder.bindArgs(statement, bindArgs);
                     statement.delegate.executeUpdateDelete();
                     break;
                  }
                  // Reached only when values has no entries.
                  ArgumentFailure.raise("Empty values");
                  break;
               }
            default:
               workSpecDao.execSql("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
               break;
         }
      }
   }
}
