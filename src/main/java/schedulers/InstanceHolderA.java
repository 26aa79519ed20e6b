package schedulers;

import af.e_2;

/**
 * Abstract only to block instances. Holds one shared instance created when the class loads.
 */
public abstract class InstanceHolderA {
    public static final e_2 INSTANCE = new e_2();
}
