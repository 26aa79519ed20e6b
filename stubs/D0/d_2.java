// Plain stand-in for Compose UI's ResourceIdCache (Compose is not served): resolved TypedValues
// by resource id.
package D0;

public final class d_2 {
    public final u.p_2 a = new u.p_2();
}
