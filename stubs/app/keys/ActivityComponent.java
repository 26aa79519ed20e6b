// Thin class for Tink's EcdsaPublicKey proto under the shortened name the code uses (named as a key class).
package app.keys;

import com.google.crypto.tink.proto.EcdsaPublicKey;

public final class ActivityComponent extends ProtoMessage {
    public ActivityComponent(EcdsaPublicKey real) {
        super(real);
    }
}
