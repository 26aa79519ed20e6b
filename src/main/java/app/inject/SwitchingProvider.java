/*
 * Injects dependencies into one Android component per call, and an integer fixed at construction
 * decides which concrete class the incoming ComponentCallbacks is cast to. Each path first sets
 * the target's injector from the singleton component's createServiceLocator. It then passes 37
 * class-literal and provider-field pairs to a builder: five providers come from the activity
 * component and thirty-two from the singleton component. The built result is wrapped in a new
 * ViewModelFactory2, which is stored as the target's presenter. Ids 11 to 14 hand off to private
 * helpers that follow the same steps, and the ContentFragment helper also fills viewModelFactory
 * and sectionState. Whoever creates an instance must give it only callbacks of the type its id
 * selects, or the first cast throws.
 */
package app.inject;

import android.content.ComponentCallbacks;
import app.colorfactory.AdapterKey;
import agreements.ProfileAgreementsFragment;
import app.auth.phone.ProfileAuthPhoneFragment;
import app.checkin.CheckinViewModel;
import app.checkin2.BillPaymentCheckInViewModel;
import app.checkin4.CheckinCodeDialog;
import app.clientdata.AuthClientDataFragment;
import app.clientdata.CheckinClientDataFragment;
import app.dashboard.DashboardViewModel;
import app.di.ContentFragment;
import app.dialog.DeleteProfileConfirmationDialog;
import app.feature.viewmodel.BugReportViewModel;
import app.legal.LegalPageFragment;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.SearchViewModel;
import app.place.VenueItemSecondary;
import app.ui.sheet.ColorSheetFragment;
import app.ui.sheet.PromoSheetFragment;
import strategies.CheckinAuthStrategy;
import authstrategy.ProfileAuthStrategy;
import base.BaseFragment;
import checkin.CheckinBillDialogViewModel;
import company.settings.ProfileCompanySettingsFragment;
import ui.company.CompanyContactsScreen;
import control.ControllerKey;
import control.ModelKey;
import converter.ConverterKey;
import codeform.DecoderKey;
import dialog.DialogKey;
import profileedit.PresenterKey;
import dialog.StateKey;
import encoder.EncoderKey;
import executor.ExecutorKey;
import feature.FeatureActivity;
import feature.FeatureFragment;
import fragment.ScreenFragment;
import handler.HandlerKey;
import injector.ComponentInjector;
import listener.ListenerKey;
import loader.LoaderKey;
import mapper.MapperKey;
import mapper.MappingKey;
import app.screen.SectionState;
import phoneauth.FormatterKey;
import parser.ParserKey;
import ui.screen.ProductDetailScreen;
import ui.screen.ProductListScreen;
import profile.ProfileViewModel;
import app.promo.PromoCodeItem;
import provider.ProviderKey;
import screen.ScreenActivity;
import theme.PrimaryThemedScreen;
import theme.SecondaryThemedScreen;
import venue.PlaceViewModel;

/**
 * Implements ComponentInjector with a single inject method whose behaviour is fixed for each
 * instance by the id field, so a separate SwitchingProvider is needed for each target type. The
 * object holds only the two component references and the id. No field of this class is written
 * inside inject, so nothing carries over from one call to the next, and repeated calls on the same
 * instance follow the same branch each time.
 */
public final class SwitchingProvider implements ComponentInjector {

    // The id chosen at construction selects which target type gets injected.
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Ids 0 to 14 each have their own branch. Any other value, negatives included, falls to
        // default and is treated as a CheckinCodeDialog. For example, an instance built with id 7
        // always casts to ProfileAuthPhoneFragment, while one built with id 20 casts to
        // CheckinCodeDialog. Every branch ends in return, so control never reaches a second case
        // in one call.
        switch (id) {

            // Id 0 targets AuthClientDataFragment. The inline cases 1 to 10 and default repeat
            // this branch with only the target type changed.
            case 0: {

                // The cast is the first statement, so a callback of another type raises
                // ClassCastException before any field on it is written. The target is therefore
                // either fully injected by this branch or left as it was.
                AuthClientDataFragment fragment = ((AuthClientDataFragment) (componentCallbacks));
                // The injector is assigned before the factory is built. If createServiceLocator
                // throws, presenter keeps whatever value it had, and the rest of the branch does
                // not run.
                fragment.injector = this.singletonComponent.createServiceLocator();
                // The literal 37 passed to a equals the number of p calls that follow: five with
                // activity-component providers, then thirty-two with singleton-component
                // providers. The same literal and the same 37 calls appear in every branch and
                // helper in this class.
                e6.h_2 mapBuilder = e6.h_2.a(37);
                // Each call pairs a class literal with a provider field, and the field is read
                // from its component when inject runs. The pairing is by argument position within
                // one call, so editing a field here changes which provider goes with that class
                // for AuthClientDataFragment only. The other fifteen copies keep the old pairing.
                mapBuilder.p(DisposingViewModel.class, this.activityComponent.disposingViewModelProvider);
                mapBuilder.p(LoadViewModel.class, this.activityComponent.loadViewModelProvider);
                mapBuilder.p(SecondaryThemedScreen.class, this.activityComponent.secondaryThemedScreenProvider);
                mapBuilder.p(ListenerKey.class, this.activityComponent.listenerKeyProvider);
                mapBuilder.p(ProviderKey.class, this.activityComponent.providerKeyProvider);
                // From here to the end of the list, every provider comes from singletonComponent.
                // The five lines above are the only ones that read activityComponent.
                mapBuilder.p(SearchViewModel.class, this.singletonComponent.viewModelKey);
                mapBuilder.p(ProfileViewModel.class, this.singletonComponent.profileViewModelKey);
                mapBuilder.p(StateKey.class, this.singletonComponent.viewModelKey1);
                mapBuilder.p(DialogKey.class, this.singletonComponent.dialogViewModelKey);
                mapBuilder.p(MapperKey.class, this.singletonComponent.mapperViewModelKey);
                mapBuilder.p(ParserKey.class, this.singletonComponent.parserViewModelKey);
                mapBuilder.p(ConverterKey.class, this.singletonComponent.converterKey);
                mapBuilder.p(EncoderKey.class, this.singletonComponent.encoderKey);
                mapBuilder.p(PromoCodeItem.class, this.singletonComponent.promoCodeItemKey);
                mapBuilder.p(LoaderKey.class, this.singletonComponent.loaderKey);
                mapBuilder.p(BugReportViewModel.class, this.singletonComponent.addressSelectionViewModelKey);
                mapBuilder.p(CompanyContactsScreen.class, this.singletonComponent.companyContactsScreenKey);
                mapBuilder.p(ModelKey.class, this.singletonComponent.modelKey);
                mapBuilder.p(ControllerKey.class, this.singletonComponent.controllerKey);
                mapBuilder.p(ProductDetailScreen.class, this.singletonComponent.encoderKey1);
                mapBuilder.p(ProductListScreen.class, this.singletonComponent.decoderKey);
                mapBuilder.p(PrimaryThemedScreen.class, this.singletonComponent.settingsViewModelKey);
                mapBuilder.p(HandlerKey.class, this.singletonComponent.profileViewModelKey1);
                mapBuilder.p(AdapterKey.class, this.singletonComponent.cartViewModelKey);
                mapBuilder.p(DashboardViewModel.class, this.singletonComponent.orderViewModelKey);
                mapBuilder.p(PromoSheetFragment.class, this.singletonComponent.paymentViewModelKey);
                mapBuilder.p(PlaceViewModel.class, this.singletonComponent.imageViewModelKey);
                mapBuilder.p(VenueItemSecondary.class, this.singletonComponent.videoViewModelKey);
                mapBuilder.p(CheckinViewModel.class, this.singletonComponent.rulesViewModelKey);
                mapBuilder.p(CheckinBillDialogViewModel.class, this.singletonComponent.sinkViewModelKey);
                mapBuilder.p(BillPaymentCheckInViewModel.class, this.singletonComponent.reporterViewModelKey);
                mapBuilder.p(ExecutorKey.class, this.singletonComponent.flushViewModelKey);
                mapBuilder.p(PresenterKey.class, this.singletonComponent.exportViewModelKey);
                mapBuilder.p(MappingKey.class, this.singletonComponent.importViewModelKey);
                mapBuilder.p(FormatterKey.class, this.singletonComponent.syncViewModelKey);
                mapBuilder.p(DecoderKey.class, this.singletonComponent.backupViewModelKey);
                mapBuilder.p(ColorSheetFragment.class, this.singletonComponent.workerViewModelKey);
                // i is called once, after all 37 pairs have been passed. Its result is used only
                // as the constructor argument below, and no reference to it is kept on this
                // object.
                e6.q builtProviders = mapBuilder.i();
                // A new ViewModelFactory2 is constructed on each call. Injecting the same fragment
                // twice therefore replaces its earlier factory with a second one built from the
                // same provider fields.
                fragment.presenter = new ViewModelFactory2(builtProviders);
                // Returning here stops Java's switch fall-through. Without it, control would run
                // into case 1, cast this AuthClientDataFragment to FeatureFragment and throw,
                // unless the object were also a FeatureFragment.
                return;
            }

            // Id 1 targets FeatureFragment and passes exactly the same 37 pairs, in the same
            // order, as id 0.
            case 1: {

                // A callback that is not a FeatureFragment fails here with ClassCastException,
                // which leaves its injector and presenter untouched.
                FeatureFragment fragment = ((FeatureFragment) (componentCallbacks));
                // As in every branch, the injector comes from singletonComponent and never from
                // activityComponent.
                fragment.injector = this.singletonComponent.createServiceLocator();
                // The same literal 37 as in the other branches; it still matches the count of p
                // calls in this block.
                e6.h_2 mapBuilder = e6.h_2.a(37);
                // The five activity-component providers come first here as well, followed by the
                // singleton ones from the SearchViewModel line on.
                mapBuilder.p(DisposingViewModel.class, this.activityComponent.disposingViewModelProvider);
                mapBuilder.p(LoadViewModel.class, this.activityComponent.loadViewModelProvider);
                mapBuilder.p(SecondaryThemedScreen.class, this.activityComponent.secondaryThemedScreenProvider);
                mapBuilder.p(ListenerKey.class, this.activityComponent.listenerKeyProvider);
                mapBuilder.p(ProviderKey.class, this.activityComponent.providerKeyProvider);
                mapBuilder.p(SearchViewModel.class, this.singletonComponent.viewModelKey);
                mapBuilder.p(ProfileViewModel.class, this.singletonComponent.profileViewModelKey);
                mapBuilder.p(StateKey.class, this.singletonComponent.viewModelKey1);
                mapBuilder.p(DialogKey.class, this.singletonComponent.dialogViewModelKey);
                mapBuilder.p(MapperKey.class, this.singletonComponent.mapperViewModelKey);
                mapBuilder.p(ParserKey.class, this.singletonComponent.parserViewModelKey);
                mapBuilder.p(ConverterKey.class, this.singletonComponent.converterKey);
                mapBuilder.p(EncoderKey.class, this.singletonComponent.encoderKey);
                mapBuilder.p(PromoCodeItem.class, this.singletonComponent.promoCodeItemKey);
                mapBuilder.p(LoaderKey.class, this.singletonComponent.loaderKey);
                mapBuilder.p(BugReportViewModel.class, this.singletonComponent.addressSelectionViewModelKey);
                mapBuilder.p(CompanyContactsScreen.class, this.singletonComponent.companyContactsScreenKey);
                mapBuilder.p(ModelKey.class, this.singletonComponent.modelKey);
                mapBuilder.p(ControllerKey.class, this.singletonComponent.controllerKey);
                mapBuilder.p(ProductDetailScreen.class, this.singletonComponent.encoderKey1);
                mapBuilder.p(ProductListScreen.class, this.singletonComponent.decoderKey);
                mapBuilder.p(PrimaryThemedScreen.class, this.singletonComponent.settingsViewModelKey);
                mapBuilder.p(HandlerKey.class, this.singletonComponent.profileViewModelKey1);
                mapBuilder.p(AdapterKey.class, this.singletonComponent.cartViewModelKey);
                mapBuilder.p(DashboardViewModel.class, this.singletonComponent.orderViewModelKey);
                mapBuilder.p(PromoSheetFragment.class, this.singletonComponent.paymentViewModelKey);
                mapBuilder.p(PlaceViewModel.class, this.singletonComponent.imageViewModelKey);
                mapBuilder.p(VenueItemSecondary.class, this.singletonComponent.videoViewModelKey);
                mapBuilder.p(CheckinViewModel.class, this.singletonComponent.rulesViewModelKey);
                mapBuilder.p(CheckinBillDialogViewModel.class, this.singletonComponent.sinkViewModelKey);
                mapBuilder.p(BillPaymentCheckInViewModel.class, this.singletonComponent.reporterViewModelKey);
                mapBuilder.p(ExecutorKey.class, this.singletonComponent.flushViewModelKey);
                mapBuilder.p(PresenterKey.class, this.singletonComponent.exportViewModelKey);
                mapBuilder.p(MappingKey.class, this.singletonComponent.importViewModelKey);
                mapBuilder.p(FormatterKey.class, this.singletonComponent.syncViewModelKey);
                mapBuilder.p(DecoderKey.class, this.singletonComponent.backupViewModelKey);
                mapBuilder.p(ColorSheetFragment.class, this.singletonComponent.workerViewModelKey);
                // The built object belongs to this call alone; it is not shared with the
                // FeatureFragment injected by an earlier call.
                e6.q builtProviders = mapBuilder.i();
                // The FeatureFragment gets its own new factory, so two FeatureFragment instances
                // injected through the same SwitchingProvider hold distinct ViewModelFactory2
                // objects.
                fragment.presenter = new ViewModelFactory2(builtProviders);
                // The return keeps a FeatureFragment out of case 2, whose cast to
                // DeleteProfileConfirmationDialog would otherwise run on the same object.
                return;
            }

            // Id 2 targets DeleteProfileConfirmationDialog. Like ids 0 and 1, it sets only
            // injector and presenter.
            case 2: {

                // The cast must succeed before anything else happens; a FeatureFragment or any
                // other type passed with id 2 throws here.
                DeleteProfileConfirmationDialog deleteProfileConfirmationDialog = ((DeleteProfileConfirmationDialog) (componentCallbacks));
                // This target is a dialog, yet its service locator still comes from the singleton
                // component, exactly as for the fragment targets.
                deleteProfileConfirmationDialog.injector = this.singletonComponent.createServiceLocator();
                // The same 37 pairs follow, so this dialog's factory is built from the same
                // provider fields as every other target's.
                e6.h_2 mapBuilder = e6.h_2.a(37);
                // Activity-component entries first: the first five lines read activityComponent
                // fields.
                mapBuilder.p(DisposingViewModel.class, this.activityComponent.disposingViewModelProvider);
                mapBuilder.p(LoadViewModel.class, this.activityComponent.loadViewModelProvider);
                mapBuilder.p(SecondaryThemedScreen.class, this.activityComponent.secondaryThemedScreenProvider);
                mapBuilder.p(ListenerKey.class, this.activityComponent.listenerKeyProvider);
                mapBuilder.p(ProviderKey.class, this.activityComponent.providerKeyProvider);
                mapBuilder.p(SearchViewModel.class, this.singletonComponent.viewModelKey);
                mapBuilder.p(ProfileViewModel.class, this.singletonComponent.profileViewModelKey);
                mapBuilder.p(StateKey.class, this.singletonComponent.viewModelKey1);
                mapBuilder.p(DialogKey.class, this.singletonComponent.dialogViewModelKey);
                mapBuilder.p(MapperKey.class, this.singletonComponent.mapperViewModelKey);
                mapBuilder.p(ParserKey.class, this.singletonComponent.parserViewModelKey);
                mapBuilder.p(ConverterKey.class, this.singletonComponent.converterKey);
                mapBuilder.p(EncoderKey.class, this.singletonComponent.encoderKey);
                mapBuilder.p(PromoCodeItem.class, this.singletonComponent.promoCodeItemKey);
                mapBuilder.p(LoaderKey.class, this.singletonComponent.loaderKey);
                mapBuilder.p(BugReportViewModel.class, this.singletonComponent.addressSelectionViewModelKey);
                mapBuilder.p(CompanyContactsScreen.class, this.singletonComponent.companyContactsScreenKey);
                mapBuilder.p(ModelKey.class, this.singletonComponent.modelKey);
                mapBuilder.p(ControllerKey.class, this.singletonComponent.controllerKey);
                mapBuilder.p(ProductDetailScreen.class, this.singletonComponent.encoderKey1);
                mapBuilder.p(ProductListScreen.class, this.singletonComponent.decoderKey);
                mapBuilder.p(PrimaryThemedScreen.class, this.singletonComponent.settingsViewModelKey);
                mapBuilder.p(HandlerKey.class, this.singletonComponent.profileViewModelKey1);
                mapBuilder.p(AdapterKey.class, this.singletonComponent.cartViewModelKey);
                mapBuilder.p(DashboardViewModel.class, this.singletonComponent.orderViewModelKey);
                mapBuilder.p(PromoSheetFragment.class, this.singletonComponent.paymentViewModelKey);
                mapBuilder.p(PlaceViewModel.class, this.singletonComponent.imageViewModelKey);
                mapBuilder.p(VenueItemSecondary.class, this.singletonComponent.videoViewModelKey);
                mapBuilder.p(CheckinViewModel.class, this.singletonComponent.rulesViewModelKey);
                mapBuilder.p(CheckinBillDialogViewModel.class, this.singletonComponent.sinkViewModelKey);
                mapBuilder.p(BillPaymentCheckInViewModel.class, this.singletonComponent.reporterViewModelKey);
                mapBuilder.p(ExecutorKey.class, this.singletonComponent.flushViewModelKey);
                mapBuilder.p(PresenterKey.class, this.singletonComponent.exportViewModelKey);
                mapBuilder.p(MappingKey.class, this.singletonComponent.importViewModelKey);
                mapBuilder.p(FormatterKey.class, this.singletonComponent.syncViewModelKey);
                mapBuilder.p(DecoderKey.class, this.singletonComponent.backupViewModelKey);
                mapBuilder.p(ColorSheetFragment.class, this.singletonComponent.workerViewModelKey);
                // Built once, after the full list; a throw from any p call above leaves presenter
                // unassigned, while the injector set earlier stays in place.
                e6.q builtProviders = mapBuilder.i();
                // Presenter is the last field this branch writes on the dialog.
                deleteProfileConfirmationDialog.presenter = new ViewModelFactory2(builtProviders);
                // Ends inject for id 2 and prevents falling into the BaseFragment cast of case 3.
                return;
            }

            // Id 3 targets app.ui.base.BaseFragment. The name is written fully qualified because
            // the import of base.BaseFragment already binds the simple name BaseFragment in this
            // file.
            case 3: {

                // Only an instance of app.ui.base.BaseFragment, or of one of its subclasses,
                // passes this cast.
                app.ui.base.BaseFragment baseFragment = ((app.ui.base.BaseFragment) (componentCallbacks));
                // The injector and presenter written below are the fields as declared on
                // app.ui.base.BaseFragment, seen through this cast reference.
                baseFragment.injector = this.singletonComponent.createServiceLocator();
                // Same literal 37 and the same list of pairs as in the other branches.
                e6.h_2 mapBuilder = e6.h_2.a(37);
                // Activity-component providers, five of them, precede the singleton-component
                // ones.
                mapBuilder.p(DisposingViewModel.class, this.activityComponent.disposingViewModelProvider);
                mapBuilder.p(LoadViewModel.class, this.activityComponent.loadViewModelProvider);
                mapBuilder.p(SecondaryThemedScreen.class, this.activityComponent.secondaryThemedScreenProvider);
                mapBuilder.p(ListenerKey.class, this.activityComponent.listenerKeyProvider);
                mapBuilder.p(ProviderKey.class, this.activityComponent.providerKeyProvider);
                mapBuilder.p(SearchViewModel.class, this.singletonComponent.viewModelKey);
                mapBuilder.p(ProfileViewModel.class, this.singletonComponent.profileViewModelKey);
                mapBuilder.p(StateKey.class, this.singletonComponent.viewModelKey1);
                mapBuilder.p(DialogKey.class, this.singletonComponent.dialogViewModelKey);
                mapBuilder.p(MapperKey.class, this.singletonComponent.mapperViewModelKey);
                mapBuilder.p(ParserKey.class, this.singletonComponent.parserViewModelKey);
                mapBuilder.p(ConverterKey.class, this.singletonComponent.converterKey);
                mapBuilder.p(EncoderKey.class, this.singletonComponent.encoderKey);
                mapBuilder.p(PromoCodeItem.class, this.singletonComponent.promoCodeItemKey);
                mapBuilder.p(LoaderKey.class, this.singletonComponent.loaderKey);
                mapBuilder.p(BugReportViewModel.class, this.singletonComponent.addressSelectionViewModelKey);
                mapBuilder.p(CompanyContactsScreen.class, this.singletonComponent.companyContactsScreenKey);
                mapBuilder.p(ModelKey.class, this.singletonComponent.modelKey);
                mapBuilder.p(ControllerKey.class, this.singletonComponent.controllerKey);
                mapBuilder.p(ProductDetailScreen.class, this.singletonComponent.encoderKey1);
                mapBuilder.p(ProductListScreen.class, this.singletonComponent.decoderKey);
                mapBuilder.p(PrimaryThemedScreen.class, this.singletonComponent.settingsViewModelKey);
                mapBuilder.p(HandlerKey.class, this.singletonComponent.profileViewModelKey1);
                mapBuilder.p(AdapterKey.class, this.singletonComponent.cartViewModelKey);
                mapBuilder.p(DashboardViewModel.class, this.singletonComponent.orderViewModelKey);
                mapBuilder.p(PromoSheetFragment.class, this.singletonComponent.paymentViewModelKey);
                mapBuilder.p(PlaceViewModel.class, this.singletonComponent.imageViewModelKey);
                mapBuilder.p(VenueItemSecondary.class, this.singletonComponent.videoViewModelKey);
                mapBuilder.p(CheckinViewModel.class, this.singletonComponent.rulesViewModelKey);
                mapBuilder.p(CheckinBillDialogViewModel.class, this.singletonComponent.sinkViewModelKey);
                mapBuilder.p(BillPaymentCheckInViewModel.class, this.singletonComponent.reporterViewModelKey);
                mapBuilder.p(ExecutorKey.class, this.singletonComponent.flushViewModelKey);
                mapBuilder.p(PresenterKey.class, this.singletonComponent.exportViewModelKey);
                mapBuilder.p(MappingKey.class, this.singletonComponent.importViewModelKey);
                mapBuilder.p(FormatterKey.class, this.singletonComponent.syncViewModelKey);
                mapBuilder.p(DecoderKey.class, this.singletonComponent.backupViewModelKey);
                mapBuilder.p(ColorSheetFragment.class, this.singletonComponent.workerViewModelKey);
                // i runs after the last pair; its result feeds only the new factory on the next
                // line.
                e6.q builtProviders = mapBuilder.i();
                // A new factory per call, stored on the BaseFragment reference.
                baseFragment.presenter = new ViewModelFactory2(builtProviders);
                // Ends inject for id 3 so that case 4's ScreenActivity cast never runs on this
                // object.
                return;
            }

            // Id 4 targets ScreenActivity. The branch matches the fragment branches line for line,
            // which works because inject takes any ComponentCallbacks rather than one specific
            // type.
            case 4: {

                // ClassCastException here if the callback is not a ScreenActivity, before its
                // injector is touched.
                ScreenActivity screenActivity = ((ScreenActivity) (componentCallbacks));
                // The service locator comes from singletonComponent, as in every other branch.
                screenActivity.injector = this.singletonComponent.createServiceLocator();
                // Same 37 pairs, beginning with the five activity-component providers.
                e6.h_2 mapBuilder = e6.h_2.a(37);
                mapBuilder.p(DisposingViewModel.class, this.activityComponent.disposingViewModelProvider);
                mapBuilder.p(LoadViewModel.class, this.activityComponent.loadViewModelProvider);
                mapBuilder.p(SecondaryThemedScreen.class, this.activityComponent.secondaryThemedScreenProvider);
                mapBuilder.p(ListenerKey.class, this.activityComponent.listenerKeyProvider);
                mapBuilder.p(ProviderKey.class, this.activityComponent.providerKeyProvider);
                mapBuilder.p(SearchViewModel.class, this.singletonComponent.viewModelKey);
                mapBuilder.p(ProfileViewModel.class, this.singletonComponent.profileViewModelKey);
                mapBuilder.p(StateKey.class, this.singletonComponent.viewModelKey1);
                mapBuilder.p(DialogKey.class, this.singletonComponent.dialogViewModelKey);
                mapBuilder.p(MapperKey.class, this.singletonComponent.mapperViewModelKey);
                mapBuilder.p(ParserKey.class, this.singletonComponent.parserViewModelKey);
                mapBuilder.p(ConverterKey.class, this.singletonComponent.converterKey);
                mapBuilder.p(EncoderKey.class, this.singletonComponent.encoderKey);
                mapBuilder.p(PromoCodeItem.class, this.singletonComponent.promoCodeItemKey);
                mapBuilder.p(LoaderKey.class, this.singletonComponent.loaderKey);
                mapBuilder.p(BugReportViewModel.class, this.singletonComponent.addressSelectionViewModelKey);
                mapBuilder.p(CompanyContactsScreen.class, this.singletonComponent.companyContactsScreenKey);
                mapBuilder.p(ModelKey.class, this.singletonComponent.modelKey);
                mapBuilder.p(ControllerKey.class, this.singletonComponent.controllerKey);
                mapBuilder.p(ProductDetailScreen.class, this.singletonComponent.encoderKey1);
                mapBuilder.p(ProductListScreen.class, this.singletonComponent.decoderKey);
                mapBuilder.p(PrimaryThemedScreen.class, this.singletonComponent.settingsViewModelKey);
                mapBuilder.p(HandlerKey.class, this.singletonComponent.profileViewModelKey1);
                mapBuilder.p(AdapterKey.class, this.singletonComponent.cartViewModelKey);
                mapBuilder.p(DashboardViewModel.class, this.singletonComponent.orderViewModelKey);
                mapBuilder.p(PromoSheetFragment.class, this.singletonComponent.paymentViewModelKey);
                mapBuilder.p(PlaceViewModel.class, this.singletonComponent.imageViewModelKey);
                mapBuilder.p(VenueItemSecondary.class, this.singletonComponent.videoViewModelKey);
                mapBuilder.p(CheckinViewModel.class, this.singletonComponent.rulesViewModelKey);
                mapBuilder.p(CheckinBillDialogViewModel.class, this.singletonComponent.sinkViewModelKey);
                mapBuilder.p(BillPaymentCheckInViewModel.class, this.singletonComponent.reporterViewModelKey);
                mapBuilder.p(ExecutorKey.class, this.singletonComponent.flushViewModelKey);
                mapBuilder.p(PresenterKey.class, this.singletonComponent.exportViewModelKey);
                mapBuilder.p(MappingKey.class, this.singletonComponent.importViewModelKey);
                mapBuilder.p(FormatterKey.class, this.singletonComponent.syncViewModelKey);
                mapBuilder.p(DecoderKey.class, this.singletonComponent.backupViewModelKey);
                mapBuilder.p(ColorSheetFragment.class, this.singletonComponent.workerViewModelKey);
                // The result of i is passed straight to ViewModelFactory2 and not stored anywhere
                // else.
                e6.q builtProviders = mapBuilder.i();
                // Each inject call on a ScreenActivity replaces its presenter with a newly
                // constructed factory.
                screenActivity.presenter = new ViewModelFactory2(builtProviders);
                // Ends inject for id 4.
                return;
            }

            // Id 5 targets ProfileAuthStrategy, with the same two assignments as the branches
            // above.
            case 5: {

                // The cast is the only type check on the incoming object; a mismatch throws before
                // the injector is set.
                ProfileAuthStrategy profileAuthStrategy = ((ProfileAuthStrategy) (componentCallbacks));
                // Injector first, presenter last, the same order as every branch.
                profileAuthStrategy.injector = this.singletonComponent.createServiceLocator();
                // Same literal 37 and the same sequence of pairs as elsewhere; a change to the
                // list has to be repeated in this block to keep ProfileAuthStrategy in line with
                // the others.
                e6.h_2 mapBuilder = e6.h_2.a(37);
                mapBuilder.p(DisposingViewModel.class, this.activityComponent.disposingViewModelProvider);
                mapBuilder.p(LoadViewModel.class, this.activityComponent.loadViewModelProvider);
                mapBuilder.p(SecondaryThemedScreen.class, this.activityComponent.secondaryThemedScreenProvider);
                mapBuilder.p(ListenerKey.class, this.activityComponent.listenerKeyProvider);
                mapBuilder.p(ProviderKey.class, this.activityComponent.providerKeyProvider);
                mapBuilder.p(SearchViewModel.class, this.singletonComponent.viewModelKey);
                mapBuilder.p(ProfileViewModel.class, this.singletonComponent.profileViewModelKey);
                mapBuilder.p(StateKey.class, this.singletonComponent.viewModelKey1);
                mapBuilder.p(DialogKey.class, this.singletonComponent.dialogViewModelKey);
                mapBuilder.p(MapperKey.class, this.singletonComponent.mapperViewModelKey);
                mapBuilder.p(ParserKey.class, this.singletonComponent.parserViewModelKey);
                mapBuilder.p(ConverterKey.class, this.singletonComponent.converterKey);
                mapBuilder.p(EncoderKey.class, this.singletonComponent.encoderKey);
                mapBuilder.p(PromoCodeItem.class, this.singletonComponent.promoCodeItemKey);
                mapBuilder.p(LoaderKey.class, this.singletonComponent.loaderKey);
                mapBuilder.p(BugReportViewModel.class, this.singletonComponent.addressSelectionViewModelKey);
                mapBuilder.p(CompanyContactsScreen.class, this.singletonComponent.companyContactsScreenKey);
                mapBuilder.p(ModelKey.class, this.singletonComponent.modelKey);
                mapBuilder.p(ControllerKey.class, this.singletonComponent.controllerKey);
                mapBuilder.p(ProductDetailScreen.class, this.singletonComponent.encoderKey1);
                mapBuilder.p(ProductListScreen.class, this.singletonComponent.decoderKey);
                mapBuilder.p(PrimaryThemedScreen.class, this.singletonComponent.settingsViewModelKey);
                mapBuilder.p(HandlerKey.class, this.singletonComponent.profileViewModelKey1);
                mapBuilder.p(AdapterKey.class, this.singletonComponent.cartViewModelKey);
                mapBuilder.p(DashboardViewModel.class, this.singletonComponent.orderViewModelKey);
                mapBuilder.p(PromoSheetFragment.class, this.singletonComponent.paymentViewModelKey);
                mapBuilder.p(PlaceViewModel.class, this.singletonComponent.imageViewModelKey);
                mapBuilder.p(VenueItemSecondary.class, this.singletonComponent.videoViewModelKey);
                mapBuilder.p(CheckinViewModel.class, this.singletonComponent.rulesViewModelKey);
                mapBuilder.p(CheckinBillDialogViewModel.class, this.singletonComponent.sinkViewModelKey);
                mapBuilder.p(BillPaymentCheckInViewModel.class, this.singletonComponent.reporterViewModelKey);
                mapBuilder.p(ExecutorKey.class, this.singletonComponent.flushViewModelKey);
                mapBuilder.p(PresenterKey.class, this.singletonComponent.exportViewModelKey);
                mapBuilder.p(MappingKey.class, this.singletonComponent.importViewModelKey);
                mapBuilder.p(FormatterKey.class, this.singletonComponent.syncViewModelKey);
                mapBuilder.p(DecoderKey.class, this.singletonComponent.backupViewModelKey);
                mapBuilder.p(ColorSheetFragment.class, this.singletonComponent.workerViewModelKey);
                // Built after all 37 pairs have been passed.
                e6.q builtProviders = mapBuilder.i();
                // New ViewModelFactory2 for this ProfileAuthStrategy.
                profileAuthStrategy.presenter = new ViewModelFactory2(builtProviders);
                // Prevents fall-through into case 6's ProfileAgreementsFragment cast.
                return;
            }

            // Id 6 targets ProfileAgreementsFragment, imported from the agreements package.
            case 6: {

                // Throws ClassCastException for any callback that is not a
                // ProfileAgreementsFragment, with no field yet written.
                ProfileAgreementsFragment profileAgreementsFragment = ((ProfileAgreementsFragment) (componentCallbacks));
                // Same singleton-component service locator as the other targets.
                profileAgreementsFragment.injector = this.singletonComponent.createServiceLocator();
                // The 37 pairs that follow match the other branches line for line.
                e6.h_2 mapBuilder = e6.h_2.a(37);
                mapBuilder.p(DisposingViewModel.class, this.activityComponent.disposingViewModelProvider);
                mapBuilder.p(LoadViewModel.class, this.activityComponent.loadViewModelProvider);
                mapBuilder.p(SecondaryThemedScreen.class, this.activityComponent.secondaryThemedScreenProvider);
                mapBuilder.p(ListenerKey.class, this.activityComponent.listenerKeyProvider);
                mapBuilder.p(ProviderKey.class, this.activityComponent.providerKeyProvider);
                mapBuilder.p(SearchViewModel.class, this.singletonComponent.viewModelKey);
                mapBuilder.p(ProfileViewModel.class, this.singletonComponent.profileViewModelKey);
                mapBuilder.p(StateKey.class, this.singletonComponent.viewModelKey1);
                mapBuilder.p(DialogKey.class, this.singletonComponent.dialogViewModelKey);
                mapBuilder.p(MapperKey.class, this.singletonComponent.mapperViewModelKey);
                mapBuilder.p(ParserKey.class, this.singletonComponent.parserViewModelKey);
                mapBuilder.p(ConverterKey.class, this.singletonComponent.converterKey);
                mapBuilder.p(EncoderKey.class, this.singletonComponent.encoderKey);
                mapBuilder.p(PromoCodeItem.class, this.singletonComponent.promoCodeItemKey);
                mapBuilder.p(LoaderKey.class, this.singletonComponent.loaderKey);
                mapBuilder.p(BugReportViewModel.class, this.singletonComponent.addressSelectionViewModelKey);
                mapBuilder.p(CompanyContactsScreen.class, this.singletonComponent.companyContactsScreenKey);
                mapBuilder.p(ModelKey.class, this.singletonComponent.modelKey);
                mapBuilder.p(ControllerKey.class, this.singletonComponent.controllerKey);
                mapBuilder.p(ProductDetailScreen.class, this.singletonComponent.encoderKey1);
                mapBuilder.p(ProductListScreen.class, this.singletonComponent.decoderKey);
                mapBuilder.p(PrimaryThemedScreen.class, this.singletonComponent.settingsViewModelKey);
                mapBuilder.p(HandlerKey.class, this.singletonComponent.profileViewModelKey1);
                mapBuilder.p(AdapterKey.class, this.singletonComponent.cartViewModelKey);
                mapBuilder.p(DashboardViewModel.class, this.singletonComponent.orderViewModelKey);
                mapBuilder.p(PromoSheetFragment.class, this.singletonComponent.paymentViewModelKey);
                mapBuilder.p(PlaceViewModel.class, this.singletonComponent.imageViewModelKey);
                mapBuilder.p(VenueItemSecondary.class, this.singletonComponent.videoViewModelKey);
                mapBuilder.p(CheckinViewModel.class, this.singletonComponent.rulesViewModelKey);
                mapBuilder.p(CheckinBillDialogViewModel.class, this.singletonComponent.sinkViewModelKey);
                mapBuilder.p(BillPaymentCheckInViewModel.class, this.singletonComponent.reporterViewModelKey);
                mapBuilder.p(ExecutorKey.class, this.singletonComponent.flushViewModelKey);
                mapBuilder.p(PresenterKey.class, this.singletonComponent.exportViewModelKey);
                mapBuilder.p(MappingKey.class, this.singletonComponent.importViewModelKey);
                mapBuilder.p(FormatterKey.class, this.singletonComponent.syncViewModelKey);
                mapBuilder.p(DecoderKey.class, this.singletonComponent.backupViewModelKey);
                mapBuilder.p(ColorSheetFragment.class, this.singletonComponent.workerViewModelKey);
                // Only the new factory below receives this built object.
                e6.q builtProviders = mapBuilder.i();
                // Presenter is replaced on every inject call for this fragment.
                profileAgreementsFragment.presenter = new ViewModelFactory2(builtProviders);
                // Ends inject for id 6.
                return;
            }

            // Id 7 targets ProfileAuthPhoneFragment; otherwise it matches ids 0 and 1.
            case 7: {

                // The cast comes before any assignment, so a wrong target type leaves the object
                // unchanged.
                ProfileAuthPhoneFragment fragment = ((ProfileAuthPhoneFragment) (componentCallbacks));
                // Injector from the singleton component, set before the pair list is built.
                fragment.injector = this.singletonComponent.createServiceLocator();
                // Same literal 37 and the same pairs as the other branches.
                e6.h_2 mapBuilder = e6.h_2.a(37);
                mapBuilder.p(DisposingViewModel.class, this.activityComponent.disposingViewModelProvider);
                mapBuilder.p(LoadViewModel.class, this.activityComponent.loadViewModelProvider);
                mapBuilder.p(SecondaryThemedScreen.class, this.activityComponent.secondaryThemedScreenProvider);
                mapBuilder.p(ListenerKey.class, this.activityComponent.listenerKeyProvider);
                mapBuilder.p(ProviderKey.class, this.activityComponent.providerKeyProvider);
                mapBuilder.p(SearchViewModel.class, this.singletonComponent.viewModelKey);
                mapBuilder.p(ProfileViewModel.class, this.singletonComponent.profileViewModelKey);
                mapBuilder.p(StateKey.class, this.singletonComponent.viewModelKey1);
                mapBuilder.p(DialogKey.class, this.singletonComponent.dialogViewModelKey);
                mapBuilder.p(MapperKey.class, this.singletonComponent.mapperViewModelKey);
                mapBuilder.p(ParserKey.class, this.singletonComponent.parserViewModelKey);
                mapBuilder.p(ConverterKey.class, this.singletonComponent.converterKey);
                mapBuilder.p(EncoderKey.class, this.singletonComponent.encoderKey);
                mapBuilder.p(PromoCodeItem.class, this.singletonComponent.promoCodeItemKey);
                mapBuilder.p(LoaderKey.class, this.singletonComponent.loaderKey);
                mapBuilder.p(BugReportViewModel.class, this.singletonComponent.addressSelectionViewModelKey);
                mapBuilder.p(CompanyContactsScreen.class, this.singletonComponent.companyContactsScreenKey);
                mapBuilder.p(ModelKey.class, this.singletonComponent.modelKey);
                mapBuilder.p(ControllerKey.class, this.singletonComponent.controllerKey);
                mapBuilder.p(ProductDetailScreen.class, this.singletonComponent.encoderKey1);
                mapBuilder.p(ProductListScreen.class, this.singletonComponent.decoderKey);
                mapBuilder.p(PrimaryThemedScreen.class, this.singletonComponent.settingsViewModelKey);
                mapBuilder.p(HandlerKey.class, this.singletonComponent.profileViewModelKey1);
                mapBuilder.p(AdapterKey.class, this.singletonComponent.cartViewModelKey);
                mapBuilder.p(DashboardViewModel.class, this.singletonComponent.orderViewModelKey);
                mapBuilder.p(PromoSheetFragment.class, this.singletonComponent.paymentViewModelKey);
                mapBuilder.p(PlaceViewModel.class, this.singletonComponent.imageViewModelKey);
                mapBuilder.p(VenueItemSecondary.class, this.singletonComponent.videoViewModelKey);
                mapBuilder.p(CheckinViewModel.class, this.singletonComponent.rulesViewModelKey);
                mapBuilder.p(CheckinBillDialogViewModel.class, this.singletonComponent.sinkViewModelKey);
                mapBuilder.p(BillPaymentCheckInViewModel.class, this.singletonComponent.reporterViewModelKey);
                mapBuilder.p(ExecutorKey.class, this.singletonComponent.flushViewModelKey);
                mapBuilder.p(PresenterKey.class, this.singletonComponent.exportViewModelKey);
                mapBuilder.p(MappingKey.class, this.singletonComponent.importViewModelKey);
                mapBuilder.p(FormatterKey.class, this.singletonComponent.syncViewModelKey);
                mapBuilder.p(DecoderKey.class, this.singletonComponent.backupViewModelKey);
                mapBuilder.p(ColorSheetFragment.class, this.singletonComponent.workerViewModelKey);
                // i is called after the full list; nothing else holds its result.
                e6.q builtProviders = mapBuilder.i();
                // A fresh factory is built for each injection of this fragment.
                fragment.presenter = new ViewModelFactory2(builtProviders);
                // Ends inject for id 7, keeping this object away from case 8's ScreenFragment
                // cast.
                return;
            }

            // Id 8 targets ScreenFragment, a separate type from ScreenActivity at id 4.
            case 8: {

                // A ScreenActivity passed with id 8 fails here, because the cast is to
                // ScreenFragment.
                ScreenFragment screenFragment = ((ScreenFragment) (componentCallbacks));
                // Injector first, from the singleton component.
                screenFragment.injector = this.singletonComponent.createServiceLocator();
                // The same 37 pairs follow, five activity-component ones and then thirty-two
                // singleton-component ones.
                e6.h_2 mapBuilder = e6.h_2.a(37);
                mapBuilder.p(DisposingViewModel.class, this.activityComponent.disposingViewModelProvider);
                mapBuilder.p(LoadViewModel.class, this.activityComponent.loadViewModelProvider);
                mapBuilder.p(SecondaryThemedScreen.class, this.activityComponent.secondaryThemedScreenProvider);
                mapBuilder.p(ListenerKey.class, this.activityComponent.listenerKeyProvider);
                mapBuilder.p(ProviderKey.class, this.activityComponent.providerKeyProvider);
                mapBuilder.p(SearchViewModel.class, this.singletonComponent.viewModelKey);
                mapBuilder.p(ProfileViewModel.class, this.singletonComponent.profileViewModelKey);
                mapBuilder.p(StateKey.class, this.singletonComponent.viewModelKey1);
                mapBuilder.p(DialogKey.class, this.singletonComponent.dialogViewModelKey);
                mapBuilder.p(MapperKey.class, this.singletonComponent.mapperViewModelKey);
                mapBuilder.p(ParserKey.class, this.singletonComponent.parserViewModelKey);
                mapBuilder.p(ConverterKey.class, this.singletonComponent.converterKey);
                mapBuilder.p(EncoderKey.class, this.singletonComponent.encoderKey);
                mapBuilder.p(PromoCodeItem.class, this.singletonComponent.promoCodeItemKey);
                mapBuilder.p(LoaderKey.class, this.singletonComponent.loaderKey);
                mapBuilder.p(BugReportViewModel.class, this.singletonComponent.addressSelectionViewModelKey);
                mapBuilder.p(CompanyContactsScreen.class, this.singletonComponent.companyContactsScreenKey);
                mapBuilder.p(ModelKey.class, this.singletonComponent.modelKey);
                mapBuilder.p(ControllerKey.class, this.singletonComponent.controllerKey);
                mapBuilder.p(ProductDetailScreen.class, this.singletonComponent.encoderKey1);
                mapBuilder.p(ProductListScreen.class, this.singletonComponent.decoderKey);
                mapBuilder.p(PrimaryThemedScreen.class, this.singletonComponent.settingsViewModelKey);
                mapBuilder.p(HandlerKey.class, this.singletonComponent.profileViewModelKey1);
                mapBuilder.p(AdapterKey.class, this.singletonComponent.cartViewModelKey);
                mapBuilder.p(DashboardViewModel.class, this.singletonComponent.orderViewModelKey);
                mapBuilder.p(PromoSheetFragment.class, this.singletonComponent.paymentViewModelKey);
                mapBuilder.p(PlaceViewModel.class, this.singletonComponent.imageViewModelKey);
                mapBuilder.p(VenueItemSecondary.class, this.singletonComponent.videoViewModelKey);
                mapBuilder.p(CheckinViewModel.class, this.singletonComponent.rulesViewModelKey);
                mapBuilder.p(CheckinBillDialogViewModel.class, this.singletonComponent.sinkViewModelKey);
                mapBuilder.p(BillPaymentCheckInViewModel.class, this.singletonComponent.reporterViewModelKey);
                mapBuilder.p(ExecutorKey.class, this.singletonComponent.flushViewModelKey);
                mapBuilder.p(PresenterKey.class, this.singletonComponent.exportViewModelKey);
                mapBuilder.p(MappingKey.class, this.singletonComponent.importViewModelKey);
                mapBuilder.p(FormatterKey.class, this.singletonComponent.syncViewModelKey);
                mapBuilder.p(DecoderKey.class, this.singletonComponent.backupViewModelKey);
                mapBuilder.p(ColorSheetFragment.class, this.singletonComponent.workerViewModelKey);
                // Built once per call, after the last pair.
                e6.q builtProviders = mapBuilder.i();
                // New ViewModelFactory2 stored as this ScreenFragment's presenter.
                screenFragment.presenter = new ViewModelFactory2(builtProviders);
                // Ends inject for id 8.
                return;
            }

            // Id 9 targets ProfileCompanySettingsFragment.
            case 9: {

                // ClassCastException here for any other callback type, before its injector is
                // written.
                ProfileCompanySettingsFragment profileCompanySettingsFragment = ((ProfileCompanySettingsFragment) (componentCallbacks));
                // Same service-locator source as every other target.
                profileCompanySettingsFragment.injector = this.singletonComponent.createServiceLocator();
                // Same literal 37 and the same list of pairs as every other branch.
                e6.h_2 mapBuilder = e6.h_2.a(37);
                mapBuilder.p(DisposingViewModel.class, this.activityComponent.disposingViewModelProvider);
                mapBuilder.p(LoadViewModel.class, this.activityComponent.loadViewModelProvider);
                mapBuilder.p(SecondaryThemedScreen.class, this.activityComponent.secondaryThemedScreenProvider);
                mapBuilder.p(ListenerKey.class, this.activityComponent.listenerKeyProvider);
                mapBuilder.p(ProviderKey.class, this.activityComponent.providerKeyProvider);
                mapBuilder.p(SearchViewModel.class, this.singletonComponent.viewModelKey);
                mapBuilder.p(ProfileViewModel.class, this.singletonComponent.profileViewModelKey);
                mapBuilder.p(StateKey.class, this.singletonComponent.viewModelKey1);
                mapBuilder.p(DialogKey.class, this.singletonComponent.dialogViewModelKey);
                mapBuilder.p(MapperKey.class, this.singletonComponent.mapperViewModelKey);
                mapBuilder.p(ParserKey.class, this.singletonComponent.parserViewModelKey);
                mapBuilder.p(ConverterKey.class, this.singletonComponent.converterKey);
                mapBuilder.p(EncoderKey.class, this.singletonComponent.encoderKey);
                mapBuilder.p(PromoCodeItem.class, this.singletonComponent.promoCodeItemKey);
                mapBuilder.p(LoaderKey.class, this.singletonComponent.loaderKey);
                mapBuilder.p(BugReportViewModel.class, this.singletonComponent.addressSelectionViewModelKey);
                mapBuilder.p(CompanyContactsScreen.class, this.singletonComponent.companyContactsScreenKey);
                mapBuilder.p(ModelKey.class, this.singletonComponent.modelKey);
                mapBuilder.p(ControllerKey.class, this.singletonComponent.controllerKey);
                mapBuilder.p(ProductDetailScreen.class, this.singletonComponent.encoderKey1);
                mapBuilder.p(ProductListScreen.class, this.singletonComponent.decoderKey);
                mapBuilder.p(PrimaryThemedScreen.class, this.singletonComponent.settingsViewModelKey);
                mapBuilder.p(HandlerKey.class, this.singletonComponent.profileViewModelKey1);
                mapBuilder.p(AdapterKey.class, this.singletonComponent.cartViewModelKey);
                mapBuilder.p(DashboardViewModel.class, this.singletonComponent.orderViewModelKey);
                mapBuilder.p(PromoSheetFragment.class, this.singletonComponent.paymentViewModelKey);
                mapBuilder.p(PlaceViewModel.class, this.singletonComponent.imageViewModelKey);
                mapBuilder.p(VenueItemSecondary.class, this.singletonComponent.videoViewModelKey);
                mapBuilder.p(CheckinViewModel.class, this.singletonComponent.rulesViewModelKey);
                mapBuilder.p(CheckinBillDialogViewModel.class, this.singletonComponent.sinkViewModelKey);
                mapBuilder.p(BillPaymentCheckInViewModel.class, this.singletonComponent.reporterViewModelKey);
                mapBuilder.p(ExecutorKey.class, this.singletonComponent.flushViewModelKey);
                mapBuilder.p(PresenterKey.class, this.singletonComponent.exportViewModelKey);
                mapBuilder.p(MappingKey.class, this.singletonComponent.importViewModelKey);
                mapBuilder.p(FormatterKey.class, this.singletonComponent.syncViewModelKey);
                mapBuilder.p(DecoderKey.class, this.singletonComponent.backupViewModelKey);
                mapBuilder.p(ColorSheetFragment.class, this.singletonComponent.workerViewModelKey);
                // The built result goes only to the new factory below.
                e6.q builtProviders = mapBuilder.i();
                // Presenter for the settings fragment, rebuilt on each call.
                profileCompanySettingsFragment.presenter = new ViewModelFactory2(builtProviders);
                // Ends inject for id 9.
                return;
            }

            // Id 10 targets FeatureActivity, the second activity-type target after ScreenActivity
            // at id 4; it is the last id handled inline before the helper-based ids.
            case 10: {

                // The cast is to FeatureActivity, so a FeatureFragment passed with id 10 fails
                // here, even though id 1 would have accepted it.
                FeatureActivity featureActivity = ((FeatureActivity) (componentCallbacks));
                // Injector assigned from the singleton component before anything else is built.
                featureActivity.injector = this.singletonComponent.createServiceLocator();
                // Same literal 37 and the same 37 pairs as the other branches.
                e6.h_2 mapBuilder = e6.h_2.a(37);
                mapBuilder.p(DisposingViewModel.class, this.activityComponent.disposingViewModelProvider);
                mapBuilder.p(LoadViewModel.class, this.activityComponent.loadViewModelProvider);
                mapBuilder.p(SecondaryThemedScreen.class, this.activityComponent.secondaryThemedScreenProvider);
                mapBuilder.p(ListenerKey.class, this.activityComponent.listenerKeyProvider);
                mapBuilder.p(ProviderKey.class, this.activityComponent.providerKeyProvider);
                mapBuilder.p(SearchViewModel.class, this.singletonComponent.viewModelKey);
                mapBuilder.p(ProfileViewModel.class, this.singletonComponent.profileViewModelKey);
                mapBuilder.p(StateKey.class, this.singletonComponent.viewModelKey1);
                mapBuilder.p(DialogKey.class, this.singletonComponent.dialogViewModelKey);
                mapBuilder.p(MapperKey.class, this.singletonComponent.mapperViewModelKey);
                mapBuilder.p(ParserKey.class, this.singletonComponent.parserViewModelKey);
                mapBuilder.p(ConverterKey.class, this.singletonComponent.converterKey);
                mapBuilder.p(EncoderKey.class, this.singletonComponent.encoderKey);
                mapBuilder.p(PromoCodeItem.class, this.singletonComponent.promoCodeItemKey);
                mapBuilder.p(LoaderKey.class, this.singletonComponent.loaderKey);
                mapBuilder.p(BugReportViewModel.class, this.singletonComponent.addressSelectionViewModelKey);
                mapBuilder.p(CompanyContactsScreen.class, this.singletonComponent.companyContactsScreenKey);
                mapBuilder.p(ModelKey.class, this.singletonComponent.modelKey);
                mapBuilder.p(ControllerKey.class, this.singletonComponent.controllerKey);
                mapBuilder.p(ProductDetailScreen.class, this.singletonComponent.encoderKey1);
                mapBuilder.p(ProductListScreen.class, this.singletonComponent.decoderKey);
                mapBuilder.p(PrimaryThemedScreen.class, this.singletonComponent.settingsViewModelKey);
                mapBuilder.p(HandlerKey.class, this.singletonComponent.profileViewModelKey1);
                mapBuilder.p(AdapterKey.class, this.singletonComponent.cartViewModelKey);
                mapBuilder.p(DashboardViewModel.class, this.singletonComponent.orderViewModelKey);
                mapBuilder.p(PromoSheetFragment.class, this.singletonComponent.paymentViewModelKey);
                mapBuilder.p(PlaceViewModel.class, this.singletonComponent.imageViewModelKey);
                mapBuilder.p(VenueItemSecondary.class, this.singletonComponent.videoViewModelKey);
                mapBuilder.p(CheckinViewModel.class, this.singletonComponent.rulesViewModelKey);
                mapBuilder.p(CheckinBillDialogViewModel.class, this.singletonComponent.sinkViewModelKey);
                mapBuilder.p(BillPaymentCheckInViewModel.class, this.singletonComponent.reporterViewModelKey);
                mapBuilder.p(ExecutorKey.class, this.singletonComponent.flushViewModelKey);
                mapBuilder.p(PresenterKey.class, this.singletonComponent.exportViewModelKey);
                mapBuilder.p(MappingKey.class, this.singletonComponent.importViewModelKey);
                mapBuilder.p(FormatterKey.class, this.singletonComponent.syncViewModelKey);
                mapBuilder.p(DecoderKey.class, this.singletonComponent.backupViewModelKey);
                mapBuilder.p(ColorSheetFragment.class, this.singletonComponent.workerViewModelKey);
                // Built after all pairs have been passed.
                e6.q builtProviders = mapBuilder.i();
                // A new factory per inject call, stored on the activity's presenter field.
                featureActivity.presenter = new ViewModelFactory2(builtProviders);
                // Ends inject for id 10.
                return;
            }

            // Ids 11 to 14 delegate to private helpers. Each helper repeats the cast, the injector
            // assignment and the 37 pairs, so these ids behave like the inline branches; id 12
            // sets two more fields.
            case 11: {
                // The helper performs the cast, so a callback of the wrong type for id 11 throws
                // from inside injectLegalPageFragment.
                injectLegalPageFragment(componentCallbacks);
                // Ends inject once the helper has finished; nothing remains to do for id 11.
                return;
            }

            // Id 12 is the only branch that sets more than injector and presenter;
            // injectContentFragment also writes viewModelFactory and sectionState.
            case 12: {
                // Any exception from the helper, including the section-state cast, propagates out
                // of inject unchanged.
                injectContentFragment(componentCallbacks);
                return;
            }

            // Id 13 targets CheckinAuthStrategy through its helper.
            case 13: {
                injectCheckinAuthStrategy(componentCallbacks);
                return;
            }

            // Id 14 targets CheckinClientDataFragment. Id 0 handles AuthClientDataFragment, which
            // is a different type despite the similar name.
            case 14: {
                injectCheckinClientDataFragment(componentCallbacks);
                return;
            }

            // Reached for every id outside 0 to 14, so ids 15, 99 and -1 all inject a
            // CheckinCodeDialog. A SwitchingProvider built with any such id must be given only
            // CheckinCodeDialog instances.
            default: {

                // A callback of any other type throws ClassCastException here, before its injector
                // is touched.
                CheckinCodeDialog checkinCodeDialog = ((CheckinCodeDialog) (componentCallbacks));
                // Injector from the singleton component, as in the numbered branches.
                checkinCodeDialog.injector = this.singletonComponent.createServiceLocator();
                // Same literal 37 and the same pairs as every other branch.
                e6.h_2 mapBuilder = e6.h_2.a(37);
                mapBuilder.p(DisposingViewModel.class, this.activityComponent.disposingViewModelProvider);
                mapBuilder.p(LoadViewModel.class, this.activityComponent.loadViewModelProvider);
                mapBuilder.p(SecondaryThemedScreen.class, this.activityComponent.secondaryThemedScreenProvider);
                mapBuilder.p(ListenerKey.class, this.activityComponent.listenerKeyProvider);
                mapBuilder.p(ProviderKey.class, this.activityComponent.providerKeyProvider);
                mapBuilder.p(SearchViewModel.class, this.singletonComponent.viewModelKey);
                mapBuilder.p(ProfileViewModel.class, this.singletonComponent.profileViewModelKey);
                mapBuilder.p(StateKey.class, this.singletonComponent.viewModelKey1);
                mapBuilder.p(DialogKey.class, this.singletonComponent.dialogViewModelKey);
                mapBuilder.p(MapperKey.class, this.singletonComponent.mapperViewModelKey);
                mapBuilder.p(ParserKey.class, this.singletonComponent.parserViewModelKey);
                mapBuilder.p(ConverterKey.class, this.singletonComponent.converterKey);
                mapBuilder.p(EncoderKey.class, this.singletonComponent.encoderKey);
                mapBuilder.p(PromoCodeItem.class, this.singletonComponent.promoCodeItemKey);
                mapBuilder.p(LoaderKey.class, this.singletonComponent.loaderKey);
                mapBuilder.p(BugReportViewModel.class, this.singletonComponent.addressSelectionViewModelKey);
                mapBuilder.p(CompanyContactsScreen.class, this.singletonComponent.companyContactsScreenKey);
                mapBuilder.p(ModelKey.class, this.singletonComponent.modelKey);
                mapBuilder.p(ControllerKey.class, this.singletonComponent.controllerKey);
                mapBuilder.p(ProductDetailScreen.class, this.singletonComponent.encoderKey1);
                mapBuilder.p(ProductListScreen.class, this.singletonComponent.decoderKey);
                mapBuilder.p(PrimaryThemedScreen.class, this.singletonComponent.settingsViewModelKey);
                mapBuilder.p(HandlerKey.class, this.singletonComponent.profileViewModelKey1);
                mapBuilder.p(AdapterKey.class, this.singletonComponent.cartViewModelKey);
                mapBuilder.p(DashboardViewModel.class, this.singletonComponent.orderViewModelKey);
                mapBuilder.p(PromoSheetFragment.class, this.singletonComponent.paymentViewModelKey);
                mapBuilder.p(PlaceViewModel.class, this.singletonComponent.imageViewModelKey);
                mapBuilder.p(VenueItemSecondary.class, this.singletonComponent.videoViewModelKey);
                mapBuilder.p(CheckinViewModel.class, this.singletonComponent.rulesViewModelKey);
                mapBuilder.p(CheckinBillDialogViewModel.class, this.singletonComponent.sinkViewModelKey);
                mapBuilder.p(BillPaymentCheckInViewModel.class, this.singletonComponent.reporterViewModelKey);
                mapBuilder.p(ExecutorKey.class, this.singletonComponent.flushViewModelKey);
                mapBuilder.p(PresenterKey.class, this.singletonComponent.exportViewModelKey);
                mapBuilder.p(MappingKey.class, this.singletonComponent.importViewModelKey);
                mapBuilder.p(FormatterKey.class, this.singletonComponent.syncViewModelKey);
                mapBuilder.p(DecoderKey.class, this.singletonComponent.backupViewModelKey);
                mapBuilder.p(ColorSheetFragment.class, this.singletonComponent.workerViewModelKey);
                // The built result is passed only to the factory below.
                e6.q builtProviders = mapBuilder.i();
                // New ViewModelFactory2 for the dialog on each call.
                checkinCodeDialog.presenter = new ViewModelFactory2(builtProviders);
                // Ends inject for the default path, as every other branch does.
                return;
            }
        }
    }

    /**
     * Handles id 11. It casts to LegalPageFragment and sets injector and presenter in the same
     * order as the inline branches. It returns nothing, and inject returns immediately after
     * calling it.
     */
    private final void injectLegalPageFragment(ComponentCallbacks componentCallbacks) {
        // The first statement, so a mismatched callback throws before either field is written.
        final LegalPageFragment fragment = (LegalPageFragment) componentCallbacks;

        // Injector comes first, as in every branch.
        fragment.injector = singletonComponent.createServiceLocator();

        // The literal 37 matches the 37 p calls below, laid out in the same order as the inline
        // branches.
        final e6.h_2 map = e6.h_2.a(37);
        // The first five entries use activityComponent fields; the rest use singletonComponent
        // fields.
        map.p(DisposingViewModel.class, activityComponent.disposingViewModelProvider);
        map.p(LoadViewModel.class, activityComponent.loadViewModelProvider);
        map.p(SecondaryThemedScreen.class, activityComponent.secondaryThemedScreenProvider);
        map.p(ListenerKey.class, activityComponent.listenerKeyProvider);
        map.p(ProviderKey.class, activityComponent.providerKeyProvider);
        map.p(SearchViewModel.class, singletonComponent.viewModelKey);
        map.p(ProfileViewModel.class, singletonComponent.profileViewModelKey);
        map.p(StateKey.class, singletonComponent.viewModelKey1);
        map.p(DialogKey.class, singletonComponent.dialogViewModelKey);
        map.p(MapperKey.class, singletonComponent.mapperViewModelKey);
        map.p(ParserKey.class, singletonComponent.parserViewModelKey);
        map.p(ConverterKey.class, singletonComponent.converterKey);
        map.p(EncoderKey.class, singletonComponent.encoderKey);
        map.p(PromoCodeItem.class, singletonComponent.promoCodeItemKey);
        map.p(LoaderKey.class, singletonComponent.loaderKey);
        map.p(BugReportViewModel.class, singletonComponent.addressSelectionViewModelKey);
        map.p(CompanyContactsScreen.class, singletonComponent.companyContactsScreenKey);
        map.p(ModelKey.class, singletonComponent.modelKey);
        map.p(ControllerKey.class, singletonComponent.controllerKey);
        map.p(ProductDetailScreen.class, singletonComponent.encoderKey1);
        map.p(ProductListScreen.class, singletonComponent.decoderKey);
        map.p(PrimaryThemedScreen.class, singletonComponent.settingsViewModelKey);
        map.p(HandlerKey.class, singletonComponent.profileViewModelKey1);
        map.p(AdapterKey.class, singletonComponent.cartViewModelKey);
        map.p(DashboardViewModel.class, singletonComponent.orderViewModelKey);
        map.p(PromoSheetFragment.class, singletonComponent.paymentViewModelKey);
        map.p(PlaceViewModel.class, singletonComponent.imageViewModelKey);
        map.p(VenueItemSecondary.class, singletonComponent.videoViewModelKey);
        map.p(CheckinViewModel.class, singletonComponent.rulesViewModelKey);
        map.p(CheckinBillDialogViewModel.class, singletonComponent.sinkViewModelKey);
        map.p(BillPaymentCheckInViewModel.class, singletonComponent.reporterViewModelKey);
        map.p(ExecutorKey.class, singletonComponent.flushViewModelKey);
        map.p(PresenterKey.class, singletonComponent.exportViewModelKey);
        map.p(MappingKey.class, singletonComponent.importViewModelKey);
        map.p(FormatterKey.class, singletonComponent.syncViewModelKey);
        map.p(DecoderKey.class, singletonComponent.backupViewModelKey);
        map.p(ColorSheetFragment.class, singletonComponent.workerViewModelKey);

        // i runs only after the last pair; its result is not kept on this object.
        final e6.q builtProviders = map.i();

        // A new factory is created per call and stored as the fragment's presenter.
        fragment.presenter = new ViewModelFactory2(builtProviders);
    }

    /**
     * Injects a ContentFragment. This is the only target that also gets its section state.
     */
    private final void injectContentFragment(ComponentCallbacks componentCallbacks) {
        // Cast first, so a callback that is not a ContentFragment throws before any assignment.
        final ContentFragment fragment = (ContentFragment) componentCallbacks;

        // The injector is set before the factory and the section state, so a later failure in this
        // method leaves it already written.
        fragment.injector = singletonComponent.createServiceLocator();

        // The same 37 pairs as the other targets; this factory differs from theirs only in where
        // it is stored.
        final e6.h_2 map = e6.h_2.a(37);
        // The activity-component entries again come first.
        map.p(DisposingViewModel.class, activityComponent.disposingViewModelProvider);
        map.p(LoadViewModel.class, activityComponent.loadViewModelProvider);
        map.p(SecondaryThemedScreen.class, activityComponent.secondaryThemedScreenProvider);
        map.p(ListenerKey.class, activityComponent.listenerKeyProvider);
        map.p(ProviderKey.class, activityComponent.providerKeyProvider);
        map.p(SearchViewModel.class, singletonComponent.viewModelKey);
        map.p(ProfileViewModel.class, singletonComponent.profileViewModelKey);
        map.p(StateKey.class, singletonComponent.viewModelKey1);
        map.p(DialogKey.class, singletonComponent.dialogViewModelKey);
        map.p(MapperKey.class, singletonComponent.mapperViewModelKey);
        map.p(ParserKey.class, singletonComponent.parserViewModelKey);
        map.p(ConverterKey.class, singletonComponent.converterKey);
        map.p(EncoderKey.class, singletonComponent.encoderKey);
        map.p(PromoCodeItem.class, singletonComponent.promoCodeItemKey);
        map.p(LoaderKey.class, singletonComponent.loaderKey);
        map.p(BugReportViewModel.class, singletonComponent.addressSelectionViewModelKey);
        map.p(CompanyContactsScreen.class, singletonComponent.companyContactsScreenKey);
        map.p(ModelKey.class, singletonComponent.modelKey);
        map.p(ControllerKey.class, singletonComponent.controllerKey);
        map.p(ProductDetailScreen.class, singletonComponent.encoderKey1);
        map.p(ProductListScreen.class, singletonComponent.decoderKey);
        map.p(PrimaryThemedScreen.class, singletonComponent.settingsViewModelKey);
        map.p(HandlerKey.class, singletonComponent.profileViewModelKey1);
        map.p(AdapterKey.class, singletonComponent.cartViewModelKey);
        map.p(DashboardViewModel.class, singletonComponent.orderViewModelKey);
        map.p(PromoSheetFragment.class, singletonComponent.paymentViewModelKey);
        map.p(PlaceViewModel.class, singletonComponent.imageViewModelKey);
        map.p(VenueItemSecondary.class, singletonComponent.videoViewModelKey);
        map.p(CheckinViewModel.class, singletonComponent.rulesViewModelKey);
        map.p(CheckinBillDialogViewModel.class, singletonComponent.sinkViewModelKey);
        map.p(BillPaymentCheckInViewModel.class, singletonComponent.reporterViewModelKey);
        map.p(ExecutorKey.class, singletonComponent.flushViewModelKey);
        map.p(PresenterKey.class, singletonComponent.exportViewModelKey);
        map.p(MappingKey.class, singletonComponent.importViewModelKey);
        map.p(FormatterKey.class, singletonComponent.syncViewModelKey);
        map.p(DecoderKey.class, singletonComponent.backupViewModelKey);
        map.p(ColorSheetFragment.class, singletonComponent.workerViewModelKey);

        // Built once; the single ViewModelFactory2 made from it below ends up in two fields.
        final e6.q builtProviders = map.i();

        // Chained assignment: the new factory goes into presenter first, then the same instance
        // into viewModelFactory, so both fields refer to one object rather than to two factories.
        fragment.viewModelFactory = fragment.presenter = new ViewModelFactory2(builtProviders);
        // The section state is set last, after the factory. The value from loggerProvider is cast
        // to SectionState, so a provider yielding another type throws ClassCastException here,
        // after injector and viewModelFactory are already set.
        fragment.sectionState = (SectionState) singletonComponent.loggerProvider.get();
    }

    /**
     * Handles id 13 by casting to CheckinAuthStrategy and setting injector and presenter.
     */
    private final void injectCheckinAuthStrategy(ComponentCallbacks componentCallbacks) {
        // A callback of any other type throws ClassCastException here, with nothing assigned.
        final CheckinAuthStrategy fragment = (CheckinAuthStrategy) componentCallbacks;

        // Injector from the singleton component, set first.
        fragment.injector = singletonComponent.createServiceLocator();

        // Same literal 37 and the same list of pairs as every branch.
        final e6.h_2 map = e6.h_2.a(37);
        map.p(DisposingViewModel.class, activityComponent.disposingViewModelProvider);
        map.p(LoadViewModel.class, activityComponent.loadViewModelProvider);
        map.p(SecondaryThemedScreen.class, activityComponent.secondaryThemedScreenProvider);
        map.p(ListenerKey.class, activityComponent.listenerKeyProvider);
        map.p(ProviderKey.class, activityComponent.providerKeyProvider);
        map.p(SearchViewModel.class, singletonComponent.viewModelKey);
        map.p(ProfileViewModel.class, singletonComponent.profileViewModelKey);
        map.p(StateKey.class, singletonComponent.viewModelKey1);
        map.p(DialogKey.class, singletonComponent.dialogViewModelKey);
        map.p(MapperKey.class, singletonComponent.mapperViewModelKey);
        map.p(ParserKey.class, singletonComponent.parserViewModelKey);
        map.p(ConverterKey.class, singletonComponent.converterKey);
        map.p(EncoderKey.class, singletonComponent.encoderKey);
        map.p(PromoCodeItem.class, singletonComponent.promoCodeItemKey);
        map.p(LoaderKey.class, singletonComponent.loaderKey);
        map.p(BugReportViewModel.class, singletonComponent.addressSelectionViewModelKey);
        map.p(CompanyContactsScreen.class, singletonComponent.companyContactsScreenKey);
        map.p(ModelKey.class, singletonComponent.modelKey);
        map.p(ControllerKey.class, singletonComponent.controllerKey);
        map.p(ProductDetailScreen.class, singletonComponent.encoderKey1);
        map.p(ProductListScreen.class, singletonComponent.decoderKey);
        map.p(PrimaryThemedScreen.class, singletonComponent.settingsViewModelKey);
        map.p(HandlerKey.class, singletonComponent.profileViewModelKey1);
        map.p(AdapterKey.class, singletonComponent.cartViewModelKey);
        map.p(DashboardViewModel.class, singletonComponent.orderViewModelKey);
        map.p(PromoSheetFragment.class, singletonComponent.paymentViewModelKey);
        map.p(PlaceViewModel.class, singletonComponent.imageViewModelKey);
        map.p(VenueItemSecondary.class, singletonComponent.videoViewModelKey);
        map.p(CheckinViewModel.class, singletonComponent.rulesViewModelKey);
        map.p(CheckinBillDialogViewModel.class, singletonComponent.sinkViewModelKey);
        map.p(BillPaymentCheckInViewModel.class, singletonComponent.reporterViewModelKey);
        map.p(ExecutorKey.class, singletonComponent.flushViewModelKey);
        map.p(PresenterKey.class, singletonComponent.exportViewModelKey);
        map.p(MappingKey.class, singletonComponent.importViewModelKey);
        map.p(FormatterKey.class, singletonComponent.syncViewModelKey);
        map.p(DecoderKey.class, singletonComponent.backupViewModelKey);
        map.p(ColorSheetFragment.class, singletonComponent.workerViewModelKey);

        // Built after all 37 pairs have been passed.
        final e6.q builtProviders = map.i();

        // Presenter receives a new ViewModelFactory2; unlike id 12, no other field is set.
        fragment.presenter = new ViewModelFactory2(builtProviders);
    }

    /**
     * Handles id 14 by casting to CheckinClientDataFragment and setting injector and presenter.
     */
    private final void injectCheckinClientDataFragment(ComponentCallbacks componentCallbacks) {
        // Throws before any assignment if the callback is not a CheckinClientDataFragment.
        final CheckinClientDataFragment fragment = (CheckinClientDataFragment) componentCallbacks;

        // Injector assigned first, from the singleton component.
        fragment.injector = singletonComponent.createServiceLocator();

        // Same 37 pairs, in the same order, as every other target.
        final e6.h_2 map = e6.h_2.a(37);
        map.p(DisposingViewModel.class, activityComponent.disposingViewModelProvider);
        map.p(LoadViewModel.class, activityComponent.loadViewModelProvider);
        map.p(SecondaryThemedScreen.class, activityComponent.secondaryThemedScreenProvider);
        map.p(ListenerKey.class, activityComponent.listenerKeyProvider);
        map.p(ProviderKey.class, activityComponent.providerKeyProvider);
        map.p(SearchViewModel.class, singletonComponent.viewModelKey);
        map.p(ProfileViewModel.class, singletonComponent.profileViewModelKey);
        map.p(StateKey.class, singletonComponent.viewModelKey1);
        map.p(DialogKey.class, singletonComponent.dialogViewModelKey);
        map.p(MapperKey.class, singletonComponent.mapperViewModelKey);
        map.p(ParserKey.class, singletonComponent.parserViewModelKey);
        map.p(ConverterKey.class, singletonComponent.converterKey);
        map.p(EncoderKey.class, singletonComponent.encoderKey);
        map.p(PromoCodeItem.class, singletonComponent.promoCodeItemKey);
        map.p(LoaderKey.class, singletonComponent.loaderKey);
        map.p(BugReportViewModel.class, singletonComponent.addressSelectionViewModelKey);
        map.p(CompanyContactsScreen.class, singletonComponent.companyContactsScreenKey);
        map.p(ModelKey.class, singletonComponent.modelKey);
        map.p(ControllerKey.class, singletonComponent.controllerKey);
        map.p(ProductDetailScreen.class, singletonComponent.encoderKey1);
        map.p(ProductListScreen.class, singletonComponent.decoderKey);
        map.p(PrimaryThemedScreen.class, singletonComponent.settingsViewModelKey);
        map.p(HandlerKey.class, singletonComponent.profileViewModelKey1);
        map.p(AdapterKey.class, singletonComponent.cartViewModelKey);
        map.p(DashboardViewModel.class, singletonComponent.orderViewModelKey);
        map.p(PromoSheetFragment.class, singletonComponent.paymentViewModelKey);
        map.p(PlaceViewModel.class, singletonComponent.imageViewModelKey);
        map.p(VenueItemSecondary.class, singletonComponent.videoViewModelKey);
        map.p(CheckinViewModel.class, singletonComponent.rulesViewModelKey);
        map.p(CheckinBillDialogViewModel.class, singletonComponent.sinkViewModelKey);
        map.p(BillPaymentCheckInViewModel.class, singletonComponent.reporterViewModelKey);
        map.p(ExecutorKey.class, singletonComponent.flushViewModelKey);
        map.p(PresenterKey.class, singletonComponent.exportViewModelKey);
        map.p(MappingKey.class, singletonComponent.importViewModelKey);
        map.p(FormatterKey.class, singletonComponent.syncViewModelKey);
        map.p(DecoderKey.class, singletonComponent.backupViewModelKey);
        map.p(ColorSheetFragment.class, singletonComponent.workerViewModelKey);

        // i is called once, after the full list.
        final e6.q builtProviders = map.i();

        // A fresh factory per call, the last write this helper makes.
        fragment.presenter = new ViewModelFactory2(builtProviders);
    }

    /**
     * Accepts any int without checking it. The id decides the target type for the whole life of
     * the object, and values outside 0 to 14 select the CheckinCodeDialog path. The parameter
     * order is activity component, singleton component, id.
     */
    public SwitchingProvider(AppComponent6 activityComponent,
                             AppComponent4 singletonComponent,
                             int id) {
        // Written once here and never again, because the field is final.
        this.id = id;
        // Must not be null: every path in inject reads five provider fields from it, so a null
        // value raises NullPointerException on the first p call, after the injector has already
        // been set.
        this.activityComponent = activityComponent;
        // Must not be null: every path calls createServiceLocator on it first, so a null value
        // raises NullPointerException before any field on the target is written.
        this.singletonComponent = singletonComponent;
    }

    /**
     * Supplies the service locator, thirty-two of the 37 providers in each list and, for
     * ContentFragment only, the value of loggerProvider.
     */
    private final AppComponent4 singletonComponent;

    /**
     * Supplies only the first five providers in each list and nothing else.
     */
    private final AppComponent6 activityComponent;

    /**
     * The only input to the switch in inject. Being final, it cannot change after construction.
     */
    private final int id;
}
