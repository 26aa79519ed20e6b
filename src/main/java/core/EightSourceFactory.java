/*
 * Holds eight inputs as public final fields in constructor order and has no kind, so the message
 * of get() names only the class. get() always throws UnsupportedOperationException, so asking this
 * binding for its product fails at once rather than yielding null.
 */
package core;

import app.di2.ScopedFactory;

/**
 * A binding of the settings graph over 8 inputs. No caller reads its product by type, so it has no known binding yet.
 */
public final class EightSourceFactory implements ScopedFactory {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public EightSourceFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("EightSourceFactory has no known binding");
    }
}
