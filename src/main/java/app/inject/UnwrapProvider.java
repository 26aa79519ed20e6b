package app.inject;

import app.navigation.Navigator;

/**
 * The wrapped holder's b field must hold another wrapper whose b field is the Navigator; otherwise
 * the casts fail.
 */
public final class UnwrapProvider implements Je.c_2 {
    public final int kind;
    public final o5.g1_2 wrapper;

    public UnwrapProvider(o5.g1_2 wrapper, int kind) {
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0:
                {
                    // Kind 0 exposes the navigator's inner object, and any other kind exposes the
                    // Navigator itself.
                    r4.d_2 navigator = ((Navigator)((o5.g1_2)this.wrapper.b).b).navigator;
                    z8.j.d(navigator);
                    return navigator;
                }
            default:
                return (Navigator)((o5.g1_2)this.wrapper.b).b;
        }
    }
}
