/*
 * Maps a screen kind to the members injector that will fill that screen's fields. The kind is
 * fixed when the factory is built. create casts the target to the screen class for that kind and
 * returns a new injector built from the stored components and module plus a sub-kind. create does
 * not apply the injector, so the caller must run it on the screen. Kinds 0 to 28 each have their
 * own case, and every other value lands in the default branch.
 */
package app.inject;

import android.content.ComponentCallbacks;
import injector.InjectorFactory;
import inject.MembersInjector;
import announcement.AnnouncementFragment;
import app.auth.BasketSmsStep;
import slotselection.DefaultAuthFragment;
import app.auth.phone.BasketAuthPhoneFragment;
import app.basket.ui.BasketFragment;
import app.clientdata.BasketClientDataFragment;
import app.mainmenu.MainMenuFragment;
import app.menu.points.PointsGiftsListFragment;
import app.ui.addressmap.ProfileAddressMapSettingsFragment;
import app.norrovik.BasketBrileRixFragment;
import basket.success.BasketSuccessDialogFragment;
import app.delivery.DeliveryTypeSelectionDialogFragment;
import changetype.ChangeTypeFragment;
import points.gifts.BasketPointsGiftsProductDialogFragment;
import points.gifts.MenuPointsGiftsProductDialogFragment;
import cart.CartFragment;
import cart.ConfirmFragment;
import terms.TermsDialogFragment;
import profileui.ProfileFragment;
import rating.RatingFragment;
import ui.filtertags.FilterTagsDialogFragment;
import payment.PaymentDialogFragment;
import schedule.time.ChooseTimeBottomDialogFragment;
import navigation.NavigationTarget;
import notification.NotificationFragment;
import ui.basket.BasketEmptyConfirmationDialog;
// The comment sheet, which CallbackInjector3 (kind 12) fills.
import comment.ui.ScreenAction;
import ui.address.BasketAddressSettingsFragment;
import pin.PinFragment;
import app.rating.dialog.OrderRateSuccessDialogFragment;

/**
 * All three fields are final and set once in the constructor. So one instance always returns the
 * same injector class and sub-kind, whatever target it gets, as long as the cast succeeds.
 */
public final class InjectorFactoryA implements InjectorFactory {
    public final AppComponent6 components;
    /**
     * Filled from the constructor's component parameter, not from the parameter named module.
     * create passes it as the second argument to every injector it returns.
     */
    public final AppComponent2 module;
    /**
     * Selects the branch in create. Values 0 to 28 have their own cases, while 29, any larger
     * value and any negative value fall to the ProfileAddressMapSettingsFragment branch.
     */
    public final int kind;

    /**
     * The AppComponent3 argument is accepted but never stored. Only components and the
     * AppComponent2 are passed on to the injectors this factory creates.
     */
    public InjectorFactoryA(AppComponent6 components, AppComponent3 module, AppComponent2 component, int kind) {
        this.kind = kind;
        this.components = components;
        this.module = component;
    }

    // Picks the members injector for the target screen by kind.
    @Override
    public final MembersInjector create(final ComponentCallbacks target) {
        // Most cases follow the kind modulo 3: remainder 0 gives ComponentInjector, remainder 1
        // gives ComponentInjector3 and remainder 2 gives ComponentInjector2. The exceptions are
        // kinds 3 and 15, which give CallbackInjector3, and kind 22, which gives SessionBinder.
        // For example, kind 25 leaves remainder 1 and returns ComponentInjector3 with sub-kind 19,
        // while kind 22 also leaves remainder 1 but returns SessionBinder with sub-kind 2.
        switch (this.kind) {
            case 0: {
                // The cast checks the target's runtime type, and every case begins with one like
                // it. A target of another class throws ClassCastException before any injector is
                // created. A null target passes the cast, and an injector is still returned.
                final AnnouncementFragment announcementFragment = (AnnouncementFragment) target;
                // ComponentInjector receives sub-kinds 3 through 10, rising by one across cases 0,
                // 6, 9, 12, 18, 21, 24 and 27 in that order.
                return new ComponentInjector(this.components, this.module, 3);
            }
            case 1: {
                final BasketAuthPhoneFragment basketAuthPhoneFragment = (BasketAuthPhoneFragment) target;
                // ComponentInjector3 receives sub-kinds 12 through 20, one per case at kinds 1, 4,
                // 7, 10, 13, 16, 19, 25 and 28 in that order. Kind 22 sits in this run but goes to
                // SessionBinder instead.
                return new ComponentInjector3(this.components, this.module, 12);
            }
            case 2: {
                final BasketAddressSettingsFragment basketAddressSettingsFragment = (BasketAddressSettingsFragment) target;
                // ComponentInjector2 takes every remainder-2 kind, and the default branch uses it
                // too.
                return new ComponentInjector2(this.components, this.module, 2);
            }
            case 3: {
                final BasketSmsStep basketSmsStep = (BasketSmsStep) target;
                // Kind 3 leaves the remainder-0 run and goes to CallbackInjector3 with sub-kind
                // 11. The only other CallbackInjector3 case is kind 15, with sub-kind 12.
                return new CallbackInjector3(this.components, this.module, 11);
            }
            case 4: {
                final BasketClientDataFragment basketClientDataFragment = (BasketClientDataFragment) target;
                return new ComponentInjector3(this.components, this.module, 13);
            }
            case 5: {
                final PaymentDialogFragment paymentDialogFragment = (PaymentDialogFragment) target;
                return new ComponentInjector2(this.components, this.module, 3);
            }
            case 6: {
                final BasketFragment basketFragment = (BasketFragment) target;
                return new ComponentInjector(this.components, this.module, 4);
            }
            case 7: {
                final ChangeTypeFragment changeTypeFragment = (ChangeTypeFragment) target;
                return new ComponentInjector3(this.components, this.module, 14);
            }
            case 8: {
                final BasketPointsGiftsProductDialogFragment basketPointsGiftsProductDialogFragment = (BasketPointsGiftsProductDialogFragment) target;
                return new ComponentInjector2(this.components, this.module, 4);
            }
            case 9: {
                final CartFragment cartFragment = (CartFragment) target;
                return new ComponentInjector(this.components, this.module, 5);
            }
            case 10: {
                // The basket's success sheet, or its failure sheet (injected the same way).
                final app.ui.base.BaseBottomSheetFragment basketSuccessDialogFragment = (app.ui.base.BaseBottomSheetFragment) target;
                return new ComponentInjector3(this.components, this.module, 15);
            }
            case 11: {
                final TermsDialogFragment termsDialogFragment = (TermsDialogFragment) target;
                return new ComponentInjector2(this.components, this.module, 5);
            }
            case 12: {
                final BasketBrileRixFragment basketBrileRixFragment = (BasketBrileRixFragment) target;
                return new ComponentInjector(this.components, this.module, 6);
            }
            case 13: {
                final NotificationFragment notificationFragment = (NotificationFragment) target;
                return new ComponentInjector3(this.components, this.module, 16);
            }
            case 14: {
                final BasketEmptyConfirmationDialog basketEmptyConfirmationDialog = (BasketEmptyConfirmationDialog) target;
                // ComponentInjector2's case 14 is the one that casts to BasketEmptyConfirmationDialog.
                return new ComponentInjector2(this.components, this.module, 14);
            }
            case 15: {
                final ScreenAction screenAction = (ScreenAction) target;
                // This ScreenAction is the comment.ui type. InjectorFactoryB casts its kind 15 to
                // a class of the same simple name from the action package. A screen given to both
                // factories at kind 15 must therefore pass both casts.
                return new CallbackInjector3(this.components, this.module, 12);
            }
            case 16: {
                final DefaultAuthFragment defaultAuthFragment = (DefaultAuthFragment) target;
                return new ComponentInjector3(this.components, this.module, 17);
            }
            case 17: {
                final PinFragment pinFragment = (PinFragment) target;
                return new ComponentInjector2(this.components, this.module, 7);
            }
            case 18: {
                final ChooseTimeBottomDialogFragment chooseTimeBottomDialogFragment = (ChooseTimeBottomDialogFragment) target;
                return new ComponentInjector(this.components, this.module, 7);
            }
            case 19: {
                // This is the navigation package's NavigationTarget. InjectorFactoryB's kind 19
                // casts to app.venue.selection.NavigationTarget instead.
                final NavigationTarget navigationTarget = (NavigationTarget) target;
                return new ComponentInjector3(this.components, this.module, 18);
            }
            case 20: {
                final DeliveryTypeSelectionDialogFragment deliveryTypeSelectionDialogFragment = (DeliveryTypeSelectionDialogFragment) target;
                return new ComponentInjector2(this.components, this.module, 8);
            }
            case 21: {
                final MainMenuFragment mainMenuFragment = (MainMenuFragment) target;
                return new ComponentInjector(this.components, this.module, 8);
            }
            case 22: {
                final FilterTagsDialogFragment filterTagsDialogFragment = (FilterTagsDialogFragment) target;
                // The one SessionBinder in this factory. It takes sub-kind 2 and breaks the
                // remainder-1 run of ComponentInjector3.
                return new SessionBinder(this.components, this.module, 2);
            }
            case 23: {
                final RatingFragment ratingFragment = (RatingFragment) target;
                return new ComponentInjector2(this.components, this.module, 9);
            }
            case 24: {
                final PointsGiftsListFragment pointsGiftsListFragment = (PointsGiftsListFragment) target;
                return new ComponentInjector(this.components, this.module, 9);
            }
            case 25: {
                final MenuPointsGiftsProductDialogFragment menuPointsGiftsProductDialogFragment = (MenuPointsGiftsProductDialogFragment) target;
                return new ComponentInjector3(this.components, this.module, 19);
            }
            case 26: {
                final ConfirmFragment confirmFragment = (ConfirmFragment) target;
                return new ComponentInjector2(this.components, this.module, 10);
            }
            case 27: {
                final OrderRateSuccessDialogFragment orderRateSuccessDialogFragment = (OrderRateSuccessDialogFragment) target;
                return new ComponentInjector(this.components, this.module, 10);
            }
            case 28: {
                final ProfileFragment profileFragment = (ProfileFragment) target;
                return new ComponentInjector3(this.components, this.module, 20);
            }
            default: {
                // Reached for kind 29 and for every value not listed above. An unknown kind
                // therefore throws ClassCastException unless the target is a
                // ProfileAddressMapSettingsFragment.
                final ProfileAddressMapSettingsFragment profileAddressMapSettingsFragment = (ProfileAddressMapSettingsFragment) target;
                return new ComponentInjector2(this.components, this.module, 11);
            }
        }
    }
}
