/*
 * Holds one id and, on each get call, builds a new injector factory from the held AppComponent's
 * component, injector and parent fields plus a number chosen per case. The id picks both the
 * factory class and that number: ComponentInjectorFactory, ExtraBinderFactory or InjectorFactoryB.
 * Ids 0 to 28 are listed, and any other id yields InjectorFactoryB with 22. Because get returns
 * Object, the caller must cast the result to the factory type it expects.
 */
package app.inject;

import app.di2.ScopedFactory;

/** Provides the injector factory selected by the id. */
public final class ActivityProviderFactory implements ScopedFactory {
  /**
   * Its fields are read each time get runs, not at construction, so every call uses their values
   * as they stand at that moment.
   */
  public final AppComponent module;

  /**
   * Only stores the id; get runs the switch on it again for every call.
   */
  public ActivityProviderFactory(AppComponent module, int id) {
    this.id = id;
    this.module = module;
  }

  @Override
  public final Object get() {
    // Example: id 2 gives ExtraBinderFactory with 1, id 4 gives ComponentInjectorFactory with 18,
    // and id 40 or -1 gives the default InjectorFactoryB with 22.
    switch (id) {
      case 0:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 2 );
        }
      case 1:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 7  );
        }
      case 2:
        {
          // ExtraBinderFactory appears in this switch only for ids 2, 3 and 16; ids 0 to 22
          // otherwise build ComponentInjectorFactory.
          return new ExtraBinderFactory(module.component, module.injector, module.parent, 1  );
        }
      case 3:
        {
          return new ExtraBinderFactory(module.component, module.injector, module.parent, 0  );
        }
      case 4:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 18  );
        }
      case 5:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 1  );
        }
      case 6:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 9  );
        }
      case 7:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 10  );
        }
      case 8:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 22  );
        }
      case 9:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 21  );
        }
      case 10:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 25  );
        }
      case 11:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 3  );
        }
      case 12:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 17  );
        }
      case 13:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 16  );
        }
      case 14:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 15  );
        }
      case 15:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 11  );
        }
      case 16:
        {
          return new ExtraBinderFactory(module.component, module.injector, module.parent, 2 );
        }
      case 17:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 19  );
        }
      case 18:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 14  );
        }
      case 19:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 4  );
        }
      case 20:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 20  );
        }
      case 21:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 24  );
        }
      case 22:
        {
          return new ComponentInjectorFactory(module.component, module.injector, module.parent, 5  );
        }
      case 23:
        {
          // From id 23 on, every case, the default included, builds InjectorFactoryB instead of
          // ComponentInjectorFactory.
          return new InjectorFactoryB(module.component, module.injector, module.parent, 26  );
        }
      case 24:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 9  );
        }
      case 25:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 25  );
        }
      case 26:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 8  );
        }
      case 27:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 11  );
        }
      case 28:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 24  );
        }
      default:
        {
          return new InjectorFactoryB(module.component, module.injector, module.parent, 22  );
        }
    }
  }

  /**
   * Final and set only in the constructor, so the branch chosen by get never changes for this
   * instance.
   */
  public final int id;
}
