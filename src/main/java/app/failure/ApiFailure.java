/*
 * Final BaseFailure subtype holding only the message given to its constructor.
 */
package app.failure;

import errors.BaseFailure;

public final class ApiFailure extends BaseFailure {
  public ApiFailure(String message) {
    super(message);
  }
}
