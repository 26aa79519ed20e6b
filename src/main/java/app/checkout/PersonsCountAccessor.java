/*
 * Exposes PersonsCountRequest.count as a boxed Integer. The value is valid when counting is
 * disabled or the count is positive, so 0 is valid only while countEnabled is false.
 */
package app.checkout;

import fieldstate.ValueAccessor;

public final class PersonsCountAccessor implements ValueAccessor {
    public final PersonsCountRequest request;

    public PersonsCountAccessor(PersonsCountRequest request) {
        this.request = request;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(this.request.count);
    }

    @Override
    public final void setValue(Object obj) {
        // Unboxing throws NullPointerException for null and ClassCastException for a value that is
        // not an Integer.
        this.request.count = ((Integer) obj).intValue();
    }

    @Override
    public final boolean isValid() {
        return !this.request.countEnabled || this.request.count > 0;
    }
}
