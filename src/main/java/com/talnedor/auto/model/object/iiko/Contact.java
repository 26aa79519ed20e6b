package com.talnedor.auto.model.object.iiko;

/**
 * An iiko organization's contact block; the app keeps it but reads nothing from it.
 */
public class Contact {
}
