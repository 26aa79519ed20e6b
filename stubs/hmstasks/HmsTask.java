// Stands in for Huawei's task (com.huawei.hmf.tasks.Task): a result that arrives later.
package hmstasks;

import com.huawei.hms.common.ApiException;

public abstract class HmsTask<T> {
    /** The result, or the failure of the call. */
    public abstract T getResultOrThrow() throws ApiException;
}
