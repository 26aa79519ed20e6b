/*
 * Builds one analytics object per get() call from two injected holders, choosing the class by
 * kind. In every branch the first holder is resolved, then the second, then the owner constants
 * are null-checked with getClass(). Only then is the object created with its no-argument
 * constructor and its two fields set directly. Each result is new, and nothing is kept between
 * calls. Both holders must yield the types cast to, or the call ends with ClassCastException
 * before anything is built.
 */
package app.inject;

import address.AddressAnalytics;
import app.tracking.address.BasketAddressSettingsTracker;
import analytics.SettingsStore;
import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;
import app.analytics3.AnalyticsBundle;
import analytics3.AnalyticsHolder;
import auth.tracking.BasketAuthCodeTracker;
import auth.tracking.CheckinAuthCodeTracker;
import authflow.AuthFlowTracker;
import authphone.BasketAuthPhoneEvents;
import authphone.CheckinAuthPhoneEvents;
import app.auth.tracking.BasketAuthSimpleTracker;
import app.auth.tracking.CheckinAuthSimpleTracker;
import basketscreen.BasketScreenAnalytics;
import app.bugreport.BugReportDialogTracker;
import app.pairs.FieldBundle;
import checkout.CheckoutTracker;
import clientdata.AuthClientDataTracker;
import clientdata.BasketClientDataTracker;
import clientdata.CheckinClientDataTracker;
import crashreport.CrashRecorder;
import app.di2.ScopedFactory;
import javax.inject.Provider;
import news.banner.CheckinNewsBannerTracker;
import pair.FieldPair;
import app.paymentcard.tracking.BasketPaymentCardErrorDialogTracker;
import app.paymentcard.tracking.BasketPaymentCardSettingsTracker;
import app.analytics.promocode.BasketPromocodeTracker;
import report.ReportTracker;
import analytics.UserProfileReporter;
import support.SupportTracker;
import survey.BasketSurveyTracker;
import quadatia.BasketQuadaTiaTracker;
import app.brilerix.BasketBrileRixTracker;
import app.analytics.section.AuthWebSectionTracker;

public final class ModelProvider
  implements ScopedFactory
{
  /**
   * This chooses the class built. Values 0 to 28 are listed, and anything else, such as 29 or -1,
   * builds an AnalyticsHolder.
   */
  public final int kind;
  /**
   * The owner is used only as a non-null check in each branch. A null owner makes get() throw
   * NullPointerException after both holders have already been resolved.
   */
  public final AppConstants owner;
  /**
   * This must yield an app.analytics2 EventReporter in every branch except kind 2, which needs a
   * CrashRecorder. That EventReporter is a different class from the analytics EventReporter that
   * DependencyProvider builds.
   */
  public final Provider firstProvider;
  /**
   * This must yield a TimeTracker, except for kind 2, which needs an analytics SettingsStore.
   */
  public final Provider secondProvider;

  /**
   * The arguments are stored without checks. A null holder fails with NullPointerException only
   * when get() reaches it.
   */
  public ModelProvider(AppConstants constants, Provider first, Provider second, int kind)
  {
    this.kind = kind;
    owner = constants;
    firstProvider = first;
    secondProvider = second;
  }

  /**
   * Each call resolves both holders again, so the result holds whatever the holders return at that
   * moment.
   */
  @Override
  public final Object get()
  {
    // Every case returns from inside the switch, except the empty kind 0 case, which leaves it.
    switch (kind)
    {
    default:
      {
        // Kinds outside 0 to 28 build an AnalyticsHolder, with the reporter in its analytics field
        // and the timer in its store field.
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        AnalyticsHolder holder = new AnalyticsHolder();
        holder.analytics = reporter;
        holder.store = timer;
        return holder;
      }
    case 28:
      {
        // Kind 28 builds a ReportTracker with the reporter in analytics and the timer in timer,
        // the layout most branches share.
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        ReportTracker tracker = new ReportTracker();
        tracker.analytics = reporter;
        tracker.timer = timer;
        return tracker;
      }
    case 27:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        AnalyticsBundle analyticsBundle = new AnalyticsBundle();
        // Here the reporter goes into the field named settings, and the timer goes into the one
        // named analytics.
        analyticsBundle.settings = reporter;
        analyticsBundle.analytics = timer;
        return analyticsBundle;
      }
    case 26:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        FieldBundle fieldBundle = new FieldBundle();
        // FieldBundle takes the reporter as first and the timer as second, the same order
        // FieldPair uses for kind 1.
        fieldBundle.first = reporter;
        fieldBundle.second = timer;
        return fieldBundle;
      }
    case 25:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        BasketScreenAnalytics basketAnalytics = new BasketScreenAnalytics();
        basketAnalytics.analytics = reporter;
        basketAnalytics.timer = timer;
        return basketAnalytics;
      }
    case 24:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        CheckinNewsBannerTracker tracker = new CheckinNewsBannerTracker();
        tracker.analytics = reporter;
        // The timer is stored in the field named config.
        tracker.config = timer;
        return tracker;
      }
    case 23:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        CheckinClientDataTracker tracker = new CheckinClientDataTracker();
        tracker.analytics = reporter;
        tracker.timer = timer;
        return tracker;
      }
    case 22:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        CheckinAuthSimpleTracker tracker = new CheckinAuthSimpleTracker();
        // The checkin and basket auth-simple trackers, kinds 22 and 12, use eventReporter and
        // screenTimer fields rather than analytics and timer.
        tracker.eventReporter = reporter;
        tracker.screenTimer = timer;
        return tracker;
      }
    case 21:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        CheckinAuthPhoneEvents events = new CheckinAuthPhoneEvents();
        events.analytics = reporter;
        events.timer = timer;
        return events;
      }
    case 20:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        // Kinds 20 and 10 build the checkin and basket auth code trackers the same way. Kinds 21
        // and 11 do the same for the auth phone events, and kinds 23 and 13 for the client data
        // trackers.
        CheckinAuthCodeTracker tracker = new CheckinAuthCodeTracker();
        tracker.analytics = reporter;
        tracker.timer = timer;
        return tracker;
      }
    case 19:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        // For example, kind 19 resolves the reporter, then the timer, checks the owner, and
        // returns a new CheckoutTracker holding both.
        CheckoutTracker tracker = new CheckoutTracker();
        tracker.analytics = reporter;
        tracker.timer = timer;
        return tracker;
      }
    case 18:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        BugReportDialogTracker tracker = new BugReportDialogTracker();
        tracker.analytics = reporter;
        tracker.timer = timer;
        return tracker;
      }
    case 17:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        BasketQuadaTiaTracker tracker = new BasketQuadaTiaTracker();
        tracker.analytics = reporter;
        // The timer goes into the field named store.
        tracker.store = timer;
        return tracker;
      }
    case 16:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        BasketBrileRixTracker tracker = new BasketBrileRixTracker();
        // This tracker names its fields eventLogger and screenTimer.
        tracker.eventLogger = reporter;
        tracker.screenTimer = timer;
        return tracker;
      }
    case 15:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        BasketPromocodeTracker tracker = new BasketPromocodeTracker();
        // The fields here are eventReporter and timeTracker.
        tracker.eventReporter = reporter;
        tracker.timeTracker = timer;
        return tracker;
      }
    case 14:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        BasketPaymentCardSettingsTracker tracker = new BasketPaymentCardSettingsTracker();
        // Kinds 14 and 7, the payment card settings and error dialog trackers, both set
        // eventReporter and screenTimer.
        tracker.eventReporter = reporter;
        tracker.screenTimer = timer;
        return tracker;
      }
    case 13:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        BasketClientDataTracker tracker = new BasketClientDataTracker();
        tracker.analytics = reporter;
        tracker.timer = timer;
        return tracker;
      }
    case 12:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        BasketAuthSimpleTracker tracker = new BasketAuthSimpleTracker();
        tracker.eventReporter = reporter;
        tracker.screenTimer = timer;
        return tracker;
      }
    case 11:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        BasketAuthPhoneEvents events = new BasketAuthPhoneEvents();
        events.analytics = reporter;
        events.timer = timer;
        return events;
      }
    case 10:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        BasketAuthCodeTracker tracker = new BasketAuthCodeTracker();
        tracker.analytics = reporter;
        tracker.timer = timer;
        return tracker;
      }
    case 9:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        BasketSurveyTracker tracker = new BasketSurveyTracker();
        tracker.analytics = reporter;
        tracker.timer = timer;
        return tracker;
      }
    case 8:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        // Kinds 8, 9 and 25 build the basket address settings, survey and screen trackers, each
        // with analytics and timer fields.
        BasketAddressSettingsTracker tracker = new BasketAddressSettingsTracker();
        tracker.analytics = reporter;
        tracker.timer = timer;
        return tracker;
      }
    case 7:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        BasketPaymentCardErrorDialogTracker tracker = new BasketPaymentCardErrorDialogTracker();
        tracker.eventReporter = reporter;
        tracker.screenTimer = timer;
        return tracker;
      }
    case 6:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        // Kinds 6, 5, 4 and 3 build the auth web section, auth client data, support and auth flow
        // trackers, each with analytics and timer fields.
        AuthWebSectionTracker tracker = new AuthWebSectionTracker();
        tracker.analytics = reporter;
        tracker.timer = timer;
        return tracker;
      }
    case 5:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        AuthClientDataTracker tracker = new AuthClientDataTracker();
        tracker.analytics = reporter;
        tracker.timer = timer;
        return tracker;
      }
    case 4:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        SupportTracker tracker = new SupportTracker();
        tracker.analytics = reporter;
        tracker.timer = timer;
        return tracker;
      }
    case 3:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        AuthFlowTracker tracker = new AuthFlowTracker();
        tracker.analytics = reporter;
        tracker.timer = timer;
        return tracker;
      }
    // The only branch with different inputs: the first holder must yield a CrashRecorder and the
    // second a SettingsStore.
    case 2:
      {
        // These two are resolved in the same order as elsewhere, so a wrong type in the first
        // holder fails before the second is asked.
        CrashRecorder recorder = (CrashRecorder)firstProvider.get();
        SettingsStore settings = (SettingsStore)secondProvider.get();
        owner.getClass();
        // The crash recorder goes into logger, and the settings store goes into settings.
        UserProfileReporter profileReporter = new UserProfileReporter();
        profileReporter.logger = recorder;
        profileReporter.settings = settings;
        return profileReporter;
      }
    case 1:
      {
        EventReporter reporter = (EventReporter)firstProvider.get();
        TimeTracker timer = (TimeTracker)secondProvider.get();
        owner.getClass();
        FieldPair fieldPair = new FieldPair();
        fieldPair.first = reporter;
        fieldPair.second = timer;
        return fieldPair;
      }
    case 0:
    }
    // Kind 0 arrives here after its empty case. It builds an AddressAnalytics with the reporter in
    // analytics and the timer in timer.
    EventReporter reporter = (EventReporter)firstProvider.get();
    TimeTracker timer = (TimeTracker)secondProvider.get();
    owner.getClass();
    AddressAnalytics addressAnalytics = new AddressAnalytics();
    addressAnalytics.analytics = reporter;
    addressAnalytics.timer = timer;
    return addressAnalytics;
  }
}
