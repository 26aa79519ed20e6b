package com.talnedor.auto.model.object.module.subscription;

/**
 * The menu or screen part of the subscription info; the app reads nothing from it.
 */
public class SubscriptionInfoObject {
}
