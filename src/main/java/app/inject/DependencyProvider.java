/*
 * Resolves the injected holders in the order first, second, third, then checks the owner and
 * returns a newly built object, one per get() call.
 */
package app.inject;

import app.analytics2.AnalyticsLogger;
import analytics.SettingsStore;
import app.analytics2.ErrorReporter;
import analytics.EventReporter;
import crashreport.CrashRecorder;
import app.di2.ScopedFactory;
import javax.inject.Provider;
import app.load.StateHolder;
import app.checkout.ViewModelFactory;

/**
 * Builds one object from three holders, chosen by kind: 0 builds an EventReporter and every
 * other kind builds a StateHolder.
 */
public final class DependencyProvider
  implements ScopedFactory
{
  public final int kind;
  public final Object owner;
  public final Provider firstProvider;
  public final Provider secondProvider;
  public final Provider thirdProvider;

  /**
   * The owner is stored as Object, but both branches cast it to AppConstants. Any other non-null
   * type fails there with ClassCastException, and null fails with NullPointerException, after all
   * three holders have already been resolved.
   */
  public DependencyProvider(Object constants, Provider first, Provider second, Provider third, int kind)
  {
    this.kind = kind;
    owner = constants;
    firstProvider = first;
    secondProvider = second;
    thirdProvider = third;
  }

  @Override
  public final Object get()
  {
    switch (kind)
    {
    default:
      {
        ViewModelFactory viewModel = (ViewModelFactory)firstProvider.get();
        ErrorReporter errorReporter = (ErrorReporter)secondProvider.get();
        EventReporter eventReporter = (EventReporter)thirdProvider.get();
        ((AppConstants)owner).getClass();
        // The first holder's ViewModelFactory goes into offlineCache, and the third holder's
        // EventReporter goes into profileStore.
        StateHolder stateHolder = new StateHolder();
        stateHolder.offlineCache = viewModel;
        stateHolder.profileStore = eventReporter;
        return stateHolder;
      }
    case 0:
      {
        CrashRecorder recorder = (CrashRecorder)firstProvider.get();
        SettingsStore settings = (SettingsStore)secondProvider.get();
        AnalyticsLogger logger = (AnalyticsLogger)thirdProvider.get();
        ((AppConstants)owner).getClass();
        // The arguments reach the constructor in holder order: recorder, settings, logger.
        return new EventReporter(recorder, settings, logger);
      }
    }
  }
}
