// Stand-in for Play services' GoogleApi, the base of the wallet's payments client, under the name
// the code uses. There is no Google Pay here: a load-payment-data call (RemoteCall kind 14) is
// canceled, so no payment is made, and any other call (is-ready-to-pay) answers false. Only a
// test's own call to answerWith may make the next load-payment-data call succeed.
package api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;

import requests.FeatureRequestBuilder;

public class ApiClient {
    private static Object nextPaymentData;

    public final Context context;
    public final Activity activity;
    public final ApiDescriptor api;
    public final ApiOptions options;
    public final ApiSettings settings;

    public ApiClient(Context context, Activity activity, ApiDescriptor api, ApiOptions options, ApiSettings settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** For tests: the payment data (a Parcelable) the next load-payment-data call returns. */
    public static synchronized void answerWith(Object paymentData) {
        nextPaymentData = paymentData;
    }

    /** Runs the call (method 0 reads, 1 writes); the task is complete when returned. */
    public Task execute(int method, FeatureRequestBuilder.Request request) {
        zzw<Object> task = new zzw<>();
        if (request.call.kind != 14) {
            task.setResult(Boolean.FALSE);
            return task;
        }
        Object paymentData;
        synchronized (ApiClient.class) {
            paymentData = nextPaymentData;
            nextPaymentData = null;
        }
        if (paymentData == null) {
            task.cancel();
        } else {
            task.setResult(paymentData);
        }
        return task;
    }
}
