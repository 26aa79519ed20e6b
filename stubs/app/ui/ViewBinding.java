// Stand-in for the barcode scanner library's Handler callbacks merged by kind (R8): the decoder
// thread's message callback, which handles no message in the stand-in.
package app.ui;

import android.os.Handler;
import android.os.Message;

public final class ViewBinding implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public ViewBinding(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
