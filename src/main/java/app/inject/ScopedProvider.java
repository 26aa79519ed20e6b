/*
 * Returns a new MemberInjectorFactory over the parent's selfComponent on each get(), translating
 * kind into a different number. Kind 0 gives 2, 1 gives 3, 2 gives 4, 3 gives 6, 4 gives 5, 5
 * gives 0, and anything else gives 1.
 */
package app.inject;

import app.di2.ScopedFactory;

public final class ScopedProvider implements ScopedFactory {
	public final int kind;
	public final AppComponent6 parent;
	
	public ScopedProvider(AppComponent6 parent, int kind) {
		this.kind = kind;
		this.parent = parent;
	}
	
	@Override
	public final Object get() {
		switch(this.kind) {
			case 0:
				return new MemberInjectorFactory(this.parent.selfComponent, 2);
			case 1:
				return new MemberInjectorFactory(this.parent.selfComponent, 3);
			case 2:
				return new MemberInjectorFactory(this.parent.selfComponent, 4);
			case 3:
				return new MemberInjectorFactory(this.parent.selfComponent, 6);
			case 4:
				return new MemberInjectorFactory(this.parent.selfComponent, 5);
			case 5:
				return new MemberInjectorFactory(this.parent.selfComponent, 0);
			default:
				return new MemberInjectorFactory(this.parent.selfComponent, 1);
		}
	}
}
