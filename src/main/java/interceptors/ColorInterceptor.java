/*
 * Step interceptor that turns the stepper's expand, plus and minus callbacks into analytics
 * events. All three go through report, which sends the event name with the screen tag and the
 * count.
 */
package interceptors;

import android.util.ArrayMap;

import app.holder4.ProviderHolder;

import controls.StepInterceptor;

import forms.FieldViewModel;

/**
 * The basket's persons count stepper (kind 17): each tap is reported with the count it leads to;
 * the count itself reaches the field through the stepper's binding.
 */
public final class ColorInterceptor implements StepInterceptor {
    public final int kind;
    public final ProviderHolder analytics;
    public final FieldViewModel field;

    public ColorInterceptor(int kind, ProviderHolder analytics, FieldViewModel field) {
        this.kind = kind;
        this.analytics = analytics;
        this.field = field;
    }

    @Override
    public void onExpand(int value) {
        report("basket_persons_count_field_expanded", value);
    }

    @Override
    public void onIncrement(int value) {
        report("basket_persons_count_field_plus_clicked", value);
    }

    @Override
    public void onDecrement(int value) {
        report("basket_persons_count_field_minus_clicked", value);
    }

    private void report(String event, int value) {
        // Capacity 2 fits the two keys that every event carries.
        ArrayMap map = new ArrayMap<>(2);
        map.put("meta_tag", "screen_basket_main");
        // The count is stored boxed as an Integer, so a tap that leads to 3 sends field_value 3.
        map.put("field_value", value);
        analytics.provider.reportEvent(event, map);
    }
}
