// Stand-in for Play services' Feature (com.google.android.gms.common.Feature) under the name the
// wallet code uses: a named API feature and its version.
package feature;

public class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
