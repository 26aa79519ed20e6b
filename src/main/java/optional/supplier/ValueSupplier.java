/*
 * One-method contract through which each supplier class here hands out its Object.
 */
package optional.supplier;

public interface ValueSupplier {
   Object get();
}
