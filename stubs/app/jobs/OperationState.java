// Stands in for WorkManager's OperationImpl under the name the code uses (the kind is R8's merged
// class number): the state of an enqueue operation, on the real androidx.work class.
package app.jobs;

import androidx.work.impl.OperationImpl;

public final class OperationState extends OperationImpl {
    public final int kind;

    public OperationState(int kind) {
        this.kind = kind;
    }
}
