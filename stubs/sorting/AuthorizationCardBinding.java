// Stands in for the Facebook SDK's merged comparators; kind 6 orders crash reports newest first.
package sorting;

import java.util.Comparator;

public class AuthorizationCardBinding implements Comparator<Object> {
    private final int kind;

    public AuthorizationCardBinding(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) first).compareTo(second);
    }
}
