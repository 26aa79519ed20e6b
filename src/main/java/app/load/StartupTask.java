/*
 * Serves three callback roles, each chosen by taskType. As a Function it unwraps a ValueWrapper,
 * as a ResultCallback it turns on an SDK feature when status is true, and as a ComponentFactory it
 * creates a new screen object. Every onResult branch does nothing on a false status. Branches
 * guarded by InstrumentationGuard skip classes it reports as disabled and send any Throwable to
 * InstrumentationGuard.handle. Case 9 fans out by passing types 11, 12 and 13 to FeatureGate
 * checks; those types set SdkRuntime flags when they receive true.
 */
package app.load;


import features.BackgroundRunner;
import features.FeatureGate;
import features.FeatureKind;
import features.ListenerRegistry;
import features.LogConfig;
import features.ResultCallback;

import io.reactivex.functions.Function;

import androidx.fragment.app.FragmentFactory;

import org.json.JSONException;

import sdk.ApiRequest;
import sdk.RequestMethod;
import sdk.SdkRuntime;
import sdk.SdkSettings;
import sdk.SettingsResponseCallback;

import events.EventBinding;
import events.EventBindingListener;

import guard.InstrumentationGuard;

import logging.Logger;

import errors.ExceptionLogger;

import text.Strings;

import tasks.SdkTask;
import tasks.TaskScheduler;

import monitoring.MonitorFeature;

import reporting.ReportManager;

import indexing.IndexManager;

import matching.MatchManager;

import models.ValueWrapper;

import screenfactory.ComponentFactory;

public final class StartupTask implements Function, ComponentFactory , ResultCallback {

	/**
	 * Read by both onResult and create, which use different sets of values: 11 sets
	 * compatModeEnabled in onResult but falls to the default ProfileAddressSettingsFragment in
	 * create.
	 */
	public final int taskType;

	public StartupTask(int taskType) {
		this.taskType = taskType;
	}

	/**
	 * Unchecked cast: a non-ValueWrapper argument throws ClassCastException, and null throws
	 * NullPointerException on the field read.
	 */
	@Override
	public Object apply(Object o) {
		return ((ValueWrapper) o).value;
	}

	@Override
	public void onResult(boolean status) {
		switch (taskType) {
			case 9:
				// Needs both a true status and SdkSettings.isEnabled(); each check gets its own
				// StartupTask so its result lands in the matching case.
				if (status && SdkSettings.isEnabled()) {
					FeatureGate gate = FeatureGate.INSTANCE;
					FeatureKind crashType = FeatureKind.CrashReport;
					FeatureGate.check(new StartupTask(11), crashType);
					FeatureKind errorType = FeatureKind.ErrorReport;
					FeatureGate.check(new StartupTask(12), errorType);
					FeatureKind anrType = FeatureKind.AnrReport;
					FeatureGate.check(new StartupTask(13), anrType);
				}
				return;
			case 10:
				if (status &&
						!InstrumentationGuard.isDisabled(EventBinding.class)) {
					try {
						// A new listener instance is added on every true status, and then the
						// registry is notified.
						ListenerRegistry.listeners.add(new EventBindingListener());
						ListenerRegistry.notifyListeners();
					} catch (Throwable e) {
						InstrumentationGuard.handle(e, EventBinding.class);
					}
				}
				return;
			// Cases 11 to 13 only ever set their flag to true; a false status leaves it unchanged.
			case 11:
				if (status) {
					SdkRuntime.compatModeEnabled = true;
				}
				return;
			case 12:
				if (status) {
					SdkRuntime.fallbackEnabled = true;
				}
				return;
			case 13:
				if (status) {
					SdkRuntime.strictModeEnabled = true;
				}
				return;
			case 15:
				if (status &&
						!InstrumentationGuard.isDisabled(MonitorFeature.class)) {
					try {
						// An Exception from getExecutor or execute is caught by the inner block
						// and does not reach InstrumentationGuard.handle; only other Throwables
						// do.
						try {
							SdkRuntime.getExecutor().execute(new SdkTask(12));
						} catch (Exception e) {
							SdkRuntime holder = SdkRuntime.INSTANCE;
						}
					} catch (Throwable e) {
						InstrumentationGuard.handle(e, MonitorFeature.class);
					}
				}
				return;
			case 16:
				if (status) {
					ReportManager holder = ReportManager.INSTANCE;
					if (!InstrumentationGuard.isDisabled(ReportManager.class))
						try {
							// enabled is set before start, so it stays true even if start throws.
							ReportManager.enabled = true;
							ReportManager.INSTANCE.start();
						} catch (Throwable e) {
							InstrumentationGuard.handle(e,
									ReportManager.class);
						}
				}
				return;
			case 17:
				if (status) {
					TaskScheduler holder = TaskScheduler.INSTANCE;
					if (!InstrumentationGuard.isDisabled(TaskScheduler.class))
						try {
							BackgroundRunner.run(new SdkTask(0));
						} catch (Throwable e) {
							InstrumentationGuard.handle(e,
									TaskScheduler.class);
						}
				}
				return;
			case 18:
				if (status) {
					IndexManager holder = IndexManager.INSTANCE;
					if (!InstrumentationGuard.isDisabled(IndexManager.class))
						try {
							// Same order as case 16: the flag is set before start runs.
							IndexManager.enabled = true;
							IndexManager.INSTANCE.start();
						} catch (Throwable e) {
							InstrumentationGuard.handle(e,
									IndexManager.class);
						}
				}
				return;
			case 19:
				if (status) {
					MatchManager holder = MatchManager.INSTANCE;
					if (!InstrumentationGuard.isDisabled(MatchManager.class))
						try {
							MatchManager.enabled.set(true);
							MatchManager.start();
						} catch (Throwable e) {
							InstrumentationGuard.handle(e,
									MatchManager.class);
						}
				}
				return;
			// Reached by every taskType not listed above, such as 14. On a true status it sends an
			// asynchronous GET to the cloudbridge_settings path joined with the application id by
			// Strings.join, and the response goes to SettingsResponseCallback variant 1.
			default:
				if (status) {
					try {
						// keeps the checked JSONException catch reachable
						if (false) {
							throw (JSONException) null;
						}
						SettingsResponseCallback callback = new SettingsResponseCallback(1);
						String graphPath = Strings.join("/cloudbridge_settings", SdkRuntime.getApplicationId());
						ApiRequest request = new ApiRequest(
								null,
								graphPath,
								null,
								RequestMethod.GET,
								callback
						);
						Logger logger = LogConfig.defaultLogger;
						synchronized (SdkRuntime.lock) {}
						request.executeAsync();
					} catch (JSONException e) {
						Logger logger = LogConfig.defaultLogger;
						ExceptionLogger.log(e);
						synchronized (SdkRuntime.lock) {}
					}
				}
				return;
		}
	}

	/**
	 * Returns a new instance on each call, chosen by taskType; any unlisted value, including 0 and
	 * 9 to 13, yields ProfileAddressSettingsFragment.
	 */
	@Override
	public Object create(Object o) {

		// Every create call casts its argument, so a non-FragmentFactory argument throws even for cases that
		// ignore it.
		FragmentFactory activity = (FragmentFactory) o;

		switch (taskType) {
			case 1:
				return new ui.basket.BasketEmptyConfirmationDialog();

			case 2:
				return new app.clientdata.AuthClientDataFragment();

			case 3:
				return new app.clientdata.BasketClientDataFragment();

			case 4:
				return new app.clientdata.CheckinClientDataFragment();

			case 5:
				return new app.clientdata.ProfileClientDataFragment();

			case 14:
				return new comment.ui.ScreenAction();

			case 21:
                return new company.settings.ProfileCompanySettingsFragment();
			case 22:
                return new company.settings.StartCompanySettingsFragment();

			case 23:
				return new app.dialog.DeleteProfileConfirmationDialog();

			case 28:
				return new ui.address.BasketAddressSettingsFragment();

			default:
				return new ui.address.ProfileAddressSettingsFragment();
		}
	}

}
