/*
 * Base event loop with a lazily created queue of dispatched tasks and one packed reference count.
 * enqueueTask appends a task, and runNextTask runs one task from the front. nextTaskDelay returns
 * 0 after running a task, or Long.MAX_VALUE when none was pending. release calls shutdown once the
 * count falls to zero or below, but only after a non-strong acquire has set closeWhenIdle.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public abstract class TaskDispatcher extends EventLoopBase {
   public static final int DEFAULT_FLAGS = 0;
   public long refCounts;
   public boolean closeWhenIdle;
   public ArrayDeque<DispatchedTask<?>> pendingTasks;

   public void shutdown() {
   }

   public final void enqueueTask(DispatchedTask<?> task) {
      ArrayDeque queue = this.pendingTasks;
      if (queue == null) {
         queue = new ArrayDeque<>();
         this.pendingTasks = queue;
      }

      queue.addLast(task);
   }

   public final boolean runNextTask() {
      ArrayDeque queue = this.pendingTasks;
      if (queue == null) {
         return false;
      }
      DispatchedTask task = (DispatchedTask) (queue.isEmpty() ? null : queue.removeFirst());
      if (task == null) {
         return false;
      }
      task.run();
      return true;
   }

   // strong references are counted in the upper 32 bits
   public final void acquire(boolean isStrong) {
      // One strong and two other references give 4294967296 + 1 + 1 = 4294967298.
      this.refCounts += isStrong ? 4294967296L : 1L;
      if (!isStrong) {
         this.closeWhenIdle = true;
      }

   }

   public final void release(boolean isStrong) {
      this.refCounts -= isStrong ? 4294967296L : 1L;
      if (this.refCounts <= 0L && this.closeWhenIdle) {
         this.shutdown();
      }

   }

   public long nextTaskDelay() {
      boolean ran = this.runNextTask();
      return ran ? 0L : 9223372036854775807L;
   }

   public final boolean hasStrongRefs() {
      // True only when the upper half is non-zero. Non-strong references alone stay below
      // 4294967296 unless their count passes 2^32 − 1.
      return this.refCounts >= 4294967296L;
   }
}
