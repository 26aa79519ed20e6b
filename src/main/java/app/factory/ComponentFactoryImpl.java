/*
 * Makes the fragment for a screen by kind. Both legal ranges read the same path and title arrays
 * at kind minus their first kind, so the arrays' order has to match the kinds.
 */
package app.factory;

import com.talnedor.auto.R;

import app.checkin4.CheckinCodeDialog;
import app.legal.LegalDocumentFragment;
import app.legal.LegalPageFragment;

import factories.FragmentProvider;

/**
 * Makes the fragment of a screen: kind 19 the check-in code dialog; 20 to 23 the legal documents
 * of sign-in (user agreement, privacy policy, payment rules, map rules) and 24 to 27 the same
 * documents of the profile. The documents are pages of the company's site, under its base URL.
 */
public final class ComponentFactoryImpl implements FragmentProvider {
    public static final String[] DOCUMENT_PATHS = {"/user_agreement", "/privacy_policy", "/payment_rules", "/map_rules"};
    public static final int[] DOCUMENT_TITLES = {R.string.legal_user_agreement, R.string.legal_privacy_policy,
        R.string.legal_payment_rules, R.string.legal_map_rules};

    public final int kind;

    public ComponentFactoryImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFragment(Object factory) {
        if (kind >= 24 && kind <= 27) {
            // Profile kinds: 25 minus 24 is index 1, the privacy policy path and title.
            return new LegalPageFragment(DOCUMENT_PATHS[kind - 24], DOCUMENT_TITLES[kind - 24], false);
        }
        if (kind >= 20 && kind <= 23) {
            // Sign-in kinds open documents in LegalDocumentFragment; for example, 22 gives index
            // 2, the payment rules.
            return new LegalDocumentFragment(DOCUMENT_PATHS[kind - 20], DOCUMENT_TITLES[kind - 20], false);
        }
        // Any kind outside 20 to 27 gives the check-in code dialog, not only 19.
        return new CheckinCodeDialog();
    }
}
