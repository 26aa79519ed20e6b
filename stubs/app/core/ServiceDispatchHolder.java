// Stands in for a small callback object of the libraries (barcode scanner, reactive, Play
// services) that holds what it acts on; kind says which callback it is.
package app.core;

public final class ServiceDispatchHolder {
    public final int kind;
    public final Object payload;

    public ServiceDispatchHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
