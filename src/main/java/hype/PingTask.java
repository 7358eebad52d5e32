/*
 * Periodic ping for a connection: each tick sends a new ping only when every earlier ping has been
 * answered, and the send runs as a separate queued task.
 */
package hype;

import java.net.SocketTimeoutException;

public final class PingTask extends BaseTask {
   public final TimerOwner owner;

   public PingTask(TimerOwner owner) {
      this.owner = owner;
   }

   /**
    * Turns a true result from exit() into a socket timeout.
    */
   public final void checkTimeout() throws SocketTimeoutException {
      if(this.exit()) {
         throw new SocketTimeoutException("timeout");
      }
   }

   @Override
   public final void runTick() {
      this.owner.closeLater(9);
      PingConnection connection = this.owner.connection;
      synchronized(connection) {
         long pongsReceived = connection.pongsReceived;
         long pingsSent = connection.pingsSent;
         // A previous ping is still unanswered.
         if(pongsReceived < pingsSent) {
            return;
         }
         // Example: pingsSent 2 and pongsReceived 2 pass the check, pingsSent becomes 3, and a
         // pong is due within one second (10^9 ns).
         connection.pingsSent = pingsSent + 1L;
         connection.pongDeadlineNanos = System.nanoTime() + 1000000000L;
      }
      TaskQueue taskQueue = connection.taskQueue;
      String name = TextUtil.concat(new StringBuilder(), connection.connectionName, " ping");
      taskQueue.schedule(new ConnectionTask((byte)0, connection, name), 0L);
   }
}
