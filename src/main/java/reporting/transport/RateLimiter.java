/*
 * Built from a Snapshot: scaleX sets the queue size, count sets the step length in seconds, and
 * scaleY sets rate. sendReport logs at debug level, wraps the report payload in a HIGHEST-priority
 * TransportRequest and hands it to transport. The TransportCallback it passes carries the task
 * source and whether the report came within two seconds of construction. computeAvailablePermits
 * reads only the queue fill and wall-clock time.
 */
package reporting.transport;

import reports.CrashReport;

import bindings.IncludeLayoutBinding;

import shared.ImageRequestAction;

import app.core.Snapshot;
import app.data.ReportData;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import tasks.DataCollectionSink;

import datatransport.Priority;
import datatransport.TransportRequest;

/**
 * Sends Crashlytics reports through Google DataTransport and keeps a counter
 * that rises while the work queue is full and falls while it is not.
 */
public final class RateLimiter {
   public final double capacity;
   public final double rate;
   public final long intervalMs;
   public final IncludeLayoutBinding transport;
   public final ImageRequestAction serializer;
   public final long startTime;
   public final int queueCapacity;
   public final ArrayBlockingQueue queue;
   public final ThreadPoolExecutor executor;
   public int availablePermits;
   public long lastUpdateMs;

   public RateLimiter(IncludeLayoutBinding transport, Snapshot scaleSnapshot, ImageRequestAction serializer) {
      this.capacity = scaleSnapshot.scaleX;
      long intervalMs = scaleSnapshot.count;
      this.intervalMs = intervalMs * 1000L;
      this.rate = scaleSnapshot.scaleY;
      this.transport = transport;
      this.serializer = serializer;
      this.startTime = SystemClock.elapsedRealtime();
      // The cast truncates, so a scaleX of 4.9 gives a queue of 4.
      this.queueCapacity = (int) capacity;
      this.queue = new ArrayBlockingQueue<Runnable>(queueCapacity);
      this.executor =
                new ThreadPoolExecutor(1, 1, (long) 0, TimeUnit.MILLISECONDS, queue);
      this.availablePermits = 0;
      this.lastUpdateMs = 0;
   }

   public final int computeAvailablePermits() {
      // The first call seeds the timestamp, so it sees zero elapsed steps.
      if (lastUpdateMs == 0) {
         lastUpdateMs = System.currentTimeMillis();
      }
      // Only whole steps count. With intervalMs at 60000, 150 seconds since lastUpdateMs gives 2
      // steps; count must be non-zero because intervalMs is the divisor.
      int elapsedSteps = (int) ((System.currentTimeMillis() - lastUpdateMs) / intervalMs);
      // A full queue raises the counter by the steps, capped at 100; otherwise it falls by the
      // steps, floored at 0.
      int updated = queue.size() == queueCapacity
                ? Math.min(100, availablePermits + elapsedSteps)
                : Math.max(0, availablePermits - elapsedSteps);
      // lastUpdateMs moves only when the value changes, so partial steps keep accumulating across
      // calls.
      if (availablePermits != updated) {
         availablePermits = updated;
         lastUpdateMs = System.currentTimeMillis();
      }
      return updated;
   }

   public final void sendReport(ReportData report, DataCollectionSink taskSource) {
      String msg = "Sending report through Google DataTransport: " + report.name;
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", msg, null);
      }
      // reports sent within two seconds of creation wait for delivery
      boolean shouldWait = SystemClock.elapsedRealtime() - startTime < 2000L;
      Priority priority = Priority.HIGHEST;
      CrashReport payload = report.payload;
      // The report's payload is sent at the highest priority, with null as the third request
      // argument.
      TransportRequest request = new TransportRequest(payload, priority, null);
      TransportCallback callback =
                new TransportCallback(this, taskSource, shouldWait, report);
      transport.send(request, callback);
   }
}
