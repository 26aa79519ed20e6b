package com.talnedor.auto.model.object.address;

/**
 * One component of a place result's address; the app keeps the list but reads nothing from it.
 */
public class AddressComponent {
}
