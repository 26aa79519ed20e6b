/*
 * Keeps four inputs as public final fields in constructor order; it has no kind field, so get()
 * always throws UnsupportedOperationException whose message names only the class.
 */
package core;

import app.di2.ScopedFactory;

/**
 * A binding of the settings graph over 4 inputs. No caller reads its product by type, so it has no known binding yet.
 */
public final class FourSourceFactory implements ScopedFactory {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FourSourceFactory(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("FourSourceFactory has no known binding");
    }
}
