// Stands in for java.util.concurrent.Future under the name the code uses.
package concurrent;

import java.util.concurrent.Future;

public interface PendingResult<V> extends Future<V> {
}
