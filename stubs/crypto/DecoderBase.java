// Stands in for Tink's PrimitiveSet under the shortened name the code uses: the primitives of a
// keyset that a wrapper combines, grouped by output prefix (as a string in CHARSET), and the
// primary entry.
package crypto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import primitives.PrimitiveEntry;

public final class DecoderBase {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    public final List<Object> primitives = new ArrayList<>();
    public final ConcurrentHashMap<String, List> entries = new ConcurrentHashMap<>();
    public final Class primitiveClass;
    public PrimitiveEntry primary;

    public DecoderBase(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    /** The entries stored under the prefix; empty when there are none. */
    public List getEntries(byte[] identifier) {
        List list = entries.get(new String(identifier, CHARSET));
        return list != null ? list : Collections.emptyList();
    }
}
