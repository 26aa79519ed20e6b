// Plain stand-in for the Facebook SDK's value holder under the name the code uses.
package models;

public final class ValueWrapper {
    public Object value;
}
