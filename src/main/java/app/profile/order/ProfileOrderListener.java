/*
 * One object serving three callback roles for the order screen. As a LiveData Observer it redraws
 * the status. As a Consumer with kind 1 it writes countdown minutes into the subtitle, while other
 * kinds ignore their values. As an Action it shows the arrival text and hides the title once the
 * countdown completes.
 */
package app.profile.order;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import androidx.lifecycle.Observer;

public final class ProfileOrderListener implements Observer, Consumer, Action {
    public final int kind;

    public final OrderFragmentBase fragment;

    public ProfileOrderListener(OrderFragmentBase orderFragmentBase, int kind) {
        this.kind = kind;
        this.fragment = orderFragmentBase;
    }

    @Override
    public final void accept(Object obj) {
        OrderFragmentBase orderFragmentBase;
        switch (this.kind) {
            case 1:
                long remaining = (Long) obj;
                orderFragmentBase = this.fragment;
                StringBuilder sb = new StringBuilder();
                // Formats the minutes as hours:minutes with zero padding: 125 gives 02:05, 45
                // gives 00:45 and 600 gives 10:00; ten or more hours print unpadded, so the width
                // can grow.
                int hours = (int) (remaining) / 60;
                if (hours >= 10) {
                    sb.append(hours);
                } else {
                    if (hours > 0) {
                        sb.append("0");
                        sb.append(hours);
                    } else {
                        sb.append("00");
                    }
                }
                sb.append(":");
                int minutes = (int) (remaining) % 60;
                if (minutes >= 10) {
                    sb.append(minutes);
                } else {
                    sb.append("0");
                    sb.append(minutes);
                }
                orderFragmentBase.binding.subtitleText.setText(sb.toString());
                return;
            default:
                // Countdown errors are ignored.
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        OrderFragmentBase orderFragmentBase = this.fragment;
        orderFragmentBase.showStatus(orderFragmentBase.viewModel.order.getStatus());
    }

    @Override
    public final void run() {
        OrderFragmentBase orderFragmentBase = this.fragment;
        // Same text and title visibility that showStatus uses when the delivery time has already
        // been reached.
        orderFragmentBase.binding.subtitleText.setText(2131755235);
        orderFragmentBase.binding.titleText.setVisibility(4);
    }
}
