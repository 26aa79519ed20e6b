/*
 * Final BaseFailure subtype holding only the message given to its constructor.
 */
package app.failure;

import errors.BaseFailure;

public final class ValidationFailure extends BaseFailure {
  public ValidationFailure(String message) {
    super(message);
  }
}
