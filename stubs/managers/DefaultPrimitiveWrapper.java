// Stands in for Tink's PublicKeySign wrapper (kind 2) under the shortened name the code uses.
package managers;

import app.filter.PrimitiveAdapter;
import crypto.DecoderBase;
import crypto.FlagSource;
import crypto.Wrapper;

public final class DefaultPrimitiveWrapper implements Wrapper {
    public final int kind;

    public DefaultPrimitiveWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(DecoderBase primitives) {
        return new PrimitiveAdapter(kind);
    }

    @Override
    public Class getPrimitiveClass() {
        return FlagSource.class;
    }
}
