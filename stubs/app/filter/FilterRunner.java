// Plain stand-in for Firebase Analytics' audience filter runner (analytics SDK): the service
// provider its filters read their flags from.
package app.filter;

public final class FilterRunner {
    public final Object provider;

    public FilterRunner(Object provider) {
        this.provider = provider;
    }
}
