/*
 * Builds one object per get() call that wraps a single injected EventReporter, picking the wrapper
 * class by kind. Every branch resolves the holder, then null-checks the owner constants, then
 * creates the wrapper with its no-argument constructor and sets one field. The EventReporter here
 * is the analytics class that DependencyProvider builds for its kind 0.
 */
package app.inject;

import analytics.EventReporter;
import basket.BasketAnalytics;
import app.analytics.BasketProductTracker;
import app.holder4.ProviderHolder;
import app.di2.ScopedFactory;
import javax.inject.Provider;
import app.menu.analytics.MenuEventLogger;
import app.menu.analytics.MenuEventTracker;
import product.ProductTracker;
import state.ValueHolder;
import analytics.suggestion.BasketSuggestionTracker;
import app.analytics.Analytics;
import app.venues.VenueAnalytics;
import app.wrapper.ResultHolder;

public final class ProcessorProvider
  implements ScopedFactory
{
  /**
   * Values 0 to 9 are listed, and any other, such as 10 or -1, builds a MenuEventLogger.
   */
  public final int kind;
  /**
   * The owner is read only for its non-null check. A null owner throws NullPointerException after
   * the holder has been resolved.
   */
  public final AppConstants owner;
  /**
   * This must yield an analytics EventReporter, or each branch fails with ClassCastException
   * before building anything.
   */
  public final Provider provider;

  public ProcessorProvider(AppConstants constants, Provider provider, int kind)
  {
    this.kind = kind;
    owner = constants;
    this.provider = provider;
  }

  @Override
  public final Object get()
  {
    switch (kind)
    {
    default:
      {
        EventReporter reporter = (EventReporter)provider.get();
        owner.getClass();
        MenuEventLogger menuEventLogger = new MenuEventLogger();
        menuEventLogger.analytics = reporter;
        return menuEventLogger;
      }
    case 9:
      {
        EventReporter reporter = (EventReporter)provider.get();
        owner.getClass();
        ProviderHolder providerHolder = new ProviderHolder();
        // The reporter goes into a field named provider here.
        providerHolder.provider = reporter;
        return providerHolder;
      }
    case 8:
      {
        EventReporter reporter = (EventReporter)provider.get();
        owner.getClass();
        VenueAnalytics venueAnalytics = new VenueAnalytics();
        venueAnalytics.analytics = reporter;
        return venueAnalytics;
      }
    case 7:
      {
        EventReporter reporter = (EventReporter)provider.get();
        owner.getClass();
        ValueHolder valueHolder = new ValueHolder();
        // ValueHolder for kind 7 and ResultHolder for kind 5 both take the reporter in a field
        // named value.
        valueHolder.value = reporter;
        return valueHolder;
      }
    case 6:
      {
        EventReporter reporter = (EventReporter)provider.get();
        owner.getClass();
        // Kind 6 builds MenuEventTracker, while the default branch builds a different class,
        // MenuEventLogger. Both use an analytics field.
        MenuEventTracker menuEventTracker = new MenuEventTracker();
        menuEventTracker.analytics = reporter;
        return menuEventTracker;
      }
    case 5:
      {
        EventReporter reporter = (EventReporter)provider.get();
        owner.getClass();
        ResultHolder resultHolder = new ResultHolder();
        resultHolder.value = reporter;
        return resultHolder;
      }
    case 4:
      {
        EventReporter reporter = (EventReporter)provider.get();
        owner.getClass();
        ProductTracker productTracker = new ProductTracker();
        productTracker.analytics = reporter;
        return productTracker;
      }
    case 3:
      {
        EventReporter reporter = (EventReporter)provider.get();
        owner.getClass();
        BasketSuggestionTracker suggestionTracker = new BasketSuggestionTracker();
        // Kinds 3, 2, 1 and 0 store the reporter in a field named reporter. The other branches use
        // analytics, value or provider.
        suggestionTracker.reporter = reporter;
        return suggestionTracker;
      }
    case 2:
      {
        EventReporter reporter = (EventReporter)provider.get();
        owner.getClass();
        BasketAnalytics basketAnalytics = new BasketAnalytics();
        basketAnalytics.reporter = reporter;
        return basketAnalytics;
      }
    case 1:
      {
        EventReporter reporter = (EventReporter)provider.get();
        owner.getClass();
        BasketProductTracker productTracker = new BasketProductTracker();
        productTracker.reporter = reporter;
        return productTracker;
      }
    // Kind 0 leaves the switch and builds an Analytics below.
    case 0:
    }
    EventReporter reporter = (EventReporter)provider.get();
    owner.getClass();
    Analytics analyticsTracker = new Analytics();
    analyticsTracker.reporter = reporter;
    return analyticsTracker;
  }
}
