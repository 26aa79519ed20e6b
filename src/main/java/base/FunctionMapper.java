/*
 * Keeps one navigator object under five field names: setWrapped writes all five at once, so after
 * each call they hold the same object, and close casts navigator to Navigator and exits.
 */
package base;

import androidx.lifecycle.ViewModel;

import navigation.Navigator;

/**
 * State of a screen that outlives its fragment: a view model holding the navigator the screen
 * moves on. Callers read that navigator under several names (navigator, router,
 * navigatorHolder, target); all hold the object given as wrapped.
 */
public class FunctionMapper extends ViewModel {
    public Object wrapped;
    public Object navigator;
    public Object router;
    public Object navigatorHolder;
    public Object target;

    public FunctionMapper(Object wrapped) {
        setWrapped(wrapped);
    }

    public final void setWrapped(Object wrapped) {
        this.wrapped = wrapped;
        navigator = wrapped;
        router = wrapped;
        navigatorHolder = wrapped;
        target = wrapped;
    }

    /** Leaves the screen. */
    public final void close() {
        ((Navigator) navigator).exit();
    }

    /**
     * Empty override: clearing this view model releases nothing that is held here.
     */
    @Override
    public void onCleared() {
    }
}
