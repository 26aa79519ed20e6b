package schedulers;

import af.j;

/**
 * Abstract only to block instances. Holds one shared instance created when the class loads.
 */
public abstract class InstanceHolderB {
    public static final j INSTANCE = new j();
}
