/*
 * One keyboard-action listener serves several screens: kind picks which screen class target is
 * cast to and what the key does. Each branch checks actionId against IME_ACTION_SEARCH (3) or
 * IME_ACTION_DONE (6), and on a match it submits, reports or hides the keyboard. Done branches
 * return true only when they acted, consuming the action, while search branches always return
 * false so the framework still handles it.
 */
package app.ui.addressmap;

import app.auth.AuthSimpleFragment;
import app.auth.phone.AuthPhoneFragment;
import company.settings.BaseCompanySettingsFragment;
import app.form.FormFragment;
import app.input.InputFragment;
import app.model.ConfigHolder;
import app.checkin4.CheckinCodeDialogBase;
import app.ui.search.MenuSearchFragment;
import search.menu.SearchMenuViewModel;
import theme.CompanyChoiceViewModel;

import android.util.ArrayMap;
import android.view.KeyEvent;
import android.widget.TextView;

import com.talnedor.auto.view.custom.StepperWithEditTextView;
import com.talnedor.auto.view.main.AutoApplication;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    /**
     * Must match the class of target. Kinds 0 to 7 name eight screen classes, any other value
     * means StepperWithEditTextView, and a mismatch throws ClassCastException on the first action.
     */
    public final int kind;
    public final Object target;

    public EditorActionHandler(int k, Object t) {
        this.kind = k;
        this.target = t;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        boolean result;
        Object target = this.target;
        // Starts true, and the Done branches set it false when actionId is anything else.
        boolean z = true;
        switch (kind) {
            case 0:
                BaseAddressMapFragment fragment = (BaseAddressMapFragment) target;
                if (actionId == 3) {
                    // Submits presenter.query rather than reading the TextView's text.
                    fragment.presenter.navigator.onSearchQuerySubmit(fragment.presenter.query);
                }
                result = false;
                break;
            case 1:
                FormFragment fragment2 = (FormFragment) target;
                // For example, Done (6) calls submit and returns true, while Next (5) does nothing
                // and returns false.
                if (actionId == 6) {
                    fragment2.submit();
                } else {
                    z = false;
                }
                result = z;
                break;
            case 2:
                InputFragment fragment3 = (InputFragment) target;
                if (actionId == 6) {
                    fragment3.submit();
                } else {
                    z = false;
                }
                result = z;
                break;
            case 3:
                AuthPhoneFragment fragment4 = (AuthPhoneFragment) target;
                if (actionId == 6) {
                    fragment4.submitPhone();
                } else {
                    z = false;
                }
                result = z;
                break;
            case 4:
                AuthSimpleFragment fragment5 = (AuthSimpleFragment) target;
                if (actionId == 6) {
                    fragment5.submit();
                } else {
                    z = false;
                }
                result = z;
                break;
            case 5:
                MenuSearchFragment fragment6 = (MenuSearchFragment) target;
                if (actionId == 3) {
                    SearchMenuViewModel searchMenuViewModel = fragment6.viewModel;
                    // Typing pizza and pressing search reports menu_search_query_submit_clicked
                    // with meta_tag screen_menu_search and menu_search_query_text pizza, then
                    // hides the keyboard. The query is read from the TextView itself.
                    String text = view.getText().toString();
                    ConfigHolder configHolder = searchMenuViewModel.analytics;
                    ArrayMap<String, Object> params = new ArrayMap<>(2);
                    params.put("meta_tag", "screen_menu_search");
                    params.put("menu_search_query_text", text);
                    configHolder.config.reportEvent("menu_search_query_submit_clicked", params);
                    AutoApplication.hideKeyboard();
                }
                result = false;
                break;

            case 6:
                CheckinCodeDialogBase fragment7 = (CheckinCodeDialogBase) target;
                if (actionId == 6) {
                    fragment7.sendCheckinCode();
                } else {
                    z = false;
                }
                result = z;
                break;
            case 7:
                BaseCompanySettingsFragment fragment8 = (BaseCompanySettingsFragment) target;
                if (actionId == 3) {
                    CompanyChoiceViewModel companyChoiceViewModel = fragment8.viewModel;
                    String query = view.getText().toString();
                    // The submitted text goes to queryWatcher, and the search view then loses
                    // focus before the keyboard hides.
                    companyChoiceViewModel.queryWatcher.onSearchSubmitted(query);
                    fragment8.binding.searchView.clearFocus();
                    AutoApplication.hideKeyboard();
                }
                result = false;
                break;
            default:
                int i = StepperWithEditTextView.INITIAL_STATE;
                // Reached for every kind outside 0 to 7. On Done, it hides the keyboard and clears
                // the edit text's focus.
                StepperWithEditTextView stepperWithEditTextView = (StepperWithEditTextView) target;
                if (actionId == 6) {
                    AutoApplication.hideKeyboard();
                    stepperWithEditTextView.editText.clearFocus();
                } else {
                    z = false;
                }
                result = z;
                break;
        }
        return result;
    }
}
