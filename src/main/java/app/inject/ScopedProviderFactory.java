/*
 * On each get call, builds a new injector factory chosen by the id given at construction. Every
 * case but id 23 passes the held AppComponent's component, injector and parent fields and a number
 * chosen per case. Ids 0 to 23 are listed, and any other id returns ComponentInjectorFactory with
 * 23. The possible results are ComponentInjectorFactory, InjectorFactoryB,
 * FragmentCallbackFactory, ExtraBinderFactory and FragmentInjectorFactory.
 */
package app.inject;

import app.di2.ScopedFactory;

/** Provides the injector factory selected by the id. */
public final class ScopedProviderFactory implements ScopedFactory {
  /**
   * Its fields are read when get runs, not when the provider is built.
   */
  public final AppComponent module;

  public ScopedProviderFactory(AppComponent module, int id) {
    this.id = id;
    this.module = module;
  }

  @Override
  public final Object get() {
    // Example: id 3 builds FragmentCallbackFactory with 5, so its later create calls cast to
    // ProfileEvents and return CallbackInjector with 13.
    switch (id) {
      case 0:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 28 );
        }
      case 1:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 28  );
        }
      case 2:
        {
          return new FragmentCallbackFactory(module.component, module.injector, module.parent, 13  );
        }
      case 3:
        {
          return new FragmentCallbackFactory(module.component, module.injector, module.parent, 5  );
        }
      case 4:
        {
          return new FragmentCallbackFactory(module.component, module.injector, module.parent, 4  );
        }
      case 5:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 13  );
        }
      case 6:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 12  );
        }
      case 7:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 13  );
        }
      case 8:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 10  );
        }
      case 9:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 5  );
        }
      case 10:
        {
          return new FragmentCallbackFactory(module.component, module.injector, module.parent, 3  );
        }
      case 11:
        {
          return new FragmentCallbackFactory(module.component, module.injector, module.parent, 6  );
        }
      case 12:
        {
          return new FragmentCallbackFactory(module.component, module.injector, module.parent, 7  );
        }
      case 13:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 27  );
        }
      case 14:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 23  );
        }
      case 15:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 4  );
        }
      case 16:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 0  );
        }
      case 17:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 3  );
        }
      case 18:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 1  );
        }
      case 19:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 27  );
        }
      case 20:
        {
          // The only ExtraBinderFactory in this switch, built with 3.
          return new ExtraBinderFactory(module.component, module.injector, module.parent, 3  );
        }
      case 21:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 0  );
        }
      case 22:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 21  );
        }
      case 23:
        {
          AppComponent6 component = module.component;
          // The only case whose factory receives none of the module's fields;
          // FragmentInjectorFactory gets the constant 0 alone.
          return new FragmentInjectorFactory(0);
        }
      default:
        {
          // Covers every id other than 0 to 23, negative ones included.
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 23  );
        }
    }
  }

  /**
   * Final, so the branch chosen by get stays fixed for the life of the instance.
   */
  public final int id;
}
