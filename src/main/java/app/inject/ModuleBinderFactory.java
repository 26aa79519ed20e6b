/*
 * Maps a kind number, fixed at construction, to the members injector for one screen type. create
 * first casts the ComponentCallbacks target to that screen's class, so a mismatched kind throws
 * ClassCastException before anything is built. It then builds an injector from the stored app and
 * helper plus a variant number. Most kinds alternate between CallbackInjector3 and
 * ComponentInjector3, each with its own counter. A few kinds go to ComponentInjector,
 * SessionBinder or ComponentInjector2 instead and do not advance those counters.
 */
package app.inject;

import android.content.ComponentCallbacks;
import agreements.AuthAgreementsFragment;
import app.clientdata.AuthClientDataFragment;
import app.legal.LegalDocumentFragment;
import section.SectionFragment;
import section.SectionDetailsFragment;
import app.captcha.CaptchaSimpleErrorDialog;
import app.dialog.DeleteProfileConfirmationDialog;
import app.di.MainFragment;
import app.ui.base.BaseFragment;
import profile.main.MainProfileFragment;
import overview.OverviewFragment;
import summary.SummaryFragment;
import strategies.ProfileAuthStrategy;
import strategies.BasketAuthStrategy;
import about.AboutCompanyRoute;
import agreements.ProfileAgreementsFragment;
import intro.IntroFragment;
import app.auth.phone.ProfileAuthPhoneFragment;
import app.auth.ProfileSmsStep;
import details.DetailsFragment;
import app.clientdata.ProfileClientDataFragment;
import company.settings.ProfileCompanySettingsFragment;
import listing.ListingFragment;
import preview.PreviewFragment;
import app.legal.LegalPageFragment;
import app.ui.setup.SetupContainerFragment;
import app.di.ContentFragment;
import app.profile.AddressListFragment;
import settings.SettingsFragment;
import app.ui.addressmap.BasketAddressMapSettingsFragment;
import injector.InjectorFactory;
import inject.MembersInjector;

public final class ModuleBinderFactory implements InjectorFactory {
    public final int           kind;
    public final AppComponent6 app;
    public final AppComponent2        helper;

    /**
     * kind is not range-checked here; any value outside 0 to 28 is served by the default branch of
     * create.
     */
    public ModuleBinderFactory(AppComponent6 app, AppComponent3 component, AppComponent2 helper, int kind) {
        this.kind   = kind;
        this.app    = app;
        this.helper = helper;
    }

    // kind selects which target type this factory builds an injector for
    @Override
    public final MembersInjector create(ComponentCallbacks target) {
        switch (kind) {
            case 0: {
                // CallbackInjector3 variants 0 to 10 go to kinds 0, 2, 4, 8, 10, 14, 16, 18, 20,
                // 22 and 24. Kinds 6 and 12 are skipped because they use ComponentInjector.
                AuthAgreementsFragment fragment = (AuthAgreementsFragment) target;
                // A null target passes every cast in this switch, so create still returns an
                // injector for it.
                return new CallbackInjector3(app, helper, 0);
            }

            case 1: {
                AuthClientDataFragment fragment = (AuthClientDataFragment) target;
                // ComponentInjector3 variants 0 to 11 go to kinds 1, 3, 5, 9, 11, 15, 17, 19, 21,
                // 23, 25 and 28. Kinds 7, 13 and 27 use other classes, so, for example, kind 9
                // gets variant 3, not 4.
                return new ComponentInjector3(app, helper, 0);
            }

            case 2: {
                LegalDocumentFragment fragment = (LegalDocumentFragment) target;
                return new CallbackInjector3(app, helper, 1);
            }

            case 3: {
                SectionFragment fragment = (SectionFragment) target;
                return new ComponentInjector3(app, helper, 1);
            }

            case 4: {
                CaptchaSimpleErrorDialog fragment = (CaptchaSimpleErrorDialog) target;
                return new CallbackInjector3(app, helper, 2);
            }

            case 5: {
                DeleteProfileConfirmationDialog fragment = (DeleteProfileConfirmationDialog) target;
                return new ComponentInjector3(app, helper, 2);
            }

            case 6: {
                MainFragment fragment = (MainFragment) target;
                // ComponentInjector keeps its own variant counter: kind 6 gives 0, kind 12 gives 1
                // and kind 27 gives 2.
                return new ComponentInjector(app, helper, 0);
            }

            case 7: {
                // SessionBinder's 0 takes an app.ui.base.BaseFragment (the bug report sheet is one).
                BaseFragment fragment = (BaseFragment) target;
                return new SessionBinder(app, helper, 0);
            }

            case 8: {
                MainProfileFragment fragment = (MainProfileFragment) target;
                return new CallbackInjector3(app, helper, 3);
            }

            case 9: {
                OverviewFragment fragment = (OverviewFragment) target;
                return new ComponentInjector3(app, helper, 3);
            }

            case 10: {
                SummaryFragment fragment = (SummaryFragment) target;
                return new CallbackInjector3(app, helper, 4);
            }

            case 11: {
                // This ProfileAuthStrategy comes from the strategies package, while
                // ScopedBinderFactory's kind 11 casts to authstrategy.ProfileAuthStrategy, so the
                // two tables expect different classes for the same kind.
                ProfileAuthStrategy fragment = (ProfileAuthStrategy) target;
                return new ComponentInjector3(app, helper, 4);
            }

            case 12: {
                AboutCompanyRoute ctx = (AboutCompanyRoute) target;
                return new ComponentInjector(app, helper, 1);
            }

            case 13: {
                ProfileAgreementsFragment fragment = (ProfileAgreementsFragment) target;
                // SessionBinder variant 1; variant 0 is used by kind 7 above.
                return new SessionBinder(app, helper, 1);
            }

            case 14: {
                IntroFragment fragment = (IntroFragment) target;
                return new CallbackInjector3(app, helper, 5);
            }

            case 15: {
                ProfileAuthPhoneFragment fragment = (ProfileAuthPhoneFragment) target;
                return new ComponentInjector3(app, helper, 5);
            }

            case 16: {
                ProfileSmsStep fragment = (ProfileSmsStep) target;
                return new CallbackInjector3(app, helper, 6);
            }

            case 17: {
                DetailsFragment fragment = (DetailsFragment) target;
                return new ComponentInjector3(app, helper, 6);
            }

            case 18: {
                ProfileClientDataFragment fragment = (ProfileClientDataFragment) target;
                return new CallbackInjector3(app, helper, 7);
            }

            case 19: {
                ProfileCompanySettingsFragment fragment = (ProfileCompanySettingsFragment) target;
                return new ComponentInjector3(app, helper, 7);
            }

            case 20: {
                ListingFragment fragment = (ListingFragment) target;
                return new CallbackInjector3(app, helper, 8);
            }

            case 21: {
                SectionDetailsFragment fragment = (SectionDetailsFragment) target;
                return new ComponentInjector3(app, helper, 8);
            }

            case 22: {
                PreviewFragment fragment = (PreviewFragment) target;
                return new CallbackInjector3(app, helper, 9);
            }

            case 23: {
                LegalPageFragment fragment = (LegalPageFragment) target;
                return new ComponentInjector3(app, helper, 9);
            }

            case 24: {
                SetupContainerFragment fragment = (SetupContainerFragment) target;
                return new CallbackInjector3(app, helper, 10);
            }

            case 25: {
                ContentFragment fragment = (ContentFragment) target;
                return new ComponentInjector3(app, helper, 10);
            }

            case 26: {
                AddressListFragment fragment = (AddressListFragment) target;
                // ComponentInjector2 serves only kind 26, as variant 0, and the default branch, as
                // variant 1.
                return new ComponentInjector2(app, helper, 0);
            }

            case 27: {
                BasketAuthStrategy fragment = (BasketAuthStrategy) target;
                return new ComponentInjector(app, helper, 2);
            }

            case 28: {
                SettingsFragment fragment = (SettingsFragment) target;
                // Kind 28 is even but still takes ComponentInjector3, as variant 11, while its
                // neighbours 26 and 27 use other classes.
                return new ComponentInjector3(app, helper, 11);
            }

            default: {
                // Kind 29 and every value outside 0 to 28, including negatives, reach this branch.
                // A target of any other type makes the cast throw before the injector is built.
                BasketAddressMapSettingsFragment fragment = (BasketAddressMapSettingsFragment) target;
                return new ComponentInjector2(app, helper, 1);
            }
        }
    }
}
