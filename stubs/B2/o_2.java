// Stand-in for a library result type under the name the code uses (only read through the app's
// fromResponse helper): a and t are its two parts.
package B2;

public class o_2 {
    public Object a;
    public Object t;
}
