package com.talnedor.auto.model.object.payment;

/**
 * The answer to reversing a card payment. Callers only wait for it, so none of its fields is read.
 */
public class ReverseResponse {
}
