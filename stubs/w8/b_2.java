// Stand-in for Huawei Location Kit's network setup (location lite common) under the name the code
// uses: a() prepares it; the stand-in has nothing to prepare.
package w8;

public final class b_2 {
    private b_2() {
    }

    public static void a() {
    }
}
