/*
 * Wrapper that reports SignatureVerifier as its primitive class and answers every create call with
 * a new PrimitiveAdapter built from 25, whatever decoder it is given. SignatureConfig registers it
 * after the DefaultPrimitiveWrapper.
 */
package app.crypto2;

import crypto.DecoderBase;
import crypto.SignatureVerifier;
import crypto.Wrapper;

import java.util.logging.Logger;

import app.filter.PrimitiveAdapter;

public final class KeyManagerRegistrar implements Wrapper {
    static {
        Logger.getLogger(KeyManagerRegistrar.class.getName());
    }

    @Override
    public final Object create(DecoderBase decoderBase) {
        return new PrimitiveAdapter(25);
    }

    @Override
    public final Class getPrimitiveClass() {
        return SignatureVerifier.class;
    }
}
