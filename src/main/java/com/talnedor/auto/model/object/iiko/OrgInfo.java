package com.talnedor.auto.model.object.iiko;

/**
 * The organization part of the iiko card settings; the app keeps it but reads nothing from it.
 */
public class OrgInfo {
}
