// Stand-in for Play services' base client (BaseGmsClient) under the name the code uses: r() is the
// connected service.
package R4;

public abstract class f_2 {
    public abstract Object r();
}
