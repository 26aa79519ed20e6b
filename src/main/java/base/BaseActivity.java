/*
 * Fragment that hosts a nested flow in a FrameLayout with the id container. bindViewModel or
 * attachPresenter must run before onViewCreated, so that page is set. onViewCreated then opens the
 * root screen once, onResume attaches a host over the child fragment manager and onPause removes
 * it, and dismiss chooses how to go back according to which flow is bound.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.talnedor.auto.R;
import com.talnedor.auto.view.main.MainActivity;

import app.screen.AsyncState;
import app.ui.base.BaseFragment;
import app.ui.base.Dismissible;
import navigation.FragmentDescriptor;
import navigation.FragmentHost;
import navigation.Relay;
import presenters.DialogBinding;

/**
 * A screen that hosts a flow of its own: the flow's screens open in its container on the flow's
 * navigator (reached through page), while the screen is resumed. Back from the flow's first
 * screen leaves the flow.
 */
public abstract class BaseActivity extends BaseFragment implements Dismissible {
    /**
     * Null until bindViewModel or attachPresenter runs; while it is null, no root screen opens and
     * no host is set.
     */
    public Relay page;
    /** The first screen of the flow, opened when the container is still empty. */
    public FragmentDescriptor destination;
    public AsyncState flow;
    public DialogBinding addressFlow;

    /** Hosts a paged flow: back steps through its pages. */
    public final void bindViewModel(AsyncState state) {
        flow = state;
        page = state.relay;
    }

    /** Hosts an address settings flow. */
    public final void attachPresenter(DialogBinding presenter) {
        addressFlow = presenter;
        page = presenter.router;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // The id lets the child fragment manager and the FragmentHost find this frame as the
        // flow's container.
        frame.setId(R.id.container);
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The empty-container check stops a second root screen from opening when the view is
        // recreated with its child fragments restored.
        if (destination != null && page != null
                && getChildFragmentManager().findFragmentById(R.id.container) == null) {
            page.navigator().newRootScreen(destination);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (page != null) {
            // The host is set again on every resume because onPause removes it; it uses the child
            // fragment manager, so the flow's screens stay inside this fragment.
            page.setHost(new FragmentHost(requireActivity(), R.id.container, getChildFragmentManager()) {
                @Override
                public void activityBack() {
                    // A tab's first screen (no flow to step back in): back goes on among the
                    // activity's screens (a dialog opened over the tabs closes).
                    if (flow != null || addressFlow != null) {
                        dismiss();
                    } else {
                        ((MainActivity) requireActivity()).lifecycleDispatcher.router.exit();
                    }
                }
            });
        }
    }

    @Override
    public void onPause() {
        if (page != null) {
            page.removeHost();
        }
        super.onPause();
    }

    /**
     * Back from the flow: a paged flow goes to its previous page; in other flows the shown screen
     * goes back as its toolbar's arrow does, and a screen with no back of its own leaves the flow.
     */
    @Override
    public void dismiss() {
        // The shown child is looked up only while the fragment is added, because
        // getChildFragmentManager throws when it is not attached; otherwise shown stays null.
        Fragment shown = isAdded() ? getChildFragmentManager().findFragmentById(R.id.container) : null;
        // The order of the branches matters: a paged flow comes first, then an address flow with a
        // back action, then a Dismissible child, and only last does the flow's navigator exit,
        // which needs page to be non-null.
        if (flow != null) {
            flow.previousPage();
        } else if (addressFlow != null && addressFlow.onBack != null) {
            addressFlow.onBack.run();
        } else if (shown instanceof Dismissible) {
            ((Dismissible) shown).dismiss();
        } else {
            ((navigation.Navigator) page.target).exit();
        }
    }
}
