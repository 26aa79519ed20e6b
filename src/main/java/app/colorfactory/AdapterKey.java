/*
 * Holds, on top of BaseViewModel, three public fields that the factory fills after construction:
 * an AnalyticsHolder, the OrderState and that state's ErrorData.
 */
package app.colorfactory;

import app.holder5.AnalyticsHolder;
import app.load.BaseViewModel;
import app.screen.OrderState;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.response.ErrorData;

import base.FunctionMapper;

public final class AdapterKey extends BaseViewModel {
    public AnalyticsHolder resourceLoader;
    public OrderState config;
    public ErrorData error;

    public AdapterKey(final FunctionMapper viewModel, final ColorModel theme, final PriceFormatter formatPrice) {
        super(viewModel, theme, formatPrice);
    }
}
