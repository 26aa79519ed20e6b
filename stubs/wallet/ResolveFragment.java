// Stand-in for Play services' AutoResolveHelper fragment under the name the code uses (the kind is
// R8's merged class number): while resumed it takes the finished wallet task of its call id and
// hands the activity the result under its request code: RESULT_OK with the payment data, or
// RESULT_CANCELED for a canceled task, or 1 (RESULT_ERROR) for a failed one; then it removes
// itself. As the platform delivers a result, it comes from the main looper, the activity paused
// before it and resumed after it.
package wallet;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;

import wallet.model.PendingTaskCallback;
import wallet.model.ResultCallback;

public final class ResolveFragment extends Fragment implements ResultCallback {
    public final int kind;
    private PendingTaskCallback pending;
    private boolean delivered;

    public ResolveFragment(int kind) {
        this.kind = kind;
    }

    public ResolveFragment() {
        this(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pending = (PendingTaskCallback) PendingTaskCallback.pendingTasks.get(getArguments().getInt("resolveCallId"));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pending == null) {
            deliver(Activity.RESULT_CANCELED, null);
            return;
        }
        pending.callback = this;
        pending.tryDeliver();
    }

    @Override
    public void onPause() {
        if (pending != null) {
            pending.callback = null;
        }
        super.onPause();
    }

    @Override
    public void onResult(Task task) {
        if (task.isCanceled()) {
            deliver(Activity.RESULT_CANCELED, null);
        } else if (task.getException() != null) {
            // No status extra is attached here, while AutoResolveHelper puts the failure's Status
            // into the result intent.
            deliver(1, null);
        } else {
            Parcel parcel = Parcel.obtain();
            ((Parcelable) task.getResult()).writeToParcel(parcel, 0);
            Intent data = new Intent().putExtra("com.google.android.gms.wallet.PaymentData", parcel.marshall());
            parcel.recycle();
            deliver(Activity.RESULT_OK, data);
        }
    }

    private void deliver(int resultCode, Intent data) {
        if (delivered) {
            return;
        }
        delivered = true;
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        int requestCode = getArguments().getInt("requestCode");
        // The result is delivered by calling onActivityResult through reflection between a pause
        // and a resume; AutoResolveHelper instead sends a pending result made with
        // createPendingResult.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                Method resume = Activity.class.getDeclaredMethod("performResume", boolean.class, String.class);
                onActivityResult.setAccessible(true);
                resume.setAccessible(true);
                new android.app.Instrumentation().callActivityOnPause(activity);
                onActivityResult.invoke(activity, requestCode, resultCode, data);
                resume.invoke(activity, false, "handleSendResult");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
