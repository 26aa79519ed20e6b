/*
 * Lists three order kinds: TABLE, ORDER and TABLEORDER.
 */
package app.order;

public enum OrderType {
    TABLE,
    ORDER,
    TABLEORDER;

    OrderType() {
    }


}
