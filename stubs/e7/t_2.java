// Stand-in for a small SDK cache under the name the code uses (several library classes share the
// name): a is the kind the owner gives it (1 access token cache, 2 profile cache).
package e7;

public final class t_2 {
    public final int a;

    public t_2(int kind) {
        this.a = kind;
    }
}
