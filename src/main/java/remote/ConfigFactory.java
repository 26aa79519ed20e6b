/*
 * Stores two untyped inputs and a kind number for one settings binding. A call to get for kind 3
 * throws with the message "ConfigFactory kind 3 has no known binding", naming which binding was
 * asked for.
 */
package remote;

import app.di2.ScopedFactory;

/**
 * A binding of the settings graph over 2 inputs; kind tells apart the bindings that share the
 * class. No caller reads the product of any kind by type, so none has a known binding yet.
 */
public final class ConfigFactory implements ScopedFactory {
    public final Object first;
    public final Object second;
    public final int kind;

    public ConfigFactory(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ConfigFactory kind " + kind + " has no known binding");
    }
}
