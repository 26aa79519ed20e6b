// Stand-in for Firebase Messaging's TopicsSubscriber under the name the code uses: d takes a topic
// operation and gives its task, f starts the sync of waiting operations. The stand-in has no
// messaging server: each operation is applied to the subscribed topics at once, so none waits.
package e7;

import com.google.android.gms.tasks.zzw;

import java.util.LinkedHashSet;
import java.util.Set;

public final class x_2 {
    public final Set<String> topics = new LinkedHashSet<>();

    public synchronized zzw<Void> d(u_2 operation) {
        if ("S".equals(operation.operation)) {
            topics.add(operation.topic);
        } else {
            // Any operation other than "S", not only "U", removes the topic.
            topics.remove(operation.topic);
        }
        zzw<Void> done = new zzw<>();
        done.setResult(null);
        return done;
    }

    public void f() {
    }
}
