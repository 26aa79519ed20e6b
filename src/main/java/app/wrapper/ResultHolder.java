/*
 * Mutable holder for one EventReporter, null until a caller assigns value.
 */
package app.wrapper;

import app.analytics2.EventReporter;

public final class ResultHolder {
  public EventReporter value;
}
