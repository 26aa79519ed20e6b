// Stand-in for the measurement SDK's event interceptor (library-internal) under the name the code
// uses: told of an event before it is logged.
package app.filter;

import android.os.Bundle;

public interface EventInterceptor {
    void onEvent(String origin, String name, Bundle params);
}
