/*
 * Performs the same kind-to-injector lookup as InjectorFactoryA, but with a different set of
 * injector classes: CallbackInjector4, InjectorDispatcher, CallbackInjector, ActivityInjector and
 * FragmentInjector. The kind is fixed at construction. create casts the target to the screen class
 * for that kind and returns a new injector built from the stored components and module plus a
 * sub-kind. Kinds 0 to 28 have their own cases, and every other value reaches the
 * ProfileAddressMapSettingsFragment branch.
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
import app.venue.selection.NavigationTarget;
import notification.NotificationFragment;
import ui.basket.BasketEmptyConfirmationDialog;
import action.ScreenAction;
import ui.address.BasketAddressSettingsFragment;
import pin.PinFragment;
import app.rating.dialog.OrderRateSuccessDialogFragment;

/**
 * Routes the same set of screens as InjectorFactoryA but through the AppComponent graph. The kind
 * order differs: here FilterTagsDialogFragment is kind 21 and MainMenuFragment is kind 22, the
 * reverse of InjectorFactoryA.
 */
public final class InjectorFactoryB implements InjectorFactory {
    /**
     * Passed unchanged as the first argument of every injector create returns.
     */
    public final AppComponent6 components;
    /**
     * Set from the constructor's component parameter despite the field's name. It is an
     * AppComponent here, where InjectorFactoryA stores an AppComponent2.
     */
    public final AppComponent module;
    /**
     * Never changes after construction, so one factory always returns the same injector class and
     * sub-kind. Negative values and values above 28 take the default branch.
     */
    public final int kind;

    /**
     * The AppInjector argument is accepted but not kept. Only components and the AppComponent
     * instance reach the created injectors.
     */
    public InjectorFactoryB(AppComponent6 components, AppInjector module, AppComponent component, int kind) {
        this.kind = kind;
        this.components = components;
        this.module = component;
    }

    // Picks the members injector for the target screen by kind.
    @Override
    public final MembersInjector create(final ComponentCallbacks target) {
        // Kinds fall into three runs by remainder modulo 3. Remainder 1 always gives
        // InjectorDispatcher with sub-kind (kind + 2) / 3, so kind 19 gives (19 + 2) / 3 = 7 and
        // kind 28 gives 10. Remainder 0 gives CallbackInjector4 with sub-kinds 12 to 20, except
        // kind 21. Remainder 2 gives CallbackInjector with sub-kinds 4 to 11, except kinds 2 and
        // 14.
        switch (this.kind) {
            case 0: {
                // A target of any other class makes this cast throw ClassCastException before an
                // injector exists. Null passes the cast, so a null target still gets an injector.
                // Every case follows this pattern.
                final AnnouncementFragment announcementFragment = (AnnouncementFragment) target;
                return new CallbackInjector4(this.components, this.module, 12);
            }
            case 1: {
                final BasketAuthPhoneFragment basketAuthPhoneFragment = (BasketAuthPhoneFragment) target;
                return new InjectorDispatcher(this.components, this.module, 1);
            }
            case 2: {
                final BasketAddressSettingsFragment basketAddressSettingsFragment = (BasketAddressSettingsFragment) target;
                // ActivityInjector is used only at kinds 2 and 14, with sub-kinds 0 and 1. Those
                // two kinds are taken out of the CallbackInjector run.
                return new ActivityInjector(this.components, this.module, 0);
            }
            case 3: {
                final BasketSmsStep basketSmsStep = (BasketSmsStep) target;
                // BasketSmsStep joins the CallbackInjector4 run here with sub-kind 13, whereas
                // InjectorFactoryA sends it to CallbackInjector3.
                return new CallbackInjector4(this.components, this.module, 13);
            }
            case 4: {
                final BasketClientDataFragment basketClientDataFragment = (BasketClientDataFragment) target;
                return new InjectorDispatcher(this.components, this.module, 2);
            }
            case 5: {
                final PaymentDialogFragment paymentDialogFragment = (PaymentDialogFragment) target;
                return new CallbackInjector(this.components, this.module, 4);
            }
            case 6: {
                final BasketFragment basketFragment = (BasketFragment) target;
                return new CallbackInjector4(this.components, this.module, 14);
            }
            case 7: {
                final ChangeTypeFragment changeTypeFragment = (ChangeTypeFragment) target;
                return new InjectorDispatcher(this.components, this.module, 3);
            }
            case 8: {
                final BasketPointsGiftsProductDialogFragment basketPointsGiftsProductDialogFragment = (BasketPointsGiftsProductDialogFragment) target;
                return new CallbackInjector(this.components, this.module, 5);
            }
            case 9: {
                final CartFragment cartFragment = (CartFragment) target;
                return new CallbackInjector4(this.components, this.module, 15);
            }
            case 10: {
                // The basket's success sheet, or its failure sheet (injected the same way).
                final app.ui.base.BaseBottomSheetFragment basketSuccessDialogFragment = (app.ui.base.BaseBottomSheetFragment) target;
                // As in InjectorFactoryA, kind 10 casts only to the base sheet class, so any
                // BaseBottomSheetFragment subclass is accepted.
                return new InjectorDispatcher(this.components, this.module, 4);
            }
            case 11: {
                final TermsDialogFragment termsDialogFragment = (TermsDialogFragment) target;
                return new CallbackInjector(this.components, this.module, 6);
            }
            case 12: {
                final BasketBrileRixFragment basketBrileRixFragment = (BasketBrileRixFragment) target;
                return new CallbackInjector4(this.components, this.module, 16);
            }
            case 13: {
                final NotificationFragment notificationFragment = (NotificationFragment) target;
                return new InjectorDispatcher(this.components, this.module, 5);
            }
            case 14: {
                final BasketEmptyConfirmationDialog basketEmptyConfirmationDialog = (BasketEmptyConfirmationDialog) target;
                return new ActivityInjector(this.components, this.module, 1);
            }
            case 15: {
                // This ScreenAction comes from the action package, not the comment.ui class that
                // InjectorFactoryA casts to at kind 15.
                final ScreenAction screenAction = (ScreenAction) target;
                return new CallbackInjector4(this.components, this.module, 17);
            }
            case 16: {
                final DefaultAuthFragment defaultAuthFragment = (DefaultAuthFragment) target;
                return new InjectorDispatcher(this.components, this.module, 6);
            }
            case 17: {
                final PinFragment pinFragment = (PinFragment) target;
                return new CallbackInjector(this.components, this.module, 7);
            }
            case 18: {
                final ChooseTimeBottomDialogFragment chooseTimeBottomDialogFragment = (ChooseTimeBottomDialogFragment) target;
                return new CallbackInjector4(this.components, this.module, 18);
            }
            case 19: {
                // Cast to app.venue.selection.NavigationTarget, a different import from the
                // navigation.NavigationTarget used by InjectorFactoryA at kind 19.
                final NavigationTarget navigationTarget = (NavigationTarget) target;
                return new InjectorDispatcher(this.components, this.module, 7);
            }
            case 20: {
                final DeliveryTypeSelectionDialogFragment deliveryTypeSelectionDialogFragment = (DeliveryTypeSelectionDialogFragment) target;
                return new CallbackInjector(this.components, this.module, 8);
            }
            case 21: {
                final FilterTagsDialogFragment filterTagsDialogFragment = (FilterTagsDialogFragment) target;
                // The one FragmentInjector here, with sub-kind 0, in a slot the remainder-0 run
                // would otherwise fill. InjectorFactoryA sends the same screen, at kind 22, to
                // SessionBinder.
                return new FragmentInjector(this.components, this.module, 0);
            }
            case 22: {
                final MainMenuFragment mainMenuFragment = (MainMenuFragment) target;
                return new InjectorDispatcher(this.components, this.module, 8);
            }
            case 23: {
                final RatingFragment ratingFragment = (RatingFragment) target;
                return new CallbackInjector(this.components, this.module, 9);
            }
            case 24: {
                final PointsGiftsListFragment pointsGiftsListFragment = (PointsGiftsListFragment) target;
                // CallbackInjector4 sub-kind 19 directly follows sub-kind 18 at kind 18, because
                // kind 21 went to FragmentInjector.
                return new CallbackInjector4(this.components, this.module, 19);
            }
            case 25: {
                final MenuPointsGiftsProductDialogFragment menuPointsGiftsProductDialogFragment = (MenuPointsGiftsProductDialogFragment) target;
                return new InjectorDispatcher(this.components, this.module, 9);
            }
            case 26: {
                final ConfirmFragment confirmFragment = (ConfirmFragment) target;
                return new CallbackInjector(this.components, this.module, 10);
            }
            case 27: {
                final OrderRateSuccessDialogFragment orderRateSuccessDialogFragment = (OrderRateSuccessDialogFragment) target;
                return new CallbackInjector4(this.components, this.module, 20);
            }
            case 28: {
                final ProfileFragment profileFragment = (ProfileFragment) target;
                return new InjectorDispatcher(this.components, this.module, 10);
            }
            default: {
                // Any kind not matched above lands here. An unknown value therefore throws
                // ClassCastException unless the target is a ProfileAddressMapSettingsFragment.
                // CallbackInjector sub-kind 11 closes that class's run.
                final ProfileAddressMapSettingsFragment profileAddressMapSettingsFragment = (ProfileAddressMapSettingsFragment) target;
                return new CallbackInjector(this.components, this.module, 11);
            }
        }
    }
}
