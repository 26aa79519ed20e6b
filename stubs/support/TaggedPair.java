// Stands in for a kinded pair of values (Compose UI's InternalPointerEvent: the changes and the
// event they came from).
package support;

public final class TaggedPair {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
