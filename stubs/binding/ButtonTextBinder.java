// Stand-in for Kotlin's CoroutineContext.plus under the name the code uses: the two contexts
// joined (the right one's elements win).
package binding;

import kotlin.coroutines.CoroutineContext;

public final class ButtonTextBinder {
    private ButtonTextBinder() {
    }

    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
