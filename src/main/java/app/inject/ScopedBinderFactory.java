/*
 * Chooses which members injector to build for one screen, based on a kind fixed at construction,
 * and wires it with an AppComponent4 helper. create casts the target to the expected screen class,
 * which throws ClassCastException on a mismatch and lets null through. It then returns a new
 * injector built from app, helper and a variant number. CallbackMembersInjector and
 * SwitchingProvider take most kinds, each with its own counter, while MembersInjectorFactory,
 * CheckinPhoneInjector and CheckinSmsInjector serve only one or two kinds. The table covers the
 * same profile screens as ModuleBinderFactory plus several checkin screens.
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
import base.BaseFragment;
import profile.main.MainProfileFragment;
import overview.OverviewFragment;
import summary.SummaryFragment;
import authstrategy.ProfileAuthStrategy;
import strategies.CheckinAuthStrategy;
import about.AboutCompanyRoute;
import agreements.ProfileAgreementsFragment;
import intro.IntroFragment;
import app.auth.phone.ProfileAuthPhoneFragment;
import app.auth.phone.CheckinAuthPhoneFragment;
import app.auth.ProfileSmsStep;
import app.auth.CheckinSmsStep;
import details.DetailsFragment;
import app.clientdata.ProfileClientDataFragment;
import app.clientdata.CheckinClientDataFragment;
import company.settings.ProfileCompanySettingsFragment;
import listing.ListingFragment;
import preview.PreviewFragment;
import app.legal.LegalPageFragment;
import app.ui.setup.SetupContainerFragment;
import app.di.ContentFragment;
import injector.InjectorFactory;
import inject.MembersInjector;

public final class ScopedBinderFactory implements InjectorFactory {
    public final int            kind;
    public final AppComponent6  app;
    public final AppComponent4         helper;

    /**
     * kind is kept as given; values with no matching case, including 29, fall to the default
     * branch of create.
     */
    public ScopedBinderFactory(AppComponent6 app, AppComponent5 component, AppComponent4 helper, int kind) {
        this.kind   = kind;
        this.app    = app;
        this.helper = helper;
    }

    // kind selects which target type this factory builds an injector for
    @Override
    public final MembersInjector create(ComponentCallbacks target) {
        switch (kind) {
            case 0: {
                AuthAgreementsFragment fragment = (AuthAgreementsFragment) target;
                // CallbackMembersInjector variants run from 0 to 11 and SwitchingProvider variants
                // run from 0 to 14, each increasing through the cases. The numbering here does not
                // match ModuleBinderFactory, so the two tables have to be edited separately.
                return new CallbackMembersInjector(app, helper, 0);
            }

            case 1: {
                AuthClientDataFragment fragment = (AuthClientDataFragment) target;
                // In SwitchingProvider numbering, kind 1 is variant 0 and each later odd kind up
                // to 25 takes the next number, so kind 9 is variant 4.
                return new SwitchingProvider(app, helper, 0);
            }

            case 2: {
                LegalDocumentFragment fragment = (LegalDocumentFragment) target;
                return new CallbackMembersInjector(app, helper, 1);
            }

            case 3: {
                SectionFragment fragment = (SectionFragment) target;
                return new SwitchingProvider(app, helper, 1);
            }

            case 4: {
                CaptchaSimpleErrorDialog fragment = (CaptchaSimpleErrorDialog) target;
                return new CallbackMembersInjector(app, helper, 2);
            }

            case 5: {
                DeleteProfileConfirmationDialog fragment = (DeleteProfileConfirmationDialog) target;
                return new SwitchingProvider(app, helper, 2);
            }

            case 6: {
                MainFragment fragment = (MainFragment) target;
                // MembersInjectorFactory takes variant 0 here and variant 1 at kind 12; neither
                // kind advances the other two counters.
                return new MembersInjectorFactory(app, helper, 0);
            }

            case 7: {
                // The fully qualified name is needed because the imported simple name BaseFragment
                // refers to base.BaseFragment, a different class. ModuleBinderFactory's kind 7
                // casts to this same app.ui.base.BaseFragment.
                app.ui.base.BaseFragment fragment = (app.ui.base.BaseFragment) target;
                return new SwitchingProvider(app, helper, 3);
            }

            case 8: {
                MainProfileFragment fragment = (MainProfileFragment) target;
                // Because kind 6 used MembersInjectorFactory, CallbackMembersInjector reaches only
                // variant 3 at kind 8, not 4.
                return new CallbackMembersInjector(app, helper, 3);
            }

            case 9: {
                OverviewFragment fragment = (OverviewFragment) target;
                return new SwitchingProvider(app, helper, 4);
            }

            case 10: {
                SummaryFragment fragment = (SummaryFragment) target;
                return new CallbackMembersInjector(app, helper, 4);
            }

            case 11: {
                // This ProfileAuthStrategy is imported from authstrategy, not from strategies as
                // in ModuleBinderFactory, so the two tables' kind 11 expect different classes.
                ProfileAuthStrategy fragment = (ProfileAuthStrategy) target;
                return new SwitchingProvider(app, helper, 5);
            }

            case 12: {
                AboutCompanyRoute ctx = (AboutCompanyRoute) target;
                return new MembersInjectorFactory(app, helper, 1);
            }

            case 13: {
                ProfileAgreementsFragment fragment = (ProfileAgreementsFragment) target;
                return new SwitchingProvider(app, helper, 6);
            }

            case 14: {
                IntroFragment fragment = (IntroFragment) target;
                return new CallbackMembersInjector(app, helper, 5);
            }

            case 15: {
                ProfileAuthPhoneFragment fragment = (ProfileAuthPhoneFragment) target;
                return new SwitchingProvider(app, helper, 7);
            }

            case 16: {
                ProfileSmsStep fragment = (ProfileSmsStep) target;
                return new CallbackMembersInjector(app, helper, 6);
            }

            case 17: {
                DetailsFragment fragment = (DetailsFragment) target;
                return new SwitchingProvider(app, helper, 8);
            }

            case 18: {
                ProfileClientDataFragment fragment = (ProfileClientDataFragment) target;
                return new CallbackMembersInjector(app, helper, 7);
            }

            case 19: {
                ProfileCompanySettingsFragment fragment = (ProfileCompanySettingsFragment) target;
                return new SwitchingProvider(app, helper, 9);
            }

            case 20: {
                ListingFragment fragment = (ListingFragment) target;
                return new CallbackMembersInjector(app, helper, 8);
            }

            case 21: {
                SectionDetailsFragment fragment = (SectionDetailsFragment) target;
                return new SwitchingProvider(app, helper, 10);
            }

            case 22: {
                PreviewFragment fragment = (PreviewFragment) target;
                return new CallbackMembersInjector(app, helper, 9);
            }

            case 23: {
                LegalPageFragment fragment = (LegalPageFragment) target;
                return new SwitchingProvider(app, helper, 11);
            }

            case 24: {
                SetupContainerFragment fragment = (SetupContainerFragment) target;
                return new CallbackMembersInjector(app, helper, 10);
            }

            case 25: {
                ContentFragment fragment = (ContentFragment) target;
                // Kinds 25 and 26 both take SwitchingProvider, as variants 12 and 13, which breaks
                // the alternation with CallbackMembersInjector seen in kinds 0 to 24.
                return new SwitchingProvider(app, helper, 12);
            }

            case 26: {
                CheckinAuthStrategy fragment = (CheckinAuthStrategy) target;
                return new SwitchingProvider(app, helper, 13);
            }

            case 27: {
                CheckinAuthPhoneFragment fragment = (CheckinAuthPhoneFragment) target;
                // CheckinPhoneInjector and CheckinSmsInjector each appear once, for kinds 27 and
                // 28, both with variant 0.
                return new CheckinPhoneInjector(app, helper, 0);
            }

            case 28: {
                CheckinSmsStep fragment = (CheckinSmsStep) target;
                return new CheckinSmsInjector(app, helper, 0);
            }

            case 30: {
                // Kind 30 gives CallbackMembersInjector its last variant, 11; the type is written
                // fully qualified because it is not imported.
                app.norrovik.ProfileBrileRixFragment fragment = (app.norrovik.ProfileBrileRixFragment) target;
                return new CallbackMembersInjector(app, helper, 11);
            }

            // There is no case 29, so kind 29 lands here along with every other unmatched value,
            // and each must be a CheckinClientDataFragment. This branch gives SwitchingProvider
            // its last variant, 14.
            default: {
                CheckinClientDataFragment fragment = (CheckinClientDataFragment) target;
                return new SwitchingProvider(app, helper, 14);
            }
        }
    }
}
