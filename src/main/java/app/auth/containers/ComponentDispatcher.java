/*
 * One class implements several callback interfaces, with the int type choosing the behaviour in
 * the methods that switch on it. createFragment maps types 0, 1, 2, 3 and 6 to specific fragments
 * and everything else to DefaultAuthFragment; getExecutor maps 9, 10 and 11 to
 * ScheduledExecutorService values from ExecutorsRegistrar and everything else to
 * EmptyResult.INSTANCE. setFeatureEnabled and adjustScale ignore the type, and onEvent and onError
 * do nothing.
 */
package app.auth.containers;

import androidx.fragment.app.FragmentFactory;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

import screens.ComponentFactory;
import observers.ObserverHandle;
import transform.ResourceHandler;
import events.ComponentEvent;
import events.ComponentListener;
import results.ResultCallback;
import dependencies.DependencyProvider;
import factories.ExecutorHolder;
import factories.FailureListener;
import executors.EmptyResult;
import verification.PhoneVerificationFragment;
import app.ui.setup.SetupContainerFragment;
import slotselection.DefaultAuthFragment;
import toggles.FeatureToggles;
import safety.InstrumentationGuard;

public final class ComponentDispatcher implements ComponentFactory, ResourceHandler, ObserverHandle, ComponentListener, ResultCallback, FailureListener {
    /**
     * Fixed at construction; the three auth container descriptors use 0, 1 and 2.
     */
    public final int type;

    public ComponentDispatcher(int i) {
        this.type = i;
    }

    /**
     * Identity: returns the scale unchanged, so 1.5f gives 1.5f.
     */
    @Override
    public float adjustScale(float f) {
        return f;
    }

    @Override
    public Object createFragment(Object obj) {
        int type = this.type;
        // The factory argument is cast but not used, so a non-FragmentFactory argument still throws.
        FragmentFactory factory = (FragmentFactory) obj;
        switch (type) {
            case 0:
                return new BasketAuthContainerFragment();
            case 1:
                return new CheckinAuthContainerFragment();
            case 2:
                return new ProfileAuthContainerFragment();
            case 3:
                return new PhoneVerificationFragment();
            // Types 4 and 5, and any negative or unlisted number, reach this default; case 6 is
            // listed after it but is still matched by its own label.
            default:
                return new DefaultAuthFragment();
            case 6:
                return new SetupContainerFragment();
        }
    }

    @Override
    public void onEvent(ComponentEvent componentEvent) {
    }

    @Override
    public void onError(Exception exc) {
    }

    @Override
    public Object getExecutor(DependencyProvider container) {
        switch (this.type) {
            case 9:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 10:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 11:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            // Any type outside 9 to 11, including the fragment types 0 to 6, returns
            // EmptyResult.INSTANCE rather than null.
            default:
                ExecutorHolder lazy = ExecutorsRegistrar.a;
                return EmptyResult.INSTANCE;
        }
    }

    @Override
    public void setFeatureEnabled(boolean z) {
        // Both branches skip the write when InstrumentationGuard blocks FeatureToggles and pass
        // any Throwable from the write to handleError instead of throwing.
        if (z) {
            FeatureToggles featureToggles = FeatureToggles.INSTANCE;
            if (InstrumentationGuard.isObjectBlocked(FeatureToggles.class)) {
                return;
            }
            try {
                FeatureToggles.enabled.set(true);
                return;
            } catch (Throwable th) {
                InstrumentationGuard.handleError(th, FeatureToggles.class);
                return;
            }
        }
        FeatureToggles featureToggles2 = FeatureToggles.INSTANCE;
        if (InstrumentationGuard.isObjectBlocked(FeatureToggles.class)) {
            return;
        }
        try {
            FeatureToggles.enabled.set(false);
        } catch (Throwable th2) {
            InstrumentationGuard.handleError(th2, FeatureToggles.class);
        }
    }
}
