/*
 * Handles the check-in screen's clicks, with one instance per action code given at construction.
 * Code 0 reports an authorize event and opens the auth container, 1 reports a fill-profile event
 * and opens client data, and any other code collapses the app bar.
 */
package checkin2;

import app.auth.containers.CheckinAuthContainerFragment;
import app.checkin.CheckinViewModel;
import app.clientdata.CheckinClientDataFragment;
import app.holder3.ConfigHolder;
import navigation.Navigator;

import android.util.ArrayMap;
import android.view.View;

public final class CheckinClickListener implements View.OnClickListener {

    public final int action;

    public final BaseCheckinFragment fragment;

    public CheckinClickListener(BaseCheckinFragment baseCheckinFragment, int i) {
        this.action = i;
        this.fragment = baseCheckinFragment;
    }

    @Override
    public final void onClick(View view) {
        // BaseCheckinFragment passes 0 for the app bar content button, 1 for the collapsing bar
        // button and 2 for the header card, so 2 falls through to default.
        switch (this.action) {
            case 0:
                CheckinViewModel checkinViewModel = this.fragment.viewModel;
                ConfigHolder analytics = checkinViewModel.analytics;
                ArrayMap arrayMap = new ArrayMap(1);
                arrayMap.put("meta_tag", "screen_checkin_main");
                // The event goes out before navigation, tagged with this screen's meta_tag in a
                // one-entry map.
                analytics.config.reportEvent("checkin_main_authorize_clicked", arrayMap);
                ((Navigator) checkinViewModel.navigator.router).navigate(CheckinAuthContainerFragment.CHECKIN_DESCRIPTOR);
                return;
            case 1:
                CheckinViewModel profileViewModel = this.fragment.viewModel;
                ConfigHolder profileAnalytics = profileViewModel.analytics;
                ArrayMap profileParams = new ArrayMap(1);
                profileParams.put("meta_tag", "screen_checkin_main");
                // Same order as case 0, reporting first and then navigating, with a different
                // event name and destination.
                profileAnalytics.config.reportEvent("checkin_main_fill_profile_clicked", profileParams);
                ((Navigator) profileViewModel.navigator.router).navigate(CheckinClientDataFragment.TAG);
                return;
            default:
                this.fragment.binding.appBar.setExpanded(false, true);
                return;
        }
    }
}
