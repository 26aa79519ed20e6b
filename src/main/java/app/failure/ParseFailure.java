/*
 * Final BaseFailure subtype holding only the message given to its constructor.
 */
package app.failure;

import errors.BaseFailure;

public final class ParseFailure extends BaseFailure {
  public ParseFailure(String message) {
    super(message);
  }
}
