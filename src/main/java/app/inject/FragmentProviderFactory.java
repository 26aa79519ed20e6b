/*
 * Turns an id, fixed at construction, into a new injector factory on each get call, passing the
 * held AppComponent's component, injector and parent fields plus a number chosen per case. The id
 * chooses among FragmentCallbackFactory, InjectorFactoryB, ComponentInjectorFactory and
 * ExtraBinderFactory. Ids 0 to 28 are listed, and any other id returns FragmentCallbackFactory
 * with 14. In the FragmentCallbackFactory cases, the number becomes that factory's own id, so it
 * picks the fragment type its create later casts to.
 */
package app.inject;

import app.di2.ScopedFactory;

/** Provides the injector factory selected by the id. */
public final class FragmentProviderFactory implements ScopedFactory {
  /**
   * Its fields are read when get runs, so each call passes their values as they are at that
   * moment.
   */
  public final AppComponent module;

  public FragmentProviderFactory(AppComponent module, int id) {
    this.id = id;
    this.module = module;
  }

  @Override
  public final Object get() {
    // Example: id 0 builds FragmentCallbackFactory with 12, whose create casts to
    // RegularMenuFragment and returns CallbackInjector4 with 24.
    switch (id) {
      case 0:
        {
          return new FragmentCallbackFactory(module.component, module.injector, module.parent, 12 );
        }
      case 1:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 20  );
        }
      case 2:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 6  );
        }
      case 3:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 19  );
        }
      case 4:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 15  );
        }
      case 5:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 14  );
        }
      case 6:
        {
          // The only ExtraBinderFactory this provider builds.
          return new ExtraBinderFactory(module.component, module.injector, module.parent, 4  );
        }
      case 7:
        {
          return new FragmentCallbackFactory(module.component, module.injector, module.parent, 9  );
        }
      case 8:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 18  );
        }
      case 9:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 17  );
        }
      case 10:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 16  );
        }
      case 11:
        {
          return new FragmentCallbackFactory(module.component, module.injector, module.parent, 16  );
        }
      case 12:
        {
          return new FragmentCallbackFactory(module.component, module.injector, module.parent, 2  );
        }
      case 13:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 8  );
        }
      case 14:
        {
          return new FragmentCallbackFactory(module.component, module.injector, module.parent, 15  );
        }
      case 15:
        {
          return new FragmentCallbackFactory(module.component, module.injector, module.parent, 1  );
        }
      case 16:
        {
          return new FragmentCallbackFactory(module.component, module.injector, module.parent, 8  );
        }
      case 17:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 7  );
        }
      case 18:
        {
          return new FragmentCallbackFactory(module.component, module.injector, module.parent, 17  );
        }
      case 19:
        {
          // Passes 18, which FragmentCallbackFactory has no explicit case for, so that factory's
          // default, expecting ScreenFragment2, handles it.
          return new FragmentCallbackFactory(module.component, module.injector, module.parent, 18  );
        }
      case 20:
        {
          return new FragmentCallbackFactory(module.component, module.injector, module.parent, 10  );
        }
      case 21:
        {
          return new FragmentCallbackFactory(module.component, module.injector, module.parent, 11  );
        }
      case 22:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 6  );
        }
      case 23:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 26  );
        }
      case 24:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 12  );
        }
      case 25:
        {
          return new FragmentCallbackFactory(module.component, module.injector, module.parent, 0  );
        }
      case 26:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 2  );
        }
      case 27:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 29  );
        }
      case 28:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 29  );
        }
      default:
        {
          // Any id outside 0 to 28 arrives here. The FragmentCallbackFactory built with 14 then
          // expects a StartAddressMapSettingsFragment and returns CallbackInjector with 16.
          return new FragmentCallbackFactory(module.component, module.injector, module.parent, 14  );
        }
    }
  }

  /**
   * Final and set once in the constructor, so get always takes the same branch for this instance.
   */
  public final int id;
}
