/*
 * Registers four signer/verifier key-manager pairs and two primitive wrappers with KeyRegistry
 * when the class is first initialized. The static block first copies five factory lists into maps
 * keyed by primitive class, throwing IllegalArgumentException on a repeat. It then builds a
 * throwaway PKCS1 manager and sets three ConfigProto constants to the default instance. Only after
 * that does it call registerAll. A GeneralSecurityException from registration aborts class
 * initialization.
 */
package app.crypto2;

import crypto.FlagSource;
import crypto.KeyRegistry;
import crypto.SignatureVerifier;

import internal.FactoryEntry;
import internal.HeaderLayout;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

import app.keys.ActivityComponent;
import app.keys.BadgeView;
import app.keys.CheckoutContract;
import app.keys.ConfigProto;
import app.keys.EcdsaPrivateKeyProto;
import app.keys.MenuRepository;
import app.keys.Pkcs1PublicKeyProto;
import app.keys.PssPublicKeyProto;

import format.EventParams;

import managers.DefaultPrimitiveWrapper;
import managers.PrivateKeyTypeManager;

public abstract class SignatureConfig {
    /**
     * All three constants hold ConfigProto.getDefaultInstance(). They are assigned once in the
     * static block, as Java requires for blank static finals.
     */
    public static final ConfigProto primaryRegistry;
    public static final ConfigProto secondaryRegistry;
    public static final ConfigProto tertiaryRegistry;

    /**
     * Each registerKeyManagers call pairs a private-key manager whose factory produces FlagSource
     * with a HeaderLayout whose factory produces SignatureVerifier. The numeric arguments are
     * passed through exactly as written: 15/16 with 1 and 12, 17/18 with 2 and 13, 19/20 with 14,
     * and 21/22 with 15.
     */
    public static void registerAll() throws GeneralSecurityException {
        FactoryEntry[] firstSignerFactories = {new FactoryEntry(FlagSource.class, 15)};
        // First pair: an EcdsaPrivateKeyProto signer manager with an ActivityComponent verifier
        // layout.
        KeyRegistry.registerKeyManagers(new PrivateKeyTypeManager(EcdsaPrivateKeyProto.class, firstSignerFactories, 1), new HeaderLayout(ActivityComponent.class, new FactoryEntry[]{new FactoryEntry(SignatureVerifier.class, 16)}, 12));
        FactoryEntry[] secondSignerFactories = {new FactoryEntry(FlagSource.class, 17)};
        PrivateKeyTypeManager secondManager = new PrivateKeyTypeManager(MenuRepository.class, secondSignerFactories, 2);
        FactoryEntry[] secondVerifierFactories = {new FactoryEntry(SignatureVerifier.class, 18)};
        int secondVariant = 13;
        // Second pair: a MenuRepository signer with a BadgeView verifier layout.
        KeyRegistry.registerKeyManagers(secondManager, new HeaderLayout(BadgeView.class, secondVerifierFactories, secondVariant));
        RsaSsaPkcs1PrivateKeyManager rsaSsaPkcs1PrivateKeyManager = new RsaSsaPkcs1PrivateKeyManager();
        // Third pair: the self-configuring PKCS1 manager with a Pkcs1PublicKeyProto verifier
        // layout.
        KeyRegistry.registerKeyManagers(rsaSsaPkcs1PrivateKeyManager, new HeaderLayout(Pkcs1PublicKeyProto.class, new FactoryEntry[]{new FactoryEntry(SignatureVerifier.class, 20)}, 14));
        // Reading this non-constant static field initializes RsaSsaPssPrivateKeyManager if that
        // has not happened yet, before it is constructed below.
        byte[] testMessage = RsaSsaPssPrivateKeyManager.testMessage;
        FactoryEntry[] pssSignerFactories = {new FactoryEntry(FlagSource.class, 21)};
        RsaSsaPssPrivateKeyManager rsaSsaPssPrivateKeyManager = new RsaSsaPssPrivateKeyManager(CheckoutContract.class, pssSignerFactories);
        int fourthVariant = 15;
        // Fourth pair: the PSS manager with a PssPublicKeyProto verifier layout.
        KeyRegistry.registerKeyManagers(rsaSsaPssPrivateKeyManager, new HeaderLayout(PssPublicKeyProto.class, new FactoryEntry[]{new FactoryEntry(SignatureVerifier.class, 22)}, fourthVariant));
        // Wrappers are registered only after all four key-manager pairs, in this order:
        // DefaultPrimitiveWrapper with 2, then KeyManagerRegistrar.
        KeyRegistry.registerWrapper(new DefaultPrimitiveWrapper(2));
        KeyRegistry.registerWrapper(new KeyManagerRegistrar());
    }

    static {
        // Each factory list is checked for duplicate primitive classes, as the key managers do on construction.
        FactoryEntry[] firstVerifierFactories = {new FactoryEntry(SignatureVerifier.class, 16)};
        HashMap firstVerifierMap = new HashMap<>();
        for (FactoryEntry factory : firstVerifierFactories) {
            // Membership is tested before put, so the second occurrence of a class is the one that
            // throws. Each list here has a single entry, so the map starts empty and the check
            // passes.
            boolean containsKey = firstVerifierMap.containsKey(factory.primitiveClass);
            Class primitiveClass = factory.primitiveClass;
            if (containsKey) {
                // The message is the fixed prefix with the offending class name appended by
                // EventParams.appendClassName.
                throw new IllegalArgumentException(EventParams.appendClassName(primitiveClass,
                        new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            firstVerifierMap.put(primitiveClass, factory);
        }
        if (firstVerifierFactories.length > 0) {
            Class primitiveClass = firstVerifierFactories[0].primitiveClass;
        }
        Collections.unmodifiableMap(firstVerifierMap);
        FactoryEntry[] firstSignerFactories = {new FactoryEntry(FlagSource.class, 15)};
        HashMap firstSignerMap = new HashMap<>();
        for (FactoryEntry factory : firstSignerFactories) {
            boolean containsKey = firstSignerMap.containsKey(factory.primitiveClass);
            Class primitiveClass = factory.primitiveClass;
            if (containsKey) {
                throw new IllegalArgumentException(EventParams.appendClassName(primitiveClass,
                        new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            firstSignerMap.put(primitiveClass, factory);
        }
        if (firstSignerFactories.length > 0) {
            Class primitiveClass = firstSignerFactories[0].primitiveClass;
        }
        Collections.unmodifiableMap(firstSignerMap);
        FactoryEntry[] secondVerifierFactories = {new FactoryEntry(SignatureVerifier.class, 18)};
        HashMap secondVerifierMap = new HashMap<>();
        for (FactoryEntry factory : secondVerifierFactories) {
            boolean containsKey = secondVerifierMap.containsKey(factory.primitiveClass);
            Class primitiveClass = factory.primitiveClass;
            if (containsKey) {
                throw new IllegalArgumentException(EventParams.appendClassName(primitiveClass,
                        new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            secondVerifierMap.put(primitiveClass, factory);
        }
        if (secondVerifierFactories.length > 0) {
            Class primitiveClass = secondVerifierFactories[0].primitiveClass;
        }
        Collections.unmodifiableMap(secondVerifierMap);
        FactoryEntry[] secondSignerFactories = {new FactoryEntry(FlagSource.class, 17)};
        HashMap secondSignerMap = new HashMap<>();
        for (FactoryEntry factory : secondSignerFactories) {
            boolean containsKey = secondSignerMap.containsKey(factory.primitiveClass);
            Class primitiveClass = factory.primitiveClass;
            if (containsKey) {
                throw new IllegalArgumentException(EventParams.appendClassName(primitiveClass,
                        new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            secondSignerMap.put(primitiveClass, factory);
        }
        if (secondSignerFactories.length > 0) {
            Class primitiveClass = secondSignerFactories[0].primitiveClass;
        }
        Collections.unmodifiableMap(secondSignerMap);
        // The PKCS1 manager's constructor runs once here, separately from the instance registerAll
        // creates and registers.
        new RsaSsaPkcs1PrivateKeyManager();
        FactoryEntry[] thirdVerifierFactories = {new FactoryEntry(SignatureVerifier.class, 20)};
        HashMap thirdVerifierMap = new HashMap<>();
        for (FactoryEntry factory : thirdVerifierFactories) {
            boolean containsKey = thirdVerifierMap.containsKey(factory.primitiveClass);
            Class primitiveClass = factory.primitiveClass;
            if (containsKey) {
                throw new IllegalArgumentException(EventParams.appendClassName(primitiveClass,
                        new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            thirdVerifierMap.put(primitiveClass, factory);
        }
        if (thirdVerifierFactories.length > 0) {
            Class primitiveClass = thirdVerifierFactories[0].primitiveClass;
        }
        Collections.unmodifiableMap(thirdVerifierMap);
        // These assignments come before registerAll, so the constants are already set if
        // registration throws.
        primaryRegistry = ConfigProto.getDefaultInstance();
        secondaryRegistry = ConfigProto.getDefaultInstance();
        tertiaryRegistry = ConfigProto.getDefaultInstance();
        try {
            // Registration runs last, after every factory list has passed its duplicate check.
            registerAll();
        } catch (GeneralSecurityException e) {
            // ExceptionInInitializerError fails class initialization. Per JVM rules, later uses of
            // SignatureConfig then throw NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
