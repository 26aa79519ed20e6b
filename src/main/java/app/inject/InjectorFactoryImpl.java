/*
 * Creates a FragmentInjector2 on each request from the stored component, singleton factory and
 * module factory. It passes kind 0, 1 or 2 through unchanged and turns every other kind into 3.
 */
package app.inject;

import android.content.ComponentCallbacks;

import injector.InjectorFactory;
import injector.MembersInjector;

public final class InjectorFactoryImpl implements InjectorFactory {
  public final AppComponent4 moduleFactory;

  public final AppComponent5 singletonFactory;

  public final AppComponent6 component;

  /**
   * Only 0, 1 and 2 pass through as themselves, so a created injector's kind always lies between 0
   * and 3.
   */
  public final int kind;

  public InjectorFactoryImpl(AppComponent6 component, AppComponent5 singletonFactory,
      AppComponent4 moduleFactory, int kind) {
    this.kind=kind;
    this.component=component;
    this.singletonFactory=singletonFactory;
    this.moduleFactory=moduleFactory;
  }

  @Override
  public final MembersInjector create(ComponentCallbacks componentCallbacks) {
    switch(this.kind) {
    	// Each call builds a new FragmentInjector2.
    	case 0: return new FragmentInjector2(this.component, this.singletonFactory, this.moduleFactory, 0);
    	case 1: return new FragmentInjector2(this.component, this.singletonFactory, this.moduleFactory, 1);
    	case 2: return new FragmentInjector2(this.component, this.singletonFactory, this.moduleFactory, 2);
    	default: return new FragmentInjector2(this.component, this.singletonFactory, this.moduleFactory, 3);
    }

  }
}
