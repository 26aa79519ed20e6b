// Plain stand-in for Compose UI's ImageVectorCache.ImageVectorEntry (Compose is not served): a parsed
// vector and the configuration changes it depends on.
package D0;

public final class a_2 {
    public final n0.d_2 a;
    public final int b;

    public a_2(n0.d_2 vector, int configFlags) {
        this.a = vector;
        this.b = configFlags;
    }
}
