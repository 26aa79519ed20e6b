// Stand-in for the Facebook SDK's app settings under the name the code uses: d is the default
// settings, p() the settings to use.
package F3;

public final class k_2 {
    public static final k_2 d = new k_2();

    public k_2 p() {
        return this;
    }
}
