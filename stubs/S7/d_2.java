// Stand-in for Huawei's task success listener (com.huawei.hmf.tasks.OnSuccessListener) under the name
// the code uses: told the result of a task that succeeded.
package S7;

public interface d_2<T> {
    void onSuccess(T result);
}
