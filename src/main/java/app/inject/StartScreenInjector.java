package app.inject;

import android.content.ComponentCallbacks;

import app.di2.ScopedFactory;
import app.disclosure.ProminentDisclosureViewModel;
import app.events.ListenerKey;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.session.SessionViewModel;
import app.ui.base.BaseFragment;
import theme.SecondaryThemedScreen;

/**
 * Injects the screens the start shows while only the application component exists (the splash and
 * the prominent disclosure sheet): the component's android injector and a factory over its five
 * view models, as the application component's other screens get them. The disclosure sheet asks
 * for its view model by its own class, which the fourth provider builds.
 */
public final class StartScreenInjector implements ScopedFactory, He.a_2, He.b_2 {
    public final AppComponent6 component;

    public StartScreenInjector(AppComponent6 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return this;
    }

    @Override
    public final He.b_2 a(ComponentCallbacks callbacks) {
        return this;
    }

    @Override
    public final void k(ComponentCallbacks callbacks) {
        BaseFragment fragment = (BaseFragment) callbacks;
        fragment.injector = component.androidInjector();
        fragment.presenter = new ViewModelFactory2(java.util.Map.of(DisposingViewModel.class, component.firstViewModelProvider, LoadViewModel.class, component.secondViewModelProvider, SecondaryThemedScreen.class, component.thirdViewModelProvider, ListenerKey.class, component.fourthViewModelProvider, SessionViewModel.class, component.fifthViewModelProvider, ProminentDisclosureViewModel.class, component.fourthViewModelProvider));
    }
}
