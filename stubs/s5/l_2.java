// Stand-in for Play services' TaskExecutors under the name the code uses: a is the main-thread
// executor that task listeners run on.
package s5;

public final class l_2 {
    public static final E2.a_2 a = new E2.a_2();

    private l_2() {
    }
}
