package binder;

import app.helper.Helper;

/**
 * The settings graph built over the first kind of namespace: it fills the startup state the loading
 * ends with and injects the application.
 */
public interface ComponentBinder extends Helper {
}
