/*
 * Abstract base that stores one final ApiEndpoints reference for subclasses to read.
 */
package app.base;

import app.network.ApiEndpoints;

/**
 * Base of the repositories that read the server settings (such as the namespace) from the API
 * configuration.
 */
public abstract class ApiHolder {
    public final ApiEndpoints api;

    public ApiHolder(ApiEndpoints api) {
        this.api = api;
    }
}
