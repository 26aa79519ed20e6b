// Stand-in for Huawei's task (com.huawei.hmf.tasks.Task) under the name the code uses: a result that
// arrives later.
package S7;

public abstract class e_2<T> {
}
