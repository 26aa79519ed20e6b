// Stand-in for Play services' Feature (com.google.android.gms.common.Feature) under the name the
// code uses: a named API feature and its version.
package feature;

public class FeatureDescriptor {
    public final String name;
    public final long version;

    public FeatureDescriptor(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
