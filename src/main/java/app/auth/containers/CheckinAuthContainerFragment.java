/*
 * Checkin variant of the step pager: hands AuthContainerFragment the controller and SMS mode
 * stored in its public fields plus the three checkin step descriptors it chooses between.
 */
package app.auth.containers;

import app.auth.phone.CheckinAuthPhoneFragment;
import app.auth.CheckinSmsStep;
import strategies.CheckinAuthStrategy;

import com.talnedor.auto.model.object.NeedSmsType;

import app.screen.OrderState;
import screens.FragmentDescriptor;

public class CheckinAuthContainerFragment extends AuthContainerFragment {
    public static final FragmentDescriptor CHECKIN_DESCRIPTOR;
    /**
     * Must be assigned before onCreate, which dereferences the controller through getController; a
     * null needSmsType is treated like an SMS mode by the base class.
     */
    public OrderState controller;
    public NeedSmsType needSmsType;

    static {
        int i = 1;
        // With type 1, ComponentDispatcher.createFragment returns a new
        // CheckinAuthContainerFragment, tying this descriptor to this class.
        CHECKIN_DESCRIPTOR = new FragmentDescriptor("CheckinAuthContainerFragment", new ComponentDispatcher(i));
    }

    @Override // app.auth.containers.AuthContainerFragment
    public final OrderState getController() {
        return this.controller;
    }

    @Override // app.auth.containers.AuthContainerFragment
    public final NeedSmsType getNeedSmsType() {
        return this.needSmsType;
    }

    @Override // app.auth.containers.AuthContainerFragment
    public final FragmentDescriptor getNoSmsStep() {
        return CheckinSmsStep.SCREEN;
    }

    @Override // app.auth.containers.AuthContainerFragment
    public final FragmentDescriptor getSmsStep() {
        return CheckinAuthPhoneFragment.SCREEN;
    }

    @Override // app.auth.containers.AuthContainerFragment
    public final FragmentDescriptor getFallbackStep() {
        return CheckinAuthStrategy.SCREEN;
    }
}
