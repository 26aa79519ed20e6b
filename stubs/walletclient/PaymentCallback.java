// Stands in for the Google Pay client's callback binder: settles the task of a payment data
// request.
package walletclient;

import android.os.Binder;

import tasks.TaskSource;

public final class PaymentCallback extends Binder {
    public final TaskSource taskSource;

    public PaymentCallback(TaskSource taskSource) {
        this.taskSource = taskSource;
    }
}
