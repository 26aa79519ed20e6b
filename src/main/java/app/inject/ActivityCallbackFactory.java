/*
 * Maps an id, fixed at construction, to one callbacks type and one members injector. Each create
 * call casts the passed ComponentCallbacks to the type that id selects. It then returns a new
 * ComponentInjector, ComponentInjector2, ComponentInjector3 or SessionBinder, built from the
 * stored component and registry plus a number chosen per case. The cast only checks the target's
 * type, because the injector receives component, registry and the number but never the target. Ids
 * 0 through 26 have their own cases, and every other id, negative ones included, falls to the
 * default.
 */
package app.inject;

import android.content.ComponentCallbacks;
import app.auth.CheckinSmsStep;
import app.auth.phone.CheckinAuthPhoneFragment;
import app.checkin3.CheckinBillPaymentFragment;
import app.checkin4.CheckinCodeDialog;
import app.clientdata.CheckinClientDataFragment;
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
import strategies.CheckinAuthStrategy;
import zalvotra.ProfileZalvoTraFragment;
import zalvotra.StartZalvoTraFragment;
import checkin2.MainCheckinFragment;
import screens.ScreenFragment;
import screens.ScreenFragment2;
import commands.ListenerCallbacks;
import billpayment.BillPaymentFragment;
import profile.orders.ProfileEvents;
import app.profile.order.OrderFragmentBase;
import addresses.AddressFragment;
import fragments.FragmentCallbacks;
import ui.address.ProfileAddressSettingsFragment;
import verification.PhoneVerificationFragment;

/** Creates the members injector for the callback type selected by the id. */
public final class ActivityCallbackFactory implements InjectorFactory {
  /**
   * Passed as the first constructor argument to every injector that create returns.
   */
  public final AppComponent6 component;

  /**
   * Passed second, after component, to every returned injector.
   */
  public final AppComponent2 registry;

  /**
   * The id fixes which single callbacks type this instance serves for its whole life. The switch
   * in create applies it again on every call, not here.
   */
  public ActivityCallbackFactory(
          AppComponent6 component, AppComponent3 parentComponent, AppComponent2 registry, int id) {
    this.id = id;
    this.component = component;
    this.registry = registry;
  }

  @Override
  public final MembersInjector create(ComponentCallbacks callbacks) {
    // Example: id 12 casts to RegularMenuFragment and returns ComponentInjector with 15, while id
    // 27 or -1 skips every listed case and reaches the default.
    switch (id) {
      case 0:
        {
          ProfileAddressSettingsFragment fragment = (ProfileAddressSettingsFragment) callbacks;
          // The number is a case id inside the returned injector, not this factory's id; here
          // factory id 0 maps to injector number 11.
          return new ComponentInjector(component, registry, 11 /* id */);
        }
      case 1:
        {
          PhoneVerificationFragment phoneVerificationFragment = (PhoneVerificationFragment) callbacks;
          return new ComponentInjector3(component, registry, 21 /* id */);
        }
      case 2:
        {
          ProfileZalvoTraFragment profileZalvoTraFragment = (ProfileZalvoTraFragment) callbacks;
          // ComponentInjector2's case 18 is the one that casts to ProfileZalvoTraFragment.
          return new ComponentInjector2(component, registry, 18 /* id */);
        }
      case 3:
        {
          BillPaymentFragment billPaymentFragment = (BillPaymentFragment) callbacks;
          return new ComponentInjector(component, registry, 12 /* id */);
        }
      case 4:
        {
          ProfileOrderFragment fragment = (ProfileOrderFragment) callbacks;
          return new ComponentInjector3(component, registry, 22 /* id */);
        }
      case 5:
        {
          ProfileEvents profileEvents = (ProfileEvents) callbacks;
          // No ComponentInjector2 case casts to ProfileEvents (its 13 is PromoDetailsFragment); SessionBinder's 0 takes a BaseFragment.
          return new SessionBinder(component, registry, 0 /* id */);
        }
      case 6:
        {
          PopupOrderRateDialogFragment fragment = (PopupOrderRateDialogFragment) callbacks;
          return new ComponentInjector(component, registry, 13 /* id */);
        }
      case 7:
        {
          ProfileOrderRateDialogFragment fragment = (ProfileOrderRateDialogFragment) callbacks;
          // Along with id 5, this is one of only two cases that return a SessionBinder.
          return new SessionBinder(component, registry, 3 /* id */);
        }
      case 8:
        {
          // A cast to a class also accepts any subclass, so any subtype of OrderFragmentBase is
          // served by this case too.
          OrderFragmentBase fragment = (OrderFragmentBase) callbacks;
          return new ComponentInjector2(component, registry, 14 /* id */);
        }
      case 9:
        {
          PaymentTypeSelectionDialog dialog = (PaymentTypeSelectionDialog) callbacks;
          return new ComponentInjector(component, registry, 14 /* id */);
        }
      case 10:
        {
          ProfileBrileRixFragment fragment = (ProfileBrileRixFragment) callbacks;
          return new ComponentInjector3(component, registry, 23 /* id */);
        }
      case 11:
        {
          ScreenFragment screenFragment = (ScreenFragment) callbacks;
          return new ComponentInjector2(component, registry, 15 /* id */);
        }
      case 12:
        {
          RegularMenuFragment menuFragment = (RegularMenuFragment) callbacks;
          return new ComponentInjector(component, registry, 15 /* id */);
        }
      case 13:
        {
          AddressFragment addressFragment = (AddressFragment) callbacks;
          return new ComponentInjector3(component, registry, 24 /* id */);
        }
      case 14:
        {
          StartAddressMapSettingsFragment startAddressMapSettingsFragment = (StartAddressMapSettingsFragment) callbacks;
          return new ComponentInjector2(component, registry, 16 /* id */);
        }
      case 15:
        {
          StartZalvoTraFragment zalvoTraFragment =
                  (StartZalvoTraFragment) callbacks;
          return new ComponentInjector(component, registry, 16 /* id */);
        }
      case 16:
        {
          MenuSearchFragment fragment = (MenuSearchFragment) callbacks;
          return new ComponentInjector3(component, registry, 25 /* id */);
        }
      case 17:
        {
          StartBrileRixFragment fragment = (StartBrileRixFragment) callbacks;
          return new ComponentInjector2(component, registry, 17 /* id */);
        }
      case 18:
        {
          ScreenFragment2 screenFragment2 = (ScreenFragment2) callbacks;
          return new ComponentInjector(component, registry, 17 /* id */);
        }
      case 19:
        {
          CheckinAuthStrategy checkinAuthStrategy = (CheckinAuthStrategy) callbacks;
          return new ComponentInjector3(component, registry, 26 /* id */);
        }
      case 20:
        {
          CheckinAuthPhoneFragment authPhoneFragment = (CheckinAuthPhoneFragment) callbacks;
          // ComponentInjector2's case 15 is the one that casts to CheckinAuthPhoneFragment.
          return new ComponentInjector2(component, registry, 15 /* id */);
        }
      case 21:
        {
          CheckinSmsStep step = (CheckinSmsStep) callbacks;
          return new ComponentInjector(component, registry, 18 /* id */);
        }
      case 22:
        {
          CheckinClientDataFragment fragment = (CheckinClientDataFragment) callbacks;
          return new ComponentInjector3(component, registry, 27 /* id */);
        }
      case 23:
        {
          // Like the fragment classes, FragmentCallbacks is checked only by the cast, so any
          // object whose type is FragmentCallbacks or a subtype of it passes.
          FragmentCallbacks fragment = (FragmentCallbacks) callbacks;
          return new ComponentInjector2(component, registry, 19 /* id */);
        }
      case 24:
        {
          ListenerCallbacks callbackDispatcher = (ListenerCallbacks) callbacks;
          return new ComponentInjector(component, registry, 19 /* id */);
        }
      case 25:
        {
          CheckinCodeDialog dialog = (CheckinCodeDialog) callbacks;
          return new ComponentInjector3(component, registry, 28 /* id */);
        }
      case 26:
        {
          MainCheckinFragment checkinFragment = (MainCheckinFragment) callbacks;
          return new ComponentInjector2(component, registry, 20 /* id */);
        }
      default:
        {
          // Every id outside 0 to 26 reaches this case. A wrong id therefore surfaces here as a
          // ClassCastException, unless the target happens to be a CheckinBillPaymentFragment or
          // null.
          CheckinBillPaymentFragment paymentFragment = (CheckinBillPaymentFragment) callbacks;
          // ComponentInjector's case 12 is the one that casts to CheckinBillPaymentFragment.
          return new ComponentInjector(component, registry, 12 /* id */);
        }
    }
  }

  /**
   * Declared after the methods but assigned first in the constructor. Being final, it cannot
   * change after construction, so one instance always takes the same branch.
   */
  public final int id;
}
