/*
 * Profile variant of the step pager: supplies AuthContainerFragment with the controller and SMS
 * mode from its public fields and the profile step descriptors that become the one or two pager
 * steps.
 */
package app.auth.containers;

import app.auth.phone.ProfileAuthPhoneFragment;
import app.auth.ProfileSmsStep;
import strategies.ProfileAuthStrategy;

import com.talnedor.auto.model.object.NeedSmsType;

import app.screen.OrderState;
import screens.FragmentDescriptor;

public class ProfileAuthContainerFragment extends AuthContainerFragment {
    public static final FragmentDescriptor PROFILE_DESCRIPTOR;
    /**
     * Both must be set before onCreate runs; it reads them only through the getters and fails with
     * NullPointerException if the controller is missing.
     */
    public OrderState controller;
    public NeedSmsType needSmsType;

    static {
        int i = 2;
        // Type 2 routes ComponentDispatcher.createFragment to a new ProfileAuthContainerFragment,
        // so this descriptor produces this class.
        PROFILE_DESCRIPTOR = new FragmentDescriptor("ProfileAuthContainerFragment", new ComponentDispatcher(i));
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
        return ProfileSmsStep.SCREEN;
    }

    @Override // app.auth.containers.AuthContainerFragment
    public final FragmentDescriptor getSmsStep() {
        return ProfileAuthPhoneFragment.SCREEN;
    }

    @Override // app.auth.containers.AuthContainerFragment
    public final FragmentDescriptor getFallbackStep() {
        return ProfileAuthStrategy.SCREEN;
    }
}
