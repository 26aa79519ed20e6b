/*
 * Builds analytics and screen helper objects on demand. In get(), every branch takes an
 * EventReporter from dependencyA and then a TimeTracker from dependencyB, null-checks module
 * through getClass(), and returns a new object with those two values set in two of its fields.
 * Kinds 0 to 28 each pick a class, and every other kind yields a ProfileBrileRixTracker. Nothing
 * is cached, so each call asks both providers again and returns a fresh object.
 */
package app.inject;

import app.tracking.address.ProfileAddressSettingsTracker;
import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;
import auth.tracking.ProfileAuthCodeTracker;
import authphone.ProfileAuthPhoneEvents;
import app.auth.tracking.ProfileAuthSimpleTracker;
import news.banner.MenuNewsBannerTracker;
import basket.BasketStartTracker;
import callback.CallbackTracker;
import app.zalvotra.tracking.ProfileZalvoTraTracker;
import clientdata.ProfileClientDataTracker;
import app.data2.Repositories;
import app.di2.ScopedFactory;
import flow.FlowAnalytics;
import javax.inject.Provider;
import app.analytics.Analytics;
import app.model.ConfigHolder;
import app.news.NewsPopupReporter;
import app.model.holder.SourcePair;
import app.paymentcard.tracking.ProfilePaymentCardErrorDialogTracker;
import app.paymentcard.tracking.ProfilePaymentCardSettingsTracker;
import app.analytics.promocode.ProfilePromocodeTracker;
import app.analytics.rating.OrderRatingDialogTracker;
import app.analytics.rating.ProfileRatingDialogTracker;
import app.analytics.rating.RatingDialogContext;
import screens.ScreenAnalytics;
import app.session.ScreenSession;
import settings.SettingsHolder;
import app.state3.ScreenState;
import timers.ReporterTimerHolder;
import timing.ReporterTimerPair;
import app.tracking.TrackingHolder;
import app.venue.analytics.QuadaTiaEventReporter;
import app.brilerix.ProfileBrileRixTracker;

public final class ViewModelFactory implements ScopedFactory {
	/**
	 * Fixed at construction. Callers cast the result of get() to the class their kind produces, so
	 * renumbering a case breaks them with ClassCastException.
	 */
	public final int kind;
	/**
	 * Used only for its null check: getClass() throws NullPointerException when module is null.
	 */
	public final AppConstants module;
	/**
	 * Must supply an EventReporter, and dependencyB a TimeTracker, or every case fails on its
	 * casts.
	 */
	public final Provider dependencyA;
	public final Provider dependencyB;
	
	/**
	 * Stores all four arguments unchecked; a null module or provider fails only when get() runs.
	 */
	public ViewModelFactory(AppConstants module, Provider dependencyA, Provider dependencyB, int kind) {
		this.kind = kind;
		this.module = module;
		this.dependencyA = dependencyA;
		this.dependencyB = dependencyB;
	}
	
	@Override
	public final Object get() {
		// No range check exists, so a mistyped kind does not fail; it falls to the
		// ProfileBrileRixTracker default.
		switch(this.kind) {
			case 0: {
				// Both providers are called before module is checked, so their side effects happen
				// even when module is null. Every case below keeps this order.
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				TrackingHolder holder = new TrackingHolder();
				// The reporter goes to eventLogger and the timer to screenTimer.
				holder.eventLogger = reporter;
				holder.screenTimer = timer;
				return holder;
			}
			case 1: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				ScreenSession session = new ScreenSession();
				session.analytics = reporter;
				// The timer is stored in the field named store.
				session.store = timer;
				return session;
			}
			case 2: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				ConfigHolder holder = new ConfigHolder();
				// ConfigHolder.config receives the event reporter, not a configuration object;
				// settings the timer (the menu search times its screen with it).
				holder.config = reporter;
				holder.settings = timer;
				return holder;
			}
			case 3: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				SourcePair pair = new SourcePair();
				// The reporter is primary and the timer is secondary.
				pair.primary = reporter;
				pair.secondary = timer;
				return pair;
			}
			case 4: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				NewsPopupReporter popupReporter = new NewsPopupReporter();
				popupReporter.analytics = reporter;
				// The timer is stored in the field named remoteConfig.
				popupReporter.remoteConfig = timer;
				return popupReporter;
			}
			case 5: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				QuadaTiaEventReporter dialogReporter = new QuadaTiaEventReporter();
				dialogReporter.analytics = reporter;
				dialogReporter.timer = timer;
				return dialogReporter;
			}
			case 6: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				Analytics analytics = new Analytics();
				analytics.reporter = reporter;
				analytics.timeTracker = timer;
				return analytics;
			}
			case 7: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				MenuNewsBannerTracker tracker = new MenuNewsBannerTracker();
				tracker.analytics = reporter;
				// The timer is stored in the field named config.
				tracker.config = timer;
				return tracker;
			}
			case 8: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				SettingsHolder holder = new SettingsHolder();
				// As with ConfigHolder, config gets the reporter and settings gets the timer.
				holder.config = reporter;
				holder.settings = timer;
				return holder;
			}
			case 9: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				ScreenAnalytics analytics = new ScreenAnalytics();
				analytics.reporter = reporter;
				analytics.timer = timer;
				return analytics;
			}
			case 10: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				RatingDialogContext context = new RatingDialogContext();
				context.analytics = reporter;
				// store holds the timer.
				context.store = timer;
				return context;
			}
			case 11: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				ScreenState state = new ScreenState();
				state.analytics = reporter;
				// The TimeTracker goes into the field named tracker.
				state.tracker = timer;
				return state;
			}
			case 12: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				OrderRatingDialogTracker tracker = new OrderRatingDialogTracker();
				tracker.analytics = reporter;
				// store holds the timer.
				tracker.store = timer;
				return tracker;
			}
			case 13: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				ReporterTimerPair pair = new ReporterTimerPair();
				pair.reporter = reporter;
				pair.timer = timer;
				return pair;
			}
			case 14: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				ProfilePaymentCardErrorDialogTracker tracker = new ProfilePaymentCardErrorDialogTracker();
				tracker.eventReporter = reporter;
				tracker.screenTimer = timer;
				return tracker;
			}
			case 15: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				ProfileAddressSettingsTracker tracker = new ProfileAddressSettingsTracker();
				tracker.analytics = reporter;
				tracker.timer = timer;
				return tracker;
			}
			case 16: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				CallbackTracker tracker = new CallbackTracker();
				tracker.analytics = reporter;
				tracker.timer = timer;
				return tracker;
			}
			case 17: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				BasketStartTracker tracker = new BasketStartTracker();
				tracker.analytics = reporter;
				tracker.timer = timer;
				return tracker;
			}
			case 18: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				ProfileAuthCodeTracker tracker = new ProfileAuthCodeTracker();
				tracker.analytics = reporter;
				tracker.timer = timer;
				return tracker;
			}
			case 19: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				ProfileAuthPhoneEvents events = new ProfileAuthPhoneEvents();
				events.analytics = reporter;
				events.timer = timer;
				return events;
			}
			case 20: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				ProfileAuthSimpleTracker tracker = new ProfileAuthSimpleTracker();
				tracker.eventReporter = reporter;
				tracker.screenTimer = timer;
				return tracker;
			}
			case 21: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				ProfileZalvoTraTracker tracker = new ProfileZalvoTraTracker();
				tracker.reporter = reporter;
				tracker.timer = timer;
				return tracker;
			}
			case 22: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				ProfileClientDataTracker tracker = new ProfileClientDataTracker();
				tracker.analytics = reporter;
				tracker.timer = timer;
				return tracker;
			}
			case 23: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				FlowAnalytics analytics = new FlowAnalytics();
				analytics.reporter = reporter;
				analytics.timer = timer;
				return analytics;
			}
			case 24: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				Repositories repositories = new Repositories();
				// The reporter is primary and the timer is secondary, the same split as
				// SourcePair.
				repositories.primary = reporter;
				repositories.secondary = timer;
				return repositories;
			}
			case 25: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				ProfileRatingDialogTracker tracker = new ProfileRatingDialogTracker();
				tracker.analytics = reporter;
				// store holds the timer.
				tracker.store = timer;
				return tracker;
			}
			case 26: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				ProfilePaymentCardSettingsTracker tracker = new ProfilePaymentCardSettingsTracker();
				tracker.eventReporter = reporter;
				tracker.screenTimer = timer;
				return tracker;
			}
			case 27: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				ProfilePromocodeTracker tracker = new ProfilePromocodeTracker();
				tracker.eventReporter = reporter;
				tracker.timeTracker = timer;
				return tracker;
			}
			case 28: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				ReporterTimerHolder holder = new ReporterTimerHolder();
				// The field names match ReporterTimerPair from case 13, but the class differs, so
				// a caller must cast to the one its kind yields.
				holder.reporter = reporter;
				holder.timer = timer;
				return holder;
			}
			// Reached for kind 29 and above and for negative kinds.
			default: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				ProfileBrileRixTracker tracker = new ProfileBrileRixTracker();
				tracker.eventLogger = reporter;
				tracker.screenTimer = timer;
				return tracker;
			}
		}
	}
}
