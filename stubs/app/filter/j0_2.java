// Plain stand-in for the analytics SDK's (Google Analytics for Firebase) measurement service under
// the shortened name the code uses: it hands on to its core, app.filter.p1_2.
package app.filter;

public final class j0_2 {
    public final p1_2 a;

    public j0_2(p1_2 core) {
        this.a = core;
    }
}
