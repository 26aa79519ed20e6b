package com.talnedor.auto.model.object.module.geopush;

/**
 * One point of the geo push module; the app keeps the list but reads nothing from it.
 */
public class Point {
}
