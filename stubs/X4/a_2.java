// Stand-in for Huawei Location Kit's context holder (location lite common) under the name the code
// uses: f() makes sure it is set up; the stand-in has nothing to set up.
package X4;

public final class a_2 {
    private a_2() {
    }

    public static void f() {
    }
}
