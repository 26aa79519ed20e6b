/*
 * Carries only the kind fixed at construction; there is nothing else to configure.
 */
package network;

/**
 * A module of the dependency graph: it has no state of its own, only the kind it stands for.
 */
public final class NetworkModule {
    public final int kind;

    public NetworkModule(int kind) {
        this.kind = kind;
    }
}
