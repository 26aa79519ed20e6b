/*
 * Settles a report's task once transport finishes. A failure is passed straight to the task
 * source. On success, a report flagged shouldWait first starts a LatchWaiter thread and blocks up
 * to two seconds on its latch, and then the task source succeeds with the report.
 */
package reporting.transport;

import runnables.LatchWaiter;

import app.data.ExecutorHolder;
import app.data.ReportData;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import tasks.DataCollectionSink;

import datatransport.ObserverHandle;

/**
 * Transport completion callback that completes the report's task source.
 */
public final class TransportCallback implements ObserverHandle {
   public final RateLimiter rateLimiter;
   public final DataCollectionSink taskSource;
   public final boolean shouldWait;
   public final ReportData report;

   public TransportCallback(RateLimiter rateLimiter, DataCollectionSink taskSource, boolean shouldWait, ReportData report) {
      this.rateLimiter = rateLimiter;
      this.taskSource = taskSource;
      this.shouldWait = shouldWait;
      this.report = report;
   }

   @Override
   public final void onComplete(Exception exception) {
      RateLimiter rateLimiter = this.rateLimiter;
      // null check
      rateLimiter.getClass();
      DataCollectionSink taskSource = this.taskSource;
      if (exception != null) {
         // On failure the task fails and the wait is skipped.
         taskSource.fail(exception);
      } else {
         if (shouldWait) {
            CountDownLatch latch = new CountDownLatch(1);
            (new Thread(new LatchWaiter(5, rateLimiter, latch))).start();
            TimeUnit unit = TimeUnit.SECONDS;
            ExecutorService executor = ExecutorHolder.executor;
            boolean interrupted = false;
            // wait up to two seconds, restoring the interrupt flag afterwards
            try {
               long nanos = unit.toNanos(2L);
               long deadline = System.nanoTime() + nanos;
               while (true) {
                  try {
                     latch.await(nanos, TimeUnit.NANOSECONDS);
                     break;
                  } catch (InterruptedException e) {
                     // After an interrupt, only the time left before the deadline is waited again,
                     // so the total wait stays within two seconds.
                     nanos = deadline - System.nanoTime();
                     interrupted = true;
                  }
               }
            } finally {
               if (interrupted) {
                  Thread.currentThread().interrupt();
               }
            }
         }
         // Runs whether or not the latch opened in time, so a slow waiter only delays success.
         taskSource.succeed(report);
      }
   }
}
