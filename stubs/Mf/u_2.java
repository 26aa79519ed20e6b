// Stands in for kotlinx-coroutines' producer coroutine under the name the code uses: e0 is
// invokeOnClose, which runs the handler once its channel closes.
package Mf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface u_2 {
    void e0(Function1<Throwable, Unit> handler);
}
