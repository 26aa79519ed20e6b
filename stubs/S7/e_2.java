// Stand-in for Huawei's task (com.huawei.hmf.tasks.Task) under the name the code uses: a result that
// arrives later. It is the task the app also names hmstasks.HmsTask; a adds a listener told when the
// task completes.
package S7;

import hmstasks.HmsCompleteListener;
import hmstasks.HmsTask;

public abstract class e_2<T> extends HmsTask<T> {
    public abstract e_2<T> a(HmsCompleteListener<T> listener);
}
