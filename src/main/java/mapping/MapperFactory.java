/*
 * Has no behaviour of its own. It passes the name "MapperFactory" and its eighteen providers, in
 * parameter order, to UnknownBinding.
 */
package mapping;

import app.inject.UnknownBinding;

import javax.inject.Provider;

/**
 * A view-model binding of the settings graph over the order sources: its inputs are kept, but no
 * caller shows which view model it builds, so get() names it and fails.
 */
public final class MapperFactory extends UnknownBinding {
    public MapperFactory(Provider useCase, Provider colorModel, Provider priceFormatter, Provider formatter, Provider sharedMapper,
            Provider orderData, Provider orderSource, Provider mapperData, Provider mapperState, Provider orderCache, Provider stateSource,
            Provider orderStore, Provider orderMapper, Provider orderFilter, Provider orderSort, Provider orderPaging,
            Provider mapperRepository, Provider errorReporter) {
        // The name goes first, ahead of the providers, and it is what a failing get() reports.
        super("MapperFactory", useCase, colorModel, priceFormatter, formatter, sharedMapper, orderData,
                orderSource, mapperData, mapperState, orderCache, stateSource, orderStore, orderMapper,
                orderFilter, orderSort, orderPaging, mapperRepository, errorReporter);
    }
}
