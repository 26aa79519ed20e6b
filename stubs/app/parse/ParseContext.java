// Stand-in for a library's small helper object chosen by kind (R8 merged several into one class;
// here the window-layout source of AndroidX Window's tracker).
package app.parse;

public final class ParseContext {
    public final int kind;

    public ParseContext(int kind) {
        this.kind = kind;
    }
}
