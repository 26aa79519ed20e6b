/*
 * Adds no behaviour: it passes the points screen's state, colours and price formatter unchanged to
 * the parent view model, so either class builds the same model.
 */
package points;

import app.screen.ChargedCategoryState;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * Another name of app.points.PointsViewModel (the graph's view model maps should key it by that
 * class).
 */
public class PointsViewModel extends app.points.PointsViewModel {
    public PointsViewModel(ChargedCategoryState state, ColorModel colorModel, PriceFormatter priceFormatter) {
        super(state, colorModel, priceFormatter);
    }
}
