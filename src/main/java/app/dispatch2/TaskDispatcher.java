/*
 * Bundles several unrelated single-method callbacks in one class, and the kind passed to the
 * constructor chooses the branch each method runs. onResult(boolean) does nothing for false;
 * otherwise it installs the crash handler and uploads crash-shield reports (kind 11), uploads
 * stored error reports (kind 12), or starts AnrMonitor. create maps kind to a new fragment, and
 * apply with one argument covers a database query, event encoding, input validation and error
 * mapping for async values. The default branch of one-argument apply maps errors through a new
 * kind-25 instance, so those two branches work as a pair.
 */
package app.dispatch2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.talnedor.auto.R;
import com.talnedor.auto.view.main.MainActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.address.selection.DeliveryAddressSelectionDialogFragment;
import anr.AnrDetector;
import anr.AnrMonitor;
import app.captcha.CaptchaSimpleErrorDialog;
import checks.NullChecks;
import components.ComponentEvent;
import components.ComponentListener;
import config.EncoderConfig;
import context.AppSetIdCleaner;
import crash.UncaughtCrashHandler;
import crashdata.CrashReport;
import crashdata.ReportCallback;
import app.delivery.DeliveryTypeSelectionDialogFragment;
import app.checkout.DistanceAssigner;
import encoding.JsonEncoder;
import app.util2.ErrorUtils;
import events.EventRecord;
import features.BatchHelper;
import features.Feature;
import features.FeatureGate;
import features.FeatureUtils;
import features.ResultCallback;
import ui.filtertags.FilterTagsDialogFragment;
import io.reactivex.functions.BiFunction;
import functions.ResultConsumer;
import functions.ResultRunnable;
import io.reactivex.functions.Function;
import app.di.MainFragment;
import instrument.ReportLoader;
import kotlin.jvm.internal.Intrinsics;
import listeners.ComponentFactory;
import app.mainmenu.MainMenuFragment;
import app.mainmenu.RegularMenuFragment;
import navigation.FragmentCreator;
import operators.CallableSingle;
import operators.EmptyValue;
import options.OptionsFragment;
import reactive.AsyncAction;
import reactive.AsyncValue;
import reporting.ErrorReport;
import reports.CloseUtil;
import requests.RequestFactory;
import safety.GuardHandler;
import scheduling.PriorityMapping;
import sdk.ApiRequest;
import sdk.AppContextHolder;
import sdk.BatchTask;
import sdk.RequestBatch;
import sdk.SdkState;
import shield.ShieldState;
import sources.ValueSingle;
import app.status.SuccessStatus;
import kotlin.collections.CollectionsKt;
import storage.DatabaseFunction;
import text.TextPatterns;
import transforms.PayloadFunction;
import transport.TransportContexts;
import app.data.DeleteTask;
import util.ReportFileFilter;
import validation.ValidatedInput;

public final class TaskDispatcher
	implements
	ComponentFactory,
	ComponentListener,
	PayloadFunction,
    FragmentCreator,
	ResultRunnable,
	ResultCallback,
	DatabaseFunction,
	ResultConsumer,
    Function<Object, Object>,
    BiFunction<Object, Object, Object>
{
	/**
	 * Fixed at construction; each method switches on it, and kinds a method does not list fall to
	 * that method's default path.
	 */
	public final int kind;

	public TaskDispatcher(final int kind) {
		this.kind = kind;
	}

	@Override
	public void accept(final Object o) {
		final SuccessStatus status = (SuccessStatus) o;
	}

	@Override
	public void onResult(final Object o) {
		final Boolean enabled = (Boolean) o;
		final WeakReference activityRef = MainActivity.activityRef;
	}

	@Override
	public void onResult(final boolean on) {
		// A false result skips all work, whatever the kind.
		if (!on) return;

		switch (kind) {
			case 11: {
                // The handler is installed under UncaughtCrashHandler.lock, so at most one is ever
                // set; a later call only logs a warning.
                synchronized (UncaughtCrashHandler.lock) {
                    final AppContextHolder appContext = AppContextHolder.INSTANCE;
                    if (SdkState.isEnabled()) {
                        app.support.MultiTaskHandler.sendCrashReports();
                    }

                    if (UncaughtCrashHandler.instance != null) {
                        Log.w("J3.a", "Already enabled!");
                    } else {
						// The new handler wraps the previous default handler, read before it is
						// replaced.
						UncaughtCrashHandler.instance = new UncaughtCrashHandler(Thread.getDefaultUncaughtExceptionHandler());
						Thread.setDefaultUncaughtExceptionHandler(UncaughtCrashHandler.instance);
                    }
                }

				final FeatureGate appState = FeatureGate.INSTANCE;
                // Crash-shield uploads need this feature, an enabled SDK and no restriction; the
                // shield and guard flags are set whenever the feature is on, even when the upload
                // is skipped.
                if (FeatureGate.isEnabled(Feature.CrashShield)) {
                    ShieldState.enabled = true;

                    if (SdkState.isEnabled() && !FeatureUtils.isRestricted()) {
						File[] files;
						final File file = CloseUtil.getReportDir();
						// A missing report directory and a failed listing both give an empty
						// array, so no request is built.
						if (file == null) {
							files = new File[0];
						} else {
							files = file.listFiles(new ReportFileFilter(5));
							if (files == null) {
								files = new File[0];
							}
						}

						final List requests = new ArrayList<>();

						for (final File file1 : files) {
							final CrashReport report = ReportLoader.load(file1);
							// Each valid report becomes a POST to the application's instruments
							// path with body {"crash_shield": report text}, and its ReportCallback
							// receives that report; a JSONException drops only that one report.
							if (report.isValid()) {
								final JSONObject crashShieldData = new JSONObject();
								try {
									crashShieldData.put("crash_shield", report.toString());

									final String requestTag = ApiRequest.TAG;
									requests.add(RequestFactory.newPostRequest(
										null,
										String.format("%s/instruments", AppContextHolder.getApplicationId()),
										crashShieldData,
										new ReportCallback(0, report)
									));
								} catch (final JSONException ignored) {}
							}
						}

						// No requests means nothing is sent; otherwise BatchHelper.prepare runs
						// and the batch executes on the SDK executor.
						if (!requests.isEmpty()) {
							final RequestBatch requestBatch = new RequestBatch(requests);

							final String requestTag = ApiRequest.TAG;
							BatchHelper.prepare(requestBatch);
							new BatchTask(requestBatch).executeOnExecutor(AppContextHolder.getExecutor());
						}
                    }

					GuardHandler.enabled = true;
                }

				final FeatureGate appState1 = FeatureGate.INSTANCE;
                FeatureGate.isEnabled(Feature.ThreadCheck);

				break;
			}

			case 12: {
				final AppContextHolder appContext = AppContextHolder.INSTANCE;
                if (!SdkState.isEnabled() || FeatureUtils.isRestricted()) {
					break;
				}

				final File[] files;
				final File file = CloseUtil.getReportDir();
				if (file == null) {
					files = new File[0];
				} else {
					files = file.listFiles(new ReportFileFilter(8));
					// Here a null listing fails the null check and throws NullPointerException
					// instead of becoming an empty array.
					Intrinsics.checkNotNullExpressionValue(files,
						"reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
				}

				final List<ErrorReport> errorReports = new ArrayList<>();

				for (final File file1 : files) {
					Intrinsics.checkNotNullParameter(file1, "file");

					final ErrorReport report = new ErrorReport();

					final String filename = file1.getName();
					Intrinsics.checkNotNullExpressionValue(filename, "file.name");
					report.filename = filename;

					final JSONObject errorData = CloseUtil.readReport(filename);

					if (errorData != null) {
						// A missing timestamp becomes 0 and a missing message stays null; a report
						// is kept only when both fields are non-null.
						report.timestamp = errorData.optLong("timestamp", 0);
						report.errorMessage = errorData.optString("error_message", null);
					}

					if (report.errorMessage != null && report.timestamp != null) {
						errorReports.add(report);
					}
				}

				// Sorting happens before truncation, so this comparator decides which reports land
				// in the first 1000.
				CollectionsKt.sortWith(errorReports, new AuthorizationCardBinding(12));

				final JSONArray errorReportsArray = new JSONArray();

				// At most 1000 reports go into the array; with 1500 stored reports, entries 0 to
				// 999 are sent.
				for (int i = 0; i < errorReports.size() && i < 1000; i++) {
					errorReportsArray.put(errorReports.get(i));
				}

				// The callback receives the full collected list, not only the entries placed in
				// the array.
				CloseUtil.sendReports("error_reports", errorReportsArray, new ReportCallback(1, errorReports));

				break;
			}

			default: {
				final AtomicBoolean started = AnrMonitor.started;
				final Class<AnrMonitor> monitorClass = AnrMonitor.class;
				// Start-up holds the AnrMonitor class lock and stops early if the guard handler
				// marks that class as crashing.
				synchronized (monitorClass) {
					if (GuardHandler.isCrashing(monitorClass)) {
						break;
					}

					try {
						// getAndSet(true) lets only the first call continue; later calls see true
						// and leave the switch.
						if (AnrMonitor.started.getAndSet(true)) {
							break;
						}

						final AppContextHolder appContext = AppContextHolder.INSTANCE;
						if (SdkState.isEnabled()) {
							AnrMonitor.sendReports();
						}

						final int counter = AnrDetector.counter;
						if (GuardHandler.isCrashing(AnrDetector.class)) {
							break;
						}

						try {
							// checkTask runs at once and then every 500 ms; a scheduling failure
							// goes to GuardHandler for AnrDetector, while other failures in the
							// outer block go to it for AnrMonitor.
							AnrDetector.scheduler.scheduleAtFixedRate(AnrDetector.checkTask, 0L, 500, TimeUnit.MILLISECONDS);
						} catch (final Throwable e) {
							GuardHandler.handle(e, AnrDetector.class);
						}
					} catch (final Throwable e) {
						GuardHandler.handle(e, monitorClass);
					}
				}
			}
		}
	}

	@Override
	public void run() {
		final Pattern pattern = TextPatterns.INPUT_PATTERN;
	}

	@Override
	public Object apply(final Object a, final Object b) {
		switch (kind) {
			case 28: {
                ((Optional) a).ifPresent(new DistanceAssigner((Optional) b, 2));
				break;
            }

            default: {
				((Optional) a).ifPresent(new DistanceAssigner((Optional) b, 1));
			}
		}

        return EmptyValue.INSTANCE;
	}

	@Override
	public Object create(final Object o) {
		final androidx.fragment.app.FragmentFactory owner = (androidx.fragment.app.FragmentFactory) o;
		// Kinds 1, 3, 4, 5, 7, 9 and 20 each build one specific fragment; any other kind gets a
		// RegularMenuFragment.
		switch (kind) {
			case 1:
				return new DeliveryAddressSelectionDialogFragment();

			case 3:
				return new DeliveryTypeSelectionDialogFragment();

			case 4:
				return new OptionsFragment();

			case 5:
				return new CaptchaSimpleErrorDialog();

			case 7:
				return new FilterTagsDialogFragment();

			case 9:
				return new MainFragment();

			case 20:
				return new MainMenuFragment();
		}

		return new RegularMenuFragment();
	}

	@Override
	public void reject(final ComponentEvent event) {
		event.get().getClass();
		throw new ClassCastException();
	}

	@Override
	public Object apply(final Object db) {
		switch (kind) {
			case 6: {
				// Returns each transport context that has at least one event, once per context
				// because of distinct.
				final Cursor cursor = ((SQLiteDatabase) db).rawQuery(
					"SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
					new String[0]
				);

				try {
					final Cursor cursor_ = cursor;
					final List result = new ArrayList();
					// For each row, column 1 gives the backend name, column 2 the priority through
					// PriorityMapping, and column 3 the extras, Base64-decoded with flag 0 and
					// left null when the column is null.
					while (cursor_.moveToNext()) {
						final AppSetIdCleaner builder = TransportContexts.builder();
						builder.setBackendName(cursor_.getString(1));
						builder.priority = PriorityMapping.valueOf(cursor_.getInt(2));
						final String string = cursor_.getString(3);
						builder.extras = string == null ? null : Base64.decode(string, 0);
						result.add(builder.build());
					}

					return result;
				} finally {
					// The cursor is closed in finally, even when reading a row throws.
					cursor.close();
				}
			}

			case 22: {
				final EventRecord event = (EventRecord) db;

                EncoderConfig.INSTANCE.getClass();
                // The event is encoded to JSON text and returned as its UTF-8 bytes.
                return JsonEncoder.INSTANCE.encode(event).getBytes(Charset.forName("UTF-8"));
            }

            case 24: {
				// Pairs the input's validity with the invalid-email message resource, whether or
				// not the input is valid.
				return new SuccessStatus(((ValidatedInput) db).isValid(), R.string.email_not_valid_error);
			}

			case 25: {
				final Throwable e = (Throwable) db;

				final AsyncValue result;
				// A connection error becomes a single that emits the throwable itself as its
				// value; any other error becomes a CallableSingle around DeleteTask(5, e). Both
				// paths check the throwable for null first.
				if (ErrorUtils.isConnectionError(e)) {
					final int bufferSize = AsyncValue.bufferSize;
					NullChecks.requireNonNull(e, "item is null");
					result = new ValueSingle(e);
				} else {
					final int bufferSize = AsyncValue.bufferSize;
					NullChecks.requireNonNull(e, "throwable is null");
					result = new CallableSingle(1, new DeleteTask(5, e));
				}
				return result;
			}

			case 26: {
				// Returns the argument unchanged, cast to AsyncAction.
				return (AsyncAction) db;
			}
		}

		final AsyncValue self = (AsyncValue) db;
		final TimeUnit unit = TimeUnit.SECONDS;
		// The incoming value's errors are mapped by a kind-25 instance, and then timeoutIn is
		// applied with seconds as the unit.
		return self.mapError(new TaskDispatcher(25)).timeoutIn(unit);
	}
}
