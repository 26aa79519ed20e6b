/*
 * Class with no fields or methods.
 */
package com.talnedor.auto.model.object.client;

public class Groups {
}
