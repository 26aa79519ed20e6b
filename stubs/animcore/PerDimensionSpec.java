// Stands in for Compose animation's per-dimension Animations: one float spec per dimension.
package animcore;

import animation.FloatSpec;
import animation.SpecList;

import java.util.List;

public final class PerDimensionSpec implements SpecList {
    public List specs;

    @Override
    public FloatSpec get(int index) {
        return (FloatSpec) specs.get(index);
    }
}
