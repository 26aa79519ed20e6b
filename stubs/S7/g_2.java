// Stand-in for Huawei's TaskExecutors (com.huawei.hmf.tasks.TaskExecutors) under the name the code
// uses: d is the instance, c its immediate executor.
package S7;

public final class g_2 {
    public static final g_2 d = new g_2();

    public final C2.r_2 c = new C2.r_2();

    private g_2() {
    }
}
