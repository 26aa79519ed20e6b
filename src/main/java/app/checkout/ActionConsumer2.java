/*
 * A Consumer whose action is fixed by the kind given at construction: accept casts its argument to
 * the type that kind expects and applies one side effect to it. Kind 0 subscribes to a company
 * push topic. Kinds 1 and 2 clear a Product's modifiers and pre-promo price. Kinds 3 and 4 resume
 * or pause an IReporter session, kind 5 disposes a MenuSection, and any other kind marks an
 * OrderProduct as a gift. An argument of the wrong type for the kind fails with a
 * ClassCastException.
 */
package app.checkout;

import app.adapters.MenuSection;
import com.google.firebase.messaging.FirebaseMessaging;
import com.huawei.hms.push.HmsMessaging;
import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.view.main.AutoApplication;
import com.yandex.metrica.IReporter;

import java.util.function.Consumer;

public final class ActionConsumer2 implements Consumer {
    /**
     * Selects the branch in accept and never changes after construction.
     */
    public final int kind;

    public ActionConsumer2(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                String company = ((PushChannels) obj).getCompany();
                // Subscribe to the company topic through Google or Huawei push services.
                if (AutoApplication.instance.isPlayServicesAvailable()) {
                    FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                    messaging.subscribeToTopic(company);
                } else {
                    HmsMessaging.getInstance(AutoApplication.instance).subscribe(String.format(company));
                }
                return;
            }
            case 1: {
                Product product = (Product) obj;
                // Both modifier lists are nulled and the pre-promo price becomes 0.0, so the same
                // product object is changed in place.
                product.setGroupModifiers(null);
                product.setSingleModifiers(null);
                product.setPriceBeforePromo(0.0);
                return;
            }
            case 2: {
                Product product = (Product) obj;
                product.setGroupModifiers(null);
                product.setSingleModifiers(null);
                product.setPriceBeforePromo(0.0);
                return;
            }
            case 3:
                ((IReporter) obj).resumeSession();
                return;
            case 4:
                ((IReporter) obj).pauseSession();
                return;
            case 5:
                ((MenuSection) obj).dispose();
                return;
            default:
                ((OrderProduct) obj).setGift(true);
                return;
        }
    }
}
