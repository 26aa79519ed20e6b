// Stand-in for Firebase transport's TransportContext.builder() under the name the code uses.
package transport;

public final class TransportContexts {
    private TransportContexts() {
    }

    public static context.AppSetIdCleaner builder() {
        return new context.AppSetIdCleaner().setBackendName("");
    }
}
