// Plain stand-in for Compose foundation's rememberLazyListState (Compose is not served): a new
// state, as nothing is remembered.
package C;

public final class D_2 {
    private D_2() {
    }

    public static A_2 a(O.p_2 composer) {
        return new A_2();
    }
}
