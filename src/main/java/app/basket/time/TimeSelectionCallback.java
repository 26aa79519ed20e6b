/*
 * A reactive Action that, when run, asks the profile state's navigator to open one destination
 * chosen by the integer kind. Kinds 0, 1 and 2 each map to a fixed screen, and any other value
 * goes to the delivery-type dialog. The time-selection view model builds one on submit and hands
 * it to the scheduling call.
 */
package app.basket.time;


import app.delivery.DeliveryTypeSelectionDialogFragment;
import app.screen.ProfileState;

import slotselection.DefaultAuthFragment;

import navigation.Navigator;

import schedule.time.ChooseTimeBottomDialogFragment;

import slots.SlotsDestination;

public final class TimeSelectionCallback implements io.reactivex.functions.Action {
    public final int kind;

    public final ProfileState presenter;

    public TimeSelectionCallback(ProfileState profileState, int kind) {
        this.kind = kind;
        this.presenter = profileState;
    }

    @Override
    public final void run() {
        // kind is fixed at construction; submit only ever passes 0, 1 or 2, chosen by the delivery
        // time type, so the default branch serves any other value.
        switch (this.kind) {
            case 0:
                ((Navigator) this.presenter.navigator).navigate(ChooseTimeBottomDialogFragment.TAG);
                return;
            case 1:
                ((Navigator) this.presenter.navigator).navigate(SlotsDestination.descriptor);
                return;
            case 2:
                ((Navigator) this.presenter.navigator).navigate(DefaultAuthFragment.tag);
                return;
            default:
                ((Navigator) this.presenter.navigator).navigate(DeliveryTypeSelectionDialogFragment.logger);
                return;
        }
    }
}
