/*
 * Declares a callback that receives a single ResultEvent through handle.
 */
package app.callback;

import app.results.ResultEvent;

public interface ResultHandler {

    void handle(ResultEvent result);
}
