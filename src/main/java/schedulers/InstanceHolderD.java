package schedulers;

import af.s_2;

/**
 * Abstract only to block instances. Holds one shared instance created when the class loads.
 */
public abstract class InstanceHolderD {
    public static final s_2 INSTANCE = new s_2();
}
