// Stands in for the push SDK's (Firebase Messaging) internal holder of a pending result: the
// completion that a finished task completes.
package app.intents;

import java.util.concurrent.CompletableFuture;

public final class ResultHolder {
    public final CompletableFuture<Object> completion = new CompletableFuture<>();
}
