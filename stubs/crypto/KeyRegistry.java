// Stands in for Tink's Registry under the shortened name the code uses: keeps the key managers
// (by the private key type) and the primitive wrappers (by primitive class) registered with it.
package crypto;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import internal.HeaderLayout;

public final class KeyRegistry {
    public static final Map<String, Object[]> keyManagers = new ConcurrentHashMap<>();
    public static final Map<Class, Wrapper> wrappers = new ConcurrentHashMap<>();

    private KeyRegistry() {
    }

    public static synchronized void registerKeyManagers(KeyManagerBase privateManager, HeaderLayout publicManager)
            throws GeneralSecurityException {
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
}
