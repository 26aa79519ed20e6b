/*
 * Holds one ServiceProvider, set once by the constructor and never reassigned.
 */
package app.data;

public final class ServiceHolder {
    public final ServiceProvider service;

    public ServiceHolder(final ServiceProvider service) {
        this.service = service;
    }
}
