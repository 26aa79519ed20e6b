/*
 * Has no members; ServiceProvider accepts an instance only to null-check it.
 */
package app.inject;

public final class EmptyModule {}
