package com.talnedor.auto.model.arraywrap;

/**
 * The "shares" group of the promo info; the app reads nothing from it.
 */
public class Shares {
}
