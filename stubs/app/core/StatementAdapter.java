// Stands in for the location kit's Wi-Fi scan manager: the context it registered its receiver in,
// and the receiver.
package app.core;

public class StatementAdapter {
    public Object context;
    public Object receiver;
}
