/*
 * Holds a single field, the event reporter that the screen's click events go to.
 */
package app.company;

import app.analytics2.EventReporter;

/**
 * What the company contacts screen reports its clicks (phone, support mail) to.
 */
public class CompanyPresenter {
    public EventReporter config;
}
