package schedulers;

import af.k_2;

/**
 * Abstract only to block instances. Holds one shared instance created when the class loads.
 */
public abstract class InstanceHolderC {
    public static final k_2 INSTANCE = new k_2();
}
