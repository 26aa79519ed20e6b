// Stands in for OkHttp 4's RealConnectionPool under the name the code uses; hands on to OkHttp 3's
// ConnectionPool with the same limits.
package connection;

import java.util.concurrent.TimeUnit;

public final class RealConnectionPool {
    public final okhttp3.ConnectionPool pool;

    public RealConnectionPool(scheduling.TaskExecutor runner, int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        // The task runner is ignored; only the limits reach OkHttp 3's pool.
        this.pool = new okhttp3.ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }
}
