/*
 * Seven callbacks for implementers to supply, plus four default methods that map positional clicks
 * onto them: action to user agreement, status to privacy policy, extra to payment rules and
 * confirm to map rules.
 */
package agreements2;

/**
 * Analytics callbacks of the agreements screen: its opening and closing, and a click on each of
 * the legal documents it lists and on back.
 */
public interface AgreementsTracker {
    void onScreenOpened();

    void onScreenClosed();

    void onPaymentRulesClicked();

    void onPrivacyPolicyClicked();

    void onUserAgreementClicked();

    void onBackClicked();

    void onMapRulesClicked();

    /** The agreements layout's clicks by position (see viewmodel.ToolbarViewModel). */
    default void trackActionClick() {
        onUserAgreementClicked();
    }

    default void trackStatusClick() {
        onPrivacyPolicyClicked();
    }

    default void trackExtraClick() {
        onPaymentRulesClicked();
    }

    default void trackConfirmClick() {
        onMapRulesClicked();
    }
}
