/*
 * Screen state base that drives a step-by-step page flow on its own nested Navigator. The
 * constructor builds a Relay around a fresh Navigator. initPager then creates a Pager whose
 * navigator is taken from that relay. setSteps fills the pager's pages and opens the first one as
 * a new root. nextPage and previousPage move the position, keeping a stack of earlier positions,
 * and run the finish or previous-page callback when there is no further or earlier page. Both do
 * nothing while pager is null, but setSteps needs initPager first.
 */
package app.screen;

import base.FunctionMapper;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Stack;

import navigation.Relay;
import command.ScreenCommand;
import navigation.FragmentDescriptor;
import navigation.Navigator;
import paging.Pager;

public abstract class AsyncState extends FunctionMapper {
    public Relay relay;

    public Pager pager;

    public AsyncState(Navigator presenter) {
        super(presenter);

        // initPager later casts relay.target to Navigator, so the pager's navigator comes from the
        // relay built here.
        Navigator nestedPresenter = new Navigator();
        this.relay = new Relay(9, nestedPresenter);
    }

    /**
     * Replaces any earlier pager with a fresh one at position 0 with empty pages, history and
     * items. Either callback may be null; nextPage and previousPage then skip it.
     */
    public final void initPager(Runnable onPreviousPage, Runnable onFinish) {
        Navigator pagerPresenter = (Navigator) relay.target;
        Pager pager = new Pager();
        pager.position = 0;
        pager.pages = new SparseArray<>();
        pager.history = new Stack<>();
        pager.items = new ArrayList<>();
        pager.navigator = pagerPresenter;
        pager.onPreviousPage = onPreviousPage;
        pager.onFinish = onFinish;
        this.pager = pager;
    }

    /**
     * Sets the flow's pages, in order, and opens the first one; initPager must have run.
     */
    public final void setSteps(FragmentDescriptor[] steps) {
        SparseArray pages = (SparseArray) pager.pages;
        pages.clear();
        for (int i = 0; i < steps.length; i++) {
            pages.put(i, steps[i]);
        }
        // Resetting position and history means a new step list never resumes an old position or
        // goes back into old steps. With an empty array the pages stay empty and no screen is
        // opened.
        pager.position = 0;
        ((Stack) pager.history).clear();
        if (steps.length > 0) {
            ((Navigator) pager.navigator).newRootScreen(steps[0]);
        }
    }

    public final void nextPage() {
        Pager pager = this.pager;
        if (pager != null) {
            // Example: with 3 pages at position 1, 1 is pushed and position 2 is shown. At
            // position 2 the flow is at its end, so onFinish runs and the position stays
            // unchanged.
            if (pager.position < ((SparseArray) pager.pages).size() - 1) {
                ((Stack) pager.history).add(pager.position);
                pager.position++;
                FragmentDescriptor screen = pager.currentScreen();
                if (screen != null) {
                    ((Navigator) pager.navigator).navigateTo(screen);
                }
            } else {
                Runnable onFinish = (Runnable) pager.onFinish;
                if (onFinish != null) {
                    onFinish.run();
                }
            }
        }
    }

    public final void previousPage() {
        Pager pager = this.pager;
        if (pager != null) {
            Stack history = (Stack) pager.history;
            // Going back pops the stored position rather than decrementing, so it retraces the
            // path actually taken. With an empty history, onPreviousPage runs instead.
            if (!history.empty()) {
                pager.position = (Integer) history.pop();
                FragmentDescriptor screen = pager.currentScreen();
                if (screen != null) {
                    Navigator navigator = (Navigator) pager.navigator;
                    // Backward moves go through execute with a ScreenCommand, while forward moves
                    // use navigateTo.
                    navigator.execute(new ScreenCommand(screen));
                }
            } else {
                Runnable onPreviousPage = (Runnable) pager.onPreviousPage;
                if (onPreviousPage != null) {
                    onPreviousPage.run();
                }
            }
        }
    }
}
