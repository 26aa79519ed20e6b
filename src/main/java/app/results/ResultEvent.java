/*
 * An immutable pair of a result code and a message; the message may be null when the outcome has
 * none.
 */
package app.results;

/**
 * An outcome that an error handler receives: its code, and a message where there is one.
 */
public final class ResultEvent {
    public final int code;
    public final String message;

    public ResultEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
