/*
 * Loads the promo code history from the order API on the io scheduler. It maps the result, passes
 * it through a DispatchingCallback bound to this loader and reports the outcome to the caller's
 * action.
 */
package app.checkout;

import app.analytics2.ErrorReporter;
import app.completables.CompletableOperator;
import io.reactivex.functions.Action;
import app.network.OrderApi;
import app.observers.StepsTitleBuilder;
import app.reactive.ApiSingle;
import io.reactivex.schedulers.Schedulers;
import app.singles.ScheduledSingle;
import app.singles.SingleMapping;
import app.store.ListCache;
import app.utils.ListUtils;
import com.talnedor.auto.model.arraywrap.PromoCodes;

/**
 * Loads the promo code history.
 */
public final class PromoCodeLoader extends ListUtils {
    public ErrorReporter scheduler;
    public ListCache promoStore;
    public OrderApi promoDao;

    public final StepsTitleBuilder loadPromoCodes(Action onError) {
        ApiSingle<PromoCodes> source = promoDao.getPromoCodeHistory();
        MappingFunction transform = new MappingFunction(11);
        ScheduledSingle mapped = new SingleMapping(source, transform, 1).subscribeOn(Schedulers.io());
        DispatchingCallback loading = new DispatchingCallback(3, this);
        // onError is passed twice: inside the MultiCallback and as subscribe's second argument.
        // The returned handle lets the caller dispose the load.
        return new CompletableOperator(3, mapped, loading).subscribe(new MultiCallback(5, this, onError), onError);
    }
}
