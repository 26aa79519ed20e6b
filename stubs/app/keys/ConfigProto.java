// Thin class for Tink's RegistryConfig proto under the shortened name the code uses.
package app.keys;

import com.google.crypto.tink.proto.RegistryConfig;

public final class ConfigProto extends ProtoMessage {
    private ConfigProto(RegistryConfig real) {
        super(real);
    }

    public static ConfigProto getDefaultInstance() {
        return new ConfigProto(RegistryConfig.getDefaultInstance());
    }
}
