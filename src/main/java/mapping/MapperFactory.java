package mapping;

import app.inject.UnknownBinding;

import lf.a_2;

/**
 * A view-model binding of the settings graph over the order sources: its inputs are kept, but no
 * caller shows which view model it builds, so get() names it and fails.
 */
public final class MapperFactory extends UnknownBinding {
    public MapperFactory(a_2 useCase, a_2 colorModel, a_2 priceFormatter, a_2 formatter, a_2 sharedMapper,
            a_2 orderData, a_2 orderSource, a_2 mapperData, a_2 mapperState, a_2 orderCache, a_2 stateSource,
            a_2 orderStore, a_2 orderMapper, a_2 orderFilter, a_2 orderSort, a_2 orderPaging,
            a_2 mapperRepository, a_2 errorReporter) {
        super("MapperFactory", useCase, colorModel, priceFormatter, formatter, sharedMapper, orderData,
                orderSource, mapperData, mapperState, orderCache, stateSource, orderStore, orderMapper,
                orderFilter, orderSort, orderPaging, mapperRepository, errorReporter);
    }
}
