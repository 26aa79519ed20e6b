/*
 * Maps a kind number to a new factory object built from the parent subcomponent's appComponent,
 * module and self fields, so the branches differ only in the class built and the number passed on.
 * Most kinds yield a ScopedBinderFactory, kinds 2, 3 and 16 an InjectorFactoryImpl, and kinds 24
 * to 28 a CallbackFactory. Each get() call constructs a fresh object, and nothing is cached here.
 */
package app.inject;

import app.di2.ScopedFactory;

public final class ComponentProvider
  implements ScopedFactory
{
  /**
   * Kinds 0 to 28 and 30 are numbered; any other value takes the default branch.
   */
  public final int kind;
  /**
   * This is the source of the three values every branch passes on. It is read on each get(), so it
   * must be non-null by then.
   */
  public final AppComponent4 parent;

  public ComponentProvider(AppComponent4 subcomponent, int kind)
  {
    this.kind = kind;
    parent = subcomponent;
  }

  /**
   * The kind number is not the number passed on: kind 23 yields ScopedBinderFactory 29, and kind 1
   * yields ScopedBinderFactory 7. Across this switch and the one in SubcomponentProvider, each
   * ScopedBinderFactory number from 0 to 30 appears in exactly one branch, and so does each
   * InjectorFactoryImpl number from 0 to 3.
   */
  @Override
  public final Object get()
  {
    switch (kind)
    {
    // The default branch covers only kinds outside 0 to 28 and 30, since kind 0 falls through to the end.
    default:
      // Any unlisted kind, such as 29 or -1, gets ScopedBinderFactory 28, while kind 28 itself
      // gets a CallbackFactory.
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 28);
    case 30:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 30);
    case 28:
      return new CallbackFactory(parent.appComponent, parent.module, parent.self, 0);
    case 27:
      return new CallbackFactory(parent.appComponent, parent.module, parent.self, 2);
    case 26:
      return new CallbackFactory(parent.appComponent, parent.module, parent.self, 4);
    case 25:
      return new CallbackFactory(parent.appComponent, parent.module, parent.self, 1);
    case 24:
      return new CallbackFactory(parent.appComponent, parent.module, parent.self, 3);
    case 23:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 29);
    case 22:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 5);
    case 21:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 24);
    case 20:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 20);
    case 19:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 4);
    case 18:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 14);
    case 17:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 19);
    case 16:
      return new InjectorFactoryImpl(parent.appComponent, parent.module, parent.self, 2);
    case 15:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 11);
    case 14:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 15);
    case 13:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 16);
    case 12:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 17);
    case 11:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 3);
    case 10:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 25);
    case 9:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 21);
    case 8:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 22);
    case 7:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 10);
    case 6:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 9);
    case 5:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 1);
    case 4:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 18);
    case 3:
      return new InjectorFactoryImpl(parent.appComponent, parent.module, parent.self, 0);
    case 2:
      return new InjectorFactoryImpl(parent.appComponent, parent.module, parent.self, 1);
    case 1:
      return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 7);
    case 0:
    }
    // The kind 0 result is ScopedBinderFactory number 2.
    return new ScopedBinderFactory(parent.appComponent, parent.module, parent.self, 2);
  }
}
