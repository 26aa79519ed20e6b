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
}
