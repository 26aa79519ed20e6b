/*
 * Basket variant of the step pager: returns the controller and SMS mode held in its public fields
 * and the basket step descriptors that AuthContainerFragment.onCreate arranges into one or two
 * steps.
 */
package app.auth.containers;

import app.auth.phone.BasketAuthPhoneFragment;
import app.auth.BasketSmsStep;
import strategies.BasketAuthStrategy;

import com.talnedor.auto.model.object.NeedSmsType;

import app.screen.OrderState;
import screens.FragmentDescriptor;

public class BasketAuthContainerFragment extends AuthContainerFragment {
    public static final FragmentDescriptor BASKET_DESCRIPTOR;
    /**
     * Both fields are read only through the getters in onCreate and must be set before it runs; an
     * unset controller makes onCreate throw NullPointerException.
     */
    public OrderState controller;
    public NeedSmsType needSmsType;

    static {
        int i = 0;
        // The dispatcher's type 0 makes createFragment return a new BasketAuthContainerFragment,
        // so this descriptor creates instances of this class.
        BASKET_DESCRIPTOR = new FragmentDescriptor("BasketAuthContainerFragment", new ComponentDispatcher(i));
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
        return BasketSmsStep.SCREEN;
    }

    @Override // app.auth.containers.AuthContainerFragment
    public final FragmentDescriptor getSmsStep() {
        return BasketAuthPhoneFragment.SCREEN;
    }

    @Override // app.auth.containers.AuthContainerFragment
    public final FragmentDescriptor getFallbackStep() {
        return BasketAuthStrategy.SCREEN;
    }
}
