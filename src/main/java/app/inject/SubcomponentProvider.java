/*
 * Maps a kind number to a new factory built from the parent subcomponent's appComponent, module
 * and self. Most kinds give a ScopedBinderFactory, kind 3 gives InjectorFactoryImpl 3, and kind 8
 * gives a FragmentInjectorFactory. Its numbers fill the ScopedBinderFactory numbers that
 * ComponentProvider does not list.
 */
package app.inject;

import app.di2.ScopedFactory;

public final class SubcomponentProvider
  implements ScopedFactory
{
  public final int kind;
  public final AppComponent4 parent;

  public SubcomponentProvider(AppComponent4 subcomponent, int kind)
  {
    this.kind = kind;
    parent = subcomponent;
  }

  @Override
  public final Object get()
  {
    switch (kind)
    {
    // Any kind other than 0 to 8, such as 9 or -1, gets ScopedBinderFactory 23.
    default:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 23);
    case 8:
      {
        AppComponent6 appComponent = parent.appComponent;
        // Only the number 2 is passed, and none of the parent's fields reach this factory.
        return new FragmentInjectorFactory(2);
      }
    case 7:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 0);
    case 6:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 13);
    case 5:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 12);
    case 4:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 8);
    case 3:
      return new InjectorFactoryImpl(parent.appComponent, parent.module, parent.self, 3);
    case 2:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 6);
    case 1:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 26);
    case 0:
    }
    // Kind 0 ends here with ScopedBinderFactory 27.
    return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 27);
  }
}
