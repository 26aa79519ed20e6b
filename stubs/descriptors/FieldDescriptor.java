// Stand-in for Play services' Feature under the second name the code uses (see
// feature.FeatureDescriptor).
package descriptors;

import feature.FeatureDescriptor;

public class FieldDescriptor extends FeatureDescriptor {
    public FieldDescriptor(String name, long version) {
        super(name, version);
    }
}
