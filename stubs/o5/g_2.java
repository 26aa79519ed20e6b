// Plain stand-in for the analytics SDK's (Google Analytics for Firebase) parcelable bundle holder
// under the shortened name the code uses.
package o5;

public final class g_2 {
    public final Object a;

    public g_2(Object bundle) {
        this.a = bundle;
    }
}
