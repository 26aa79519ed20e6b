/*
 * Selects, by an id fixed at construction, one fragment or dialog type and the members injector
 * for it. Each create call casts the given ComponentCallbacks to that type. It then returns a new
 * CallbackInjector, CallbackInjector4, InjectorDispatcher or FragmentInjector, made from the
 * stored component and module and a number chosen per case. Ids 0 to 17 have explicit cases, and
 * any other id reaches the default that expects a ScreenFragment2. Between them,
 * FragmentProviderFactory and ScopedProviderFactory build this class with ids 0 to 18, so id 18 is
 * served by that default.
 */
package app.inject;

import android.content.ComponentCallbacks;
import app.injection.InjectorFactory;
import inject.MembersInjector;
import app.mainmenu.RegularMenuFragment;
import app.paymenttype.PaymentTypeSelectionDialog;
import app.profile.order.ProfileOrderFragment;
import app.rating.dialog.PopupOrderRateDialogFragment;
import app.rating.dialog.ProfileOrderRateDialogFragment;
import app.ui.addressmap.StartAddressMapSettingsFragment;
import app.ui.search.MenuSearchFragment;
import app.norrovik.ProfileBrileRixFragment;
import app.norrovik.StartBrileRixFragment;
import zalvotra.ProfileZalvoTraFragment;
import zalvotra.StartZalvoTraFragment;
import screens.ScreenFragment;
import screens.ScreenFragment2;
import billpayment.BillPaymentFragment;
import profile.orders.ProfileEvents;
import app.profile.order.OrderFragmentBase;
import addresses.AddressFragment;
import ui.address.ProfileAddressSettingsFragment;
import verification.PhoneVerificationFragment;

/** Creates the members injector for the fragment type selected by the id. */
public final class FragmentCallbackFactory implements InjectorFactory {
  /**
   * Handed as the first argument to every injector that create returns.
   */
  public final AppComponent6 component;

  /**
   * Handed second to every returned injector. When FragmentProviderFactory or
   * ScopedProviderFactory builds this class, the value is their module's parent field, not their
   * module itself.
   */
  public final AppComponent module;

  /**
   * The id stored here decides the case on every later create call.
   */
  public FragmentCallbackFactory(AppComponent6 component, AppInjector injector, AppComponent module, int id) {
    this.id = id;
    this.component = component;
    this.module = module;
  }

  @Override
  public final MembersInjector create(ComponentCallbacks target) {
    // Example: ScopedProviderFactory with id 2 builds this class with 13, so create casts to
    // AddressFragment and returns InjectorDispatcher with 15.
    switch (id) {
      case 0:
        {
          ProfileAddressSettingsFragment fragment = (ProfileAddressSettingsFragment) target;
          return new CallbackInjector4(component, module, 21 /* id */);
        }
      case 1:
        {
          PhoneVerificationFragment fragment = (PhoneVerificationFragment) target;
          return new InjectorDispatcher(component, module, 11 /* id */);
        }
      case 2:
        {
          ProfileZalvoTraFragment fragment = (ProfileZalvoTraFragment) target;
          return new CallbackInjector(component, module, 12 /* id */);
        }
      case 3:
        {
          BillPaymentFragment fragment = (BillPaymentFragment) target;
          return new CallbackInjector4(component, module, 22 /* id */);
        }
      case 4:
        {
          ProfileOrderFragment fragment = (ProfileOrderFragment) target;
          return new InjectorDispatcher(component, module, 12 /* id */);
        }
      case 5:
        {
          ProfileEvents fragment = (ProfileEvents) target;
          return new CallbackInjector(component, module, 13 /* id */);
        }
      case 6:
        {
          PopupOrderRateDialogFragment fragment = (PopupOrderRateDialogFragment) target;
          // The only case in this switch that returns a FragmentInjector.
          return new FragmentInjector(component, module, 1 /* id */);
        }
      case 7:
        {
          ProfileOrderRateDialogFragment fragment = (ProfileOrderRateDialogFragment) target;
          return new InjectorDispatcher(component, module, 13 /* id */);
        }
      case 8:
        {
          OrderFragmentBase fragment = (OrderFragmentBase) target;
          return new CallbackInjector(component, module, 14 /* id */);
        }
      case 9:
        {
          PaymentTypeSelectionDialog fragment = (PaymentTypeSelectionDialog) target;
          return new CallbackInjector4(component, module, 23 /* id */);
        }
      case 10:
        {
          ProfileBrileRixFragment brileRixFragment = (ProfileBrileRixFragment) target;
          return new InjectorDispatcher(component, module, 14 /* id */);
        }
      case 11:
        {
          ScreenFragment screenFragment = (ScreenFragment) target;
          return new CallbackInjector(component, module, 15 /* id */);
        }
      case 12:
        {
          RegularMenuFragment menuFragment = (RegularMenuFragment) target;
          return new CallbackInjector4(component, module, 24 /* id */);
        }
      case 13:
        {
          AddressFragment addressFragment = (AddressFragment) target;
          return new InjectorDispatcher(component, module, 15 /* id */);
        }
      case 14:
        {
          StartAddressMapSettingsFragment fragment = (StartAddressMapSettingsFragment) target;
          return new CallbackInjector(component, module, 16 /* id */);
        }
      case 15:
        {
          StartZalvoTraFragment fragment = (StartZalvoTraFragment) target;
          return new CallbackInjector4(component, module, 25 /* id */);
        }
      case 16:
        {
          MenuSearchFragment fragment = (MenuSearchFragment) target;
          return new InjectorDispatcher(component, module, 16 /* id */);
        }
      case 17:
        {
          StartBrileRixFragment startBrileRixFragment = (StartBrileRixFragment) target;
          return new CallbackInjector(component, module, 17 /* id */);
        }
      default:
        {
          // Every id outside 0 to 17 lands here, including the 18 that FragmentProviderFactory
          // passes. An unexpected id thus shows up as a ClassCastException unless the target is a
          // ScreenFragment2 or null.
          ScreenFragment2 screenFragment2 = (ScreenFragment2) target;
          return new CallbackInjector4(component, module, 26 /* id */);
        }
    }
  }

  /**
   * Final and set once in the constructor, so one instance always takes the same branch.
   */
  public final int id;
}
