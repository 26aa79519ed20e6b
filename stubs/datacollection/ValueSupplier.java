// Stand-in for a library's Supplier/Provider interface: hands out a value.
package datacollection;

public interface ValueSupplier<T> {
    T get();
}
