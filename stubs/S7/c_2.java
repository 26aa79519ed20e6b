// Stand-in for Huawei's task failure listener (com.huawei.hmf.tasks.OnFailureListener) under the name
// the code uses: told the exception of a failed task.
package S7;

public interface c_2 {
    void onFailure(Exception exception);
}
