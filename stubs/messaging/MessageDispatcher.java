// Plain stand-in for Firebase Messaging's intent handler under the name the code uses: takes a
// message intent once the task it waited on completes.
package messaging;

import android.content.Intent;

public interface MessageDispatcher {
    void dispatch(Intent intent);
}
