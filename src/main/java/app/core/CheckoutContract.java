/*
 * Serves two stream steps. As a Consumer it drops every status it receives, and as a Function it
 * maps a field value to a SuccessStatus built from the field's validity.
 */
package app.core;

import app.status.SuccessStatus;

import fields.FieldValue;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Small steps of the basket's order-field streams: kind 23 takes a status and keeps nothing (the
 * subscription only keeps the stream running), kind 24 turns a changed field into its status,
 * successful while the field's value is valid.
 */
public final class CheckoutContract implements Consumer<Object>, Function<Object, SuccessStatus> {
    public final int kind;

    public CheckoutContract(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object status) {
    }

    @Override
    public SuccessStatus apply(Object field) {
        // A field whose isValid is false gives SuccessStatus.of(false), and kind is not read.
        return SuccessStatus.of(((FieldValue) field).isValid());
    }
}
