/*
 * Builds analytics trackers on demand. In get(), every branch takes an EventReporter from
 * dependencyA and then a TimeTracker from dependencyB, null-checks module, and returns a new
 * tracker holding those two values. Kinds 0 to 9 each pick a tracker class, and any other kind
 * yields a SessionTracker. Nothing is cached, so each call asks both providers again and builds a
 * fresh tracker.
 */
package app.inject;

import app.tracking.address.StartAddressSettingsTracker;
import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;
import callback.StartCallbackTracker;
import app.zalvotra.tracking.StartZalvoTraTracker;
import app.di2.ScopedFactory;
import app.settings.ProminentDisclosureAnalytics;
import javax.inject.Provider;
import app.analytics.section.ProfileWebSectionTracker;
import app.analytics.EntryCodeAnalytics;
import sessiontracking.SessionTracker;
import basket.TimeSelectionTracker;
import quadatia.ProfileQuadaTiaTracker;
import quadatia.StartQuadaTiaTracker;
import app.brilerix.StartBrileRixTracker;

public final class RepositoryFactory implements ScopedFactory {
	/**
	 * Fixed at construction. The number-to-class mapping lives only in the switch in get(), so
	 * renumbering a case silently changes what every caller passing that literal receives.
	 */
	public final int kind;
	/**
	 * Used only for its null check: getClass() throws NullPointerException when module is null.
	 */
	public final AppConstants module;
	/**
	 * Must supply an EventReporter, and dependencyB a TimeTracker, or the casts in get() throw
	 * ClassCastException.
	 */
	public final Provider dependencyA;
	public final Provider dependencyB;
	
	public RepositoryFactory(AppConstants module, Provider dependencyA, Provider dependencyB, int kind) {
		this.kind = kind;
		this.module = module;
		this.dependencyA = dependencyA;
		this.dependencyB = dependencyB;
	}
	
	@Override
	public final Object get() {
		// No range check exists, so a mistyped kind does not fail; it falls to the SessionTracker
		// default.
		switch(this.kind) {
			case 0: {
				// Both providers are called before module is checked, so their side effects happen
				// even when module is null.
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				ProfileQuadaTiaTracker tracker = new ProfileQuadaTiaTracker();
				tracker.analytics = reporter;
				tracker.store = timer;
				return tracker;
			}
			case 1: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				ProfileWebSectionTracker tracker = new ProfileWebSectionTracker();
				tracker.analytics = reporter;
				tracker.timer = timer;
				return tracker;
			}
			case 2: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				StartAddressSettingsTracker tracker = new StartAddressSettingsTracker();
				tracker.analytics = reporter;
				tracker.timer = timer;
				return tracker;
			}
			case 3: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				StartCallbackTracker tracker = new StartCallbackTracker();
				tracker.analytics = reporter;
				tracker.timer = timer;
				return tracker;
			}
			case 4: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				StartZalvoTraTracker tracker = new StartZalvoTraTracker();
				tracker.reporter = reporter;
				tracker.timer = timer;
				return tracker;
			}
			case 5: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				EntryCodeAnalytics tracker = new EntryCodeAnalytics();
				tracker.reporter = reporter;
				tracker.timeTracker = timer;
				return tracker;
			}
			case 6: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				ProminentDisclosureAnalytics analytics = new ProminentDisclosureAnalytics();
				// Here the reporter goes into first and the timer into second.
				analytics.first = reporter;
				analytics.second = timer;
				return analytics;
			}
			case 7: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				StartBrileRixTracker tracker = new StartBrileRixTracker();
				tracker.eventLogger = reporter;
				tracker.screenTimer = timer;
				return tracker;
			}
			case 8: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				StartQuadaTiaTracker tracker = new StartQuadaTiaTracker();
				tracker.analytics = reporter;
				tracker.store = timer;
				return tracker;
			}
			case 9: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				TimeSelectionTracker tracker = new TimeSelectionTracker();
				// TimeSelectionTracker needs a reporting.EventReporter, so the reporter is cast
				// again. One that is not also that type throws ClassCastException here.
				tracker.reporter = (reporting.EventReporter) reporter;
				// The timer goes into the field named callbacks.
				tracker.callbacks = timer;
				return tracker;
			}
			// Reached for kind 10 and above and for negative kinds.
			default: {
				EventReporter reporter = (EventReporter)this.dependencyA.get();
				TimeTracker timer = (TimeTracker)this.dependencyB.get();
				this.module.getClass();
				SessionTracker tracker = new SessionTracker();
				tracker.reporter = reporter;
				tracker.timer = timer;
				return tracker;
			}
		}
	}
}
