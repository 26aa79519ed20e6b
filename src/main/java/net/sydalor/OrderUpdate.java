/*
 * Pairs a response payload with its ResponseBody status in final fields; toString prints both
 * under a ResponseData label.
 */
package net.sydalor;

public final class OrderUpdate {
    public final Object data;
    public final ResponseBody status;

    public OrderUpdate(final Object data, final ResponseBody status) {
        this.data = data;
        this.status = status;
    }

    @Override
    public final String toString() {
        return "ResponseData{data=" + data + ", status=" + status + "}";
    }
}
