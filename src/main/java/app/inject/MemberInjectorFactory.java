/*
 * Creates a new MemberInjector on each a() call, passing the shared component along with its own
 * kind for 0 to 5 and kind 6 for any other value; the callbacks argument does not affect the
 * result.
 */
package app.inject;

import android.content.ComponentCallbacks;

public final class MemberInjectorFactory implements He.a_2 {
    public final int kind;
    public final AppComponent6 component;

    public MemberInjectorFactory(AppComponent6 component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final He.b_2 a(ComponentCallbacks callbacks) {
        switch(this.kind) {
            case 0:
                return new MemberInjector(this.component, 0);
            case 1:
                return new MemberInjector(this.component, 1);
            case 2:
                return new MemberInjector(this.component, 2);
            case 3:
                return new MemberInjector(this.component, 3);
            case 4:
                return new MemberInjector(this.component, 4);
            case 5:
                return new MemberInjector(this.component, 5);
            default:
                return new MemberInjector(this.component, 6);
        }
    }
}
