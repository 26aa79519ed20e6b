/*
 * Non-final BaseFailure subtype that only passes its message to the superclass.
 */
package app.failure;

import errors.BaseFailure;

public class ApiError extends BaseFailure {
  public ApiError(String message) {
    super(message);
  }
}
