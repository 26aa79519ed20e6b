package app.points;

import app.analytics.Analytics;
import app.checkout.CheckoutSummaryPresenter;
import app.load.BaseViewModel;
import app.repo.RepositoryB;
import app.screen.ChargedCategoryState;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * View model of the points gifts list (products paid with loyalty points): the summary whose
 * stores the list is filtered from (presenter), the gifts repository, the screen's analytics and
 * whether ordering with points is enabled.
 */
public class PointsViewModel extends BaseViewModel {
    public RepositoryB repository;
    public CheckoutSummaryPresenter presenter;
    public Analytics analytics;
    public boolean enabled;

    public PointsViewModel(ChargedCategoryState state, ColorModel colorModel, PriceFormatter priceFormatter) {
        super(state, colorModel, priceFormatter);
    }
}
