/*
 * Creates a step pager for the controller that subclasses supply: onCreate reads the SMS mode,
 * picks one or two step descriptors, hands pager callbacks and the steps to the controller, then
 * binds it as the view model.
 */
package app.auth.containers;

import callbacks.CallbackWrapper;

import android.os.Bundle;

import com.talnedor.auto.model.object.NeedSmsType;

import app.screen.OrderState;
import screens.FragmentDescriptor;
import navigation.AuthView;
import navigation.Navigator;
import base.BaseActivity;

import java.util.ArrayList;
import java.util.Objects;

public abstract class AuthContainerFragment extends BaseActivity implements AuthView {
    public abstract OrderState getController();

    public abstract NeedSmsType getNeedSmsType();

    public abstract FragmentDescriptor getNoSmsStep();

    public abstract FragmentDescriptor getSmsStep();

    @Override // base.BaseActivity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        OrderState controller = getController();
        NeedSmsType needSmsType = getNeedSmsType();
        ArrayList arrayList = new ArrayList();
        // Anything but NO, null included, yields the SMS step then the fallback step; NO yields
        // only the no-SMS step.
        if (needSmsType != NeedSmsType.NO) {
            arrayList.add(getSmsStep());
            arrayList.add(getFallbackStep());
        } else {
            arrayList.add(getNoSmsStep());
        }
        FragmentDescriptor[] fragmentDescriptorArr = (FragmentDescriptor[]) arrayList.toArray(new FragmentDescriptor[0]);
        Navigator navigator = (Navigator) controller.target;
        // Throws NullPointerException before the pager is set up if the controller has no target;
        // a null controller fails one statement earlier.
        Objects.requireNonNull(navigator);
        controller.initPager(new CallbackWrapper(16, navigator), new CallbackWrapper(17, controller));
        controller.setSteps(fragmentDescriptorArr);
        bindViewModel(controller);
    }

    public abstract FragmentDescriptor getFallbackStep();
}
