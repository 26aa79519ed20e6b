// Stands in for a small shared helper of the libraries, chosen by kind (a pool size or a fixed
// predicate); the code keeps instances and reads nothing from them.
package parsing;

public final class ParseContext {
    public final int kind;

    public ParseContext(int kind) {
        this.kind = kind;
    }
}
