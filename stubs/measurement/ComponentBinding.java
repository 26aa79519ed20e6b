// Plain stand-in for the credential (UCS) SDK's binding of a provider to the component it made.
package measurement;

import component.Provider;

public final class ComponentBinding {
    public final int kind;
    public final Provider provider;
    public final Object component;

    public ComponentBinding(int kind, Provider provider, Object component) {
        this.kind = kind;
        this.provider = provider;
        this.component = component;
    }
}
