// Stand-in for a library's per-thread flag holder.
package app.threadlocal;

public class ThreadLocalHolder {
    public final Object local = new ThreadLocal<Boolean>();
}
