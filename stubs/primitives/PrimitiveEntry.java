// Stands in for Tink's PrimitiveSet.Entry under the name the code uses: one key's primitive with
// its output prefix (identifier), status, prefix type and key id.
package primitives;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class PrimitiveEntry {
    public final Object primitive;
    public final byte[] identifier;
    public final KeyStatusType status;
    public final OutputPrefixType outputPrefixType;
    public final int keyId;

    public PrimitiveEntry(Object primitive, byte[] identifier, KeyStatusType status, OutputPrefixType outputPrefixType, int keyId) {
        this.primitive = primitive;
        this.identifier = identifier;
        this.status = status;
        this.outputPrefixType = outputPrefixType;
        this.keyId = keyId;
    }

    public byte[] getIdentifier() {
        return identifier.clone();
    }
}
