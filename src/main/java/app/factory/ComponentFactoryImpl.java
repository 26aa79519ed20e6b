package app.factory;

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

    public final int kind;

    public ComponentFactoryImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFragment(Object factory) {
        if (kind >= 24 && kind <= 27) {
            return new LegalPageFragment(DOCUMENT_PATHS[kind - 24], 0, false);
        }
        if (kind >= 20 && kind <= 23) {
            return new LegalDocumentFragment(DOCUMENT_PATHS[kind - 20], 0, false);
        }
        return new CheckinCodeDialog();
    }
}
