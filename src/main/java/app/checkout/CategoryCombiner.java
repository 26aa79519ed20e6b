/*
 * An RxJava Function3 that casts its three inputs to Optional and returns the static
 * filterAvailableItems result for them.
 */
package app.checkout;

import io.reactivex.functions.Function3;

import java.util.Optional;

/**
 * Combines the latest venue, stop list and products of the points section into the products on
 * offer for points (CheckoutSummaryPresenter.filterAvailableItems); kind 3 is that section.
 */
public final class CategoryCombiner implements Function3<Object, Object, Object, Object> {
    public final CheckoutSummaryPresenter summary;
    public final int kind;

    public CategoryCombiner(CheckoutSummaryPresenter summary, int kind) {
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object apply(Object venue, Object stopList, Object products) {
        // The inputs are untyped, so the combining call must list its sources as venue, stop list,
        // products. A swap fails only at run time with a cast error.
        return CheckoutSummaryPresenter.filterAvailableItems((Optional) venue, (Optional) stopList, (Optional) products);
    }
}
