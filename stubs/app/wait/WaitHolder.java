// Stand-in for a library's holder of the task waiting to be told a wait is over.
package app.wait;

public class WaitHolder {
    public Object executor;
}
