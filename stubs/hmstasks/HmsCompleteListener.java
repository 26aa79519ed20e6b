// Stands in for Huawei's OnCompleteListener (com.huawei.hmf.tasks): told when a task completes.
package hmstasks;

public interface HmsCompleteListener<T> {
    void onComplete(HmsTask<T> task);
}
