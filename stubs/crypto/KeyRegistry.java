// Stands in for Tink's Registry under the shortened name the code uses: keeps the key managers
// (by the private key type) and the primitive wrappers (by primitive class) registered with it;
// primitives and new key data are made by the real Tink Registry.
package crypto;

import com.google.crypto.tink.Registry;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import internal.HeaderLayout;

public final class KeyRegistry {
    public static final Map<String, Object[]> keyManagers = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Class, Wrapper> wrappers = new ConcurrentHashMap<>();
    public static final Logger logger = Logger.getLogger(KeyRegistry.class.getName());

    private KeyRegistry() {
    }

    public static synchronized void registerKeyManagers(KeyManagerBase privateManager, HeaderLayout publicManager)
            throws GeneralSecurityException {
        // The manager is stored without the conflict checks Tink's Registry makes, and only in
        // this map, so the real Registry that getPrimitive and newKeyData call never sees it.
        keyManagers.put(privateManager.getKeyType(), new Object[]{privateManager, publicManager});
    }

    public static synchronized void registerWrapper(Wrapper wrapper) throws GeneralSecurityException {
        Wrapper existing = wrappers.get(wrapper.getPrimitiveClass());
        if (existing != null && existing.getClass() != wrapper.getClass()) {
            throw new GeneralSecurityException("Attempted overwrite of a registered PrimitiveWrapper for type "
                    + wrapper.getPrimitiveClass());
        }
        wrappers.put(wrapper.getPrimitiveClass(), wrapper);
    }

    public static Object getPrimitive(String typeUrl, ByteString serializedKey, Class primitiveClass)
            throws GeneralSecurityException {
        return Registry.getPrimitive(typeUrl, serializedKey, primitiveClass);
    }

    public static KeyData newKeyData(KeyTemplate template) throws GeneralSecurityException {
        return Registry.newKeyData(template);
    }
}
