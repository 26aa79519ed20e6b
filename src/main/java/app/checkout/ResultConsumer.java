/*
 * An RxJava Consumer that forwards a stream's outcome to a functions.ResultConsumer. Kinds 0 and 2
 * pass the value to ListUtils.reportSuccess. Every other kind casts the value to Throwable and
 * passes it to ListUtils.reportError.
 */
package app.checkout;

import app.utils.ListUtils;
import io.reactivex.functions.Consumer;

public final class ResultConsumer implements Consumer {
    public final int kind;
    public final ListUtils owner;
    public final functions.ResultConsumer target;

    public ResultConsumer(ListUtils listUtils, functions.ResultConsumer target, int i) {
        this.kind = i;
        this.owner = listUtils;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ListUtils.reportSuccess(obj, this.target);
                return;
            case 1:
                ListUtils.reportError((Throwable) obj, this.target);
                return;
            case 2:
                ListUtils.reportSuccess(obj, this.target);
                return;
            default:
                ListUtils.reportError((Throwable) obj, this.target);
                return;
        }
    }
}
