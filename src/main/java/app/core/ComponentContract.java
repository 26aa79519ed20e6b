package app.core;

import app.helper.Helper;

/**
 * A settings component: injects the application and fills the startup state from its graph.
 */
public interface ComponentContract extends Helper {
}
