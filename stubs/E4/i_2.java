// Stand-in for Firebase transport's event metadata pair under the name the code uses: a is the
// name, b the value.
package E4;

public final class i_2 {
    public final String a;
    public final String b;

    public i_2(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
