/*
 * Builds one dependency per get call, with the branch fixed by the kind given at construction.
 * Each call pulls a single object from the provider and casts it to the type that branch expects.
 * It then builds the result from it: an AddressMapper, a screen state, a repository, use case or
 * service, an analytics reporter, or a DAO read from the database. Apart from the two DAO
 * branches, every call creates a new instance with new, so repeated calls never share one.
 */
package app.address;

import app.analytics.clientdata.AuthClientDataReporter;
import app.analytics.clientdata.BasketClientDataReporter;
import app.analytics.clientdata.CheckinFieldLogger;
import app.analytics.clientdata.ProfileFieldLogger;
import app.analytics2.EventReporter;
import app.cache.AddressDao;
import app.cache.BasketItemDao;
import app.checkout.AddressManager;
import app.config.ConfigHolder;
import app.di2.ScopedFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import navigation.Navigator;
import navigation.Relay;
import app.repository.RepositoryA;
import app.repository.RepositoryB;
import app.screen.BasketState;
import app.screen.BannerState;
import app.screen.CategoryState;
import app.screen.CheckInResult;
import app.screen.CheckInState;
import app.screen.ChargedCategoryState;
import app.screen.ColorSettingsState;
import app.screen.MenuState;
import app.screen.OrderDetailState;
import app.screen.OrderPagerState;
import app.screen.PaymentCardState;
import app.screen.ProfileState;
import app.screen.OrderState;
import app.screen.SettingsState;
import app.service.ServiceA;
import app.usecase.UseCaseA;
import app.usecase.UseCaseB;

import analytics.address.BasketAddressEventReporter;
import analytics.address.MapperC;
import analytics.address.ProfileAddressEventReporter;
import analytics.address.StartAddressEventReporter;

import com.talnedor.auto.model.room.DataBase;

import java.util.Stack;

public final class ServiceFactory implements ScopedFactory {
    /**
     * Chooses the branch in get. The values 0 to 28 each have their own case, and any other value,
     * such as 29 or -1, falls to the default and yields a BasketItemDao.
     */
    public final int kind;
    /**
     * Raw provider whose element type depends on kind: an AddressManager for 0, an OrderState for
     * 3, a Navigator for the rest of 1 to 18, an EventReporter for 19 to 27 and a DataBase for
     * everything else. A mismatch fails with ClassCastException in get.
     */
    public final Provider provider;

    /**
     * The module argument is not kept, so this constructor behaves exactly like the two-argument
     * one.
     */
    public ServiceFactory(Object module, Provider lazyHolder, int i) {
        this.kind = i;
        this.provider = lazyHolder;
    }

    @Override // app.di2.ScopedFactory
    public Object get() {
        // Each branch calls provider.get exactly once and builds its result from that value alone.
        switch (this.kind) {
            case 0: {
                AddressManager legacyRepository = (AddressManager) this.provider.get();
                return new AddressMapper(legacyRepository);
            }
            case 1: {
                // Cases 1, 2 and 4 to 18 pass the provided Navigator straight to the created
                // class's constructor.
                Navigator presenter = (Navigator) this.provider.get();
                return new CheckInState(presenter);
            }
            case 2: {
                Navigator presenter = (Navigator) this.provider.get();
                return new BasketState(presenter);
            }
            case 3: {
                // Here the provider supplies the screen source. The navigator is created fresh and
                // shared by the relay and the state.
                OrderState source = (OrderState) this.provider.get();
                // The check-in tab's sign-in and code screens open over the whole app, on the order
                // state's router, as the basket's and the profile's do; the tab moves on its own.
                MenuState state = new MenuState(source.router);
                // The source is stored on the state after construction, beside the router taken
                // from it, so the state holds both the source and that router.
                state.orderState = source;
                Navigator navigator = new Navigator();
                state.relay = new Relay(9, navigator);
                state.navigator = navigator;
                return state;
            }
            case 4: {
                Navigator presenter = (Navigator) this.provider.get();
                return new CategoryState(presenter);
            }
            case 5: {
                Navigator presenter = (Navigator) this.provider.get();
                return new ProfileState(presenter);
            }
            case 6: {
                Navigator presenter = (Navigator) this.provider.get();
                return new SettingsState(presenter);
            }
            case 7: {
                Navigator presenter = (Navigator) this.provider.get();
                // The state is built with a null argument. The presenter from the provider is
                // assigned afterwards, and loaded is set to false explicitly.
                ChargedCategoryState state = new ChargedCategoryState(null);
                state.loaded = false;
                state.presenter = presenter;
                Navigator navigator = new Navigator();
                state.relay = new Relay(9, navigator);
                state.navigator = navigator;
                // Each state gets its own empty stack, so the stack is never shared between
                // instances. The relay and navigator are paired as in case 3.
                state.categories = new Stack<>();
                return state;
            }
            case 8: {
                Navigator presenter = (Navigator) this.provider.get();
                OrderDetailState state = new OrderDetailState(presenter);
                // Expanded is forced to false, whatever the constructor set.
                state.expanded = false;
                return state;
            }
            case 9: {
                Navigator presenter = (Navigator) this.provider.get();
                return new OrderPagerState(presenter);
            }
            case 10: {
                Navigator presenter = (Navigator) this.provider.get();
                return new ColorSettingsState(presenter);
            }
            case 11: {
                Navigator presenter = (Navigator) this.provider.get();
                return new BannerState(presenter);
            }
            case 12: {
                Navigator presenter = (Navigator) this.provider.get();
                PaymentCardState state = new PaymentCardState(presenter);
                // PaymentCard is cleared after construction, so a new state never carries a card
                // over.
                state.paymentCard = null;
                return state;
            }
            case 13: {
                Navigator presenter = (Navigator) this.provider.get();
                return new CheckInResult(presenter);
            }
            case 14: {
                Navigator presenter = (Navigator) this.provider.get();
                return new RepositoryA(presenter);
            }
            case 15: {
                Navigator presenter = (Navigator) this.provider.get();
                return new RepositoryB(presenter);
            }
            case 16: {
                Navigator presenter = (Navigator) this.provider.get();
                return new UseCaseA(presenter);
            }
            case 17: {
                Navigator presenter = (Navigator) this.provider.get();
                return new UseCaseB(presenter);
            }
            case 18: {
                Navigator presenter = (Navigator) this.provider.get();
                return new ServiceA(presenter);
            }
            case 19: {
                // Cases 19 to 27 all wrap the same EventReporter from the provider; only the
                // created class differs.
                EventReporter analytics = (EventReporter) this.provider.get();
                return new AuthClientDataReporter(analytics);
            }
            case 20: {
                EventReporter analytics2 = (EventReporter) this.provider.get();
                return new BasketAddressEventReporter(analytics2);
            }
            case 21: {
                EventReporter analytics2 = (EventReporter) this.provider.get();
                return new MapperC(analytics2);
            }
            case 22: {
                EventReporter analytics3 = (EventReporter) this.provider.get();
                return new BasketClientDataReporter(analytics3);
            }
            case 23: {
                EventReporter reporter = (EventReporter) this.provider.get();
                return new CheckinFieldLogger(reporter);
            }
            case 24: {
                EventReporter reporter = (EventReporter) this.provider.get();
                return new ConfigHolder(reporter);
            }
            case 25: {
                EventReporter reporter = (EventReporter) this.provider.get();
                return new ProfileAddressEventReporter(reporter);
            }
            case 26: {
                EventReporter reporter = (EventReporter) this.provider.get();
                return new ProfileFieldLogger(reporter);
            }
            case 27: {
                EventReporter reporter = (EventReporter) this.provider.get();
                return new StartAddressEventReporter(reporter);
            }
            case 28: {
                DataBase db = (DataBase) this.provider.get();
                AddressDao dao = db.categoryDao();
                // Dagger's check throws NullPointerException if the database returns a null DAO,
                // so get never returns null here.
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            // Reached for every kind outside 0 to 28. It returns the database's clientDao result,
            // checked for null in the same way.
            default: {
                DataBase db = (DataBase) this.provider.get();
                BasketItemDao basketItemDao = db.clientDao();
                Preconditions.checkNotNullFromProvides(basketItemDao);
                return basketItemDao;
            }
        }
    }

    /**
     * Same as the three-argument constructor, without the module argument.
     */
    public ServiceFactory(Provider lazyHolder, int i) {
        this.kind = i;
        this.provider = lazyHolder;
    }
}
