// Stand-in for Play services' GoogleApiManager client holder: hands connection results to its
// dispatcher.
package app.connection;

public class ClientHolder {
    public final Dispatcher dispatcher = new Dispatcher();

    /** Keeps the last result dispatched. */
    public static class Dispatcher {
        public Object lastResult;

        public void dispatch(Object result) {
            lastResult = result;
        }
    }
}
