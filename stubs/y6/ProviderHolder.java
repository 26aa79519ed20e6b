// Stand-in for Firebase components' OptionalProvider under the name the code uses: EMPTY until a
// provider is set; handler waits for it.
package y6;

public final class ProviderHolder {
    public static final Object EMPTY = new Object();

    public Object provider = EMPTY;
    public X6.ComponentListener handler;
}
