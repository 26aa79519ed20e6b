/*
 * Web page fragment for legal documents whose view model is a ProductListScreen, fetched from a
 * ViewModelProvider with the inherited presenter as the factory. Four descriptor constants name
 * the document screens, each with its own component factory. The constructor only forwards the
 * path, title resource and absolute-URL flag to WebPageFragment, which builds and loads the page.
 */
package app.legal;

import androidx.lifecycle.ViewModelProvider;

import app.factory.ComponentFactoryImpl;

import app.screens.FragmentDescriptor;

import ui.screen.BaseProductScreen;
import ui.screen.ProductListScreen;

public final class LegalDocumentFragment extends WebPageFragment {
   public static final FragmentDescriptor USER_AGREEMENT_SCREEN =
         new FragmentDescriptor("userAgreementScreen", new ComponentFactoryImpl(20));
   public static final FragmentDescriptor PRIVACY_POLICY_SCREEN =
         new FragmentDescriptor("privacyPolicyScreen", new ComponentFactoryImpl(21));
   public static final FragmentDescriptor PAYMENT_RULES_SCREEN =
         new FragmentDescriptor("paymentRulesScreen", new ComponentFactoryImpl(22));
   public static final FragmentDescriptor MAP_RULES_SCREEN =
         new FragmentDescriptor("mapRulesScreen", new ComponentFactoryImpl(23));

   @Override
   public final BaseProductScreen createViewModel() {
      return new ViewModelProvider(this, super.presenter).get(ProductListScreen.class);
   }

   /**
    * Pass false for isAbsoluteUrl when path must be appended to the repository's base URL.
    */
   public LegalDocumentFragment(String path, int titleResId, boolean isAbsoluteUrl) {
      super(path, titleResId, isAbsoluteUrl);
   }
}
