// Stands in for Tink's PrimitiveSet under the shortened name the code uses: the primitives of a
// keyset that a wrapper combines.
package crypto;

import java.util.ArrayList;
import java.util.List;

public final class DecoderBase {
    public final List<Object> primitives = new ArrayList<>();
}
