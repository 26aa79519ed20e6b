// Stand-in for Firebase transport's TransportContext.Builder under the name the code uses: backend
// name, priority and extras, built into a context (x4.i_2).
package context;

public final class AppSetIdCleaner {
    private String backendName;
    public u4.d_2 priority;
    public byte[] extras;

    public AppSetIdCleaner setBackendName(String name) {
        this.backendName = name;
        return this;
    }

    public x4.i_2 build() {
        // Extras are left out, and a missing name or priority goes unchecked, where the AutoValue
        // builder of DataTransport throws.
        return new x4.i_2(backendName, priority);
    }
}
