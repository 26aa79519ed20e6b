/*
 * Same web page setup as LegalDocumentFragment, but the view model is a ProductDetailScreen and
 * the class can be subclassed. Four descriptor constants name the document screens. The
 * three-argument constructor forwards the path, title resource and absolute-URL flag to
 * WebPageFragment, which loads the page in onViewCreated.
 */
package app.legal;

import androidx.lifecycle.ViewModelProvider;

import app.factory.ComponentFactoryImpl;

import app.screens.FragmentDescriptor;

import ui.screen.BaseProductScreen;
import ui.screen.ProductDetailScreen;

public class LegalPageFragment extends WebPageFragment {
   public static final FragmentDescriptor USER_AGREEMENT_SCREEN =
         new FragmentDescriptor("userAgreementScreen", new ComponentFactoryImpl(24));
   public static final FragmentDescriptor PRIVACY_POLICY_SCREEN =
         new FragmentDescriptor("privacyPolicyScreen", new ComponentFactoryImpl(25));
   public static final FragmentDescriptor PAYMENT_RULES_SCREEN =
         new FragmentDescriptor("paymentRulesScreen", new ComponentFactoryImpl(26));
   public static final FragmentDescriptor MAP_RULES_SCREEN =
         new FragmentDescriptor("mapRulesScreen", new ComponentFactoryImpl(27));

   public LegalPageFragment() {}

   @Override
   public final BaseProductScreen createViewModel() {
      return new ViewModelProvider(this, super.presenter).get(ProductDetailScreen.class);
   }

   public LegalPageFragment(int mode) {
      super(0);
   }

   /**
    * A titleResId of 0 makes onCreate skip title lookup, so title stays null unless it is set
    * elsewhere.
    */
   public LegalPageFragment(String path, int titleResId, boolean isAbsoluteUrl) {
      super(path, titleResId, isAbsoluteUrl);
   }
}
