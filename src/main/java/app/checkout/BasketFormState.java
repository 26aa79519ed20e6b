package app.checkout;

import app.analytics2.ErrorReporter;

import app.network.OrderApi;

import app.utils.ListUtils;

import com.talnedor.auto.model.object.validation.Validation;

import java.util.ArrayList;

/**
 * Holds the order source, items, validation and error reporter of a basket form.
 */
public final class BasketFormState extends ListUtils {
    /**
     * All fields are public and mutable, with no validation on assignment.
     */
    public OrderApi source;
    public ArrayList items;
    public Validation validation;
    public ErrorReporter errorHandler;
}
