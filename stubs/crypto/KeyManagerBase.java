// Stands in for Tink's KeyTypeManager under the shortened name the code uses: the key proto class,
// its primitive factories (one per primitive class), and the members its subclasses implement.
package crypto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.a_2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.dispatch2.FunctionMapper;
import app.keys.ConsentTracker;
import internal.FactoryEntry;

public abstract class KeyManagerBase {
    public final Class keyClass;
    public final Map<Class, FactoryEntry> factories;

    protected KeyManagerBase(Class keyClass, FactoryEntry[] factories) {
        this.keyClass = keyClass;
        Map<Class, FactoryEntry> map = new HashMap<>();
        for (FactoryEntry factory : factories) {
            if (map.containsKey(factory.primitiveClass)) {
                throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive "
                        + factory.primitiveClass.getCanonicalName());
            }
            map.put(factory.primitiveClass, factory);
        }
        this.factories = Collections.unmodifiableMap(map);
    }

    public abstract String getKeyType();

    public abstract FunctionMapper newKeyFactory();

    public abstract ConsentTracker getKeyMaterialType();

    public abstract a_2 parseKey(ByteString bytes) throws InvalidProtocolBufferException;

    public abstract void validateKey(a_2 key) throws GeneralSecurityException;
}
