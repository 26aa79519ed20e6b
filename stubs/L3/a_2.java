// Stand-in for a Firebase SDK key record under the shortened name the code uses: the key (a) and
// its two parts (b, c), which this stand-in does not parse, so they stay null.
package L3;

public final class a_2 {
    public final String a;
    public String b;
    public String c;

    public a_2(String key) {
        this.a = key;
    }
}
