/*
 * Consumer that reports an outcome to a DashboardHandler as an OrderUpdate whose first argument is
 * null. Kinds 0 and 2 ignore the emitted value and send a success body. Kind 1 and every other
 * number treat the value as a Throwable and send a failure body carrying it with the unknown_error
 * string.
 */
package app.checkout;

import app.dashboard.DashboardHandler;
import net.sydalor.OrderUpdate;
import net.sydalor.ResponseBody;
import io.reactivex.functions.Consumer;
import com.talnedor.auto.R;

public final class ResultForwarder implements Consumer {
    public final int switching_field;
    public final DashboardHandler handler;

    public ResultForwarder(DashboardHandler dashboardHandler, int i) {
        this.switching_field = i;
        this.handler = dashboardHandler;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0:
                DashboardHandler dashboardHandler = this.handler;
                // A new OrderUpdate is built for each call, so every emission hands the handler
                // its own object.
                OrderUpdate orderUpdate = new OrderUpdate(null, ResponseBody.success());
                dashboardHandler.accept(orderUpdate);
                return;
            case 1:
                DashboardHandler dashboardHandler2 = this.handler;
                // These kinds cast the emitted value, so they must receive an error signal; any
                // other value throws ClassCastException.
                OrderUpdate orderUpdate2 = new OrderUpdate(null, ResponseBody.failure(R.string.unknown_error, (Throwable) obj));
                dashboardHandler2.accept(orderUpdate2);
                return;
            case 2:
                DashboardHandler dashboardHandler3 = this.handler;
                OrderUpdate orderUpdate3 = new OrderUpdate(null, ResponseBody.success());
                dashboardHandler3.accept(orderUpdate3);
                return;
            default:
                DashboardHandler dashboardHandler4 = this.handler;
                OrderUpdate orderUpdate4 = new OrderUpdate(null, ResponseBody.failure(R.string.unknown_error, (Throwable) obj));
                dashboardHandler4.accept(orderUpdate4);
                return;
        }
    }
}
