// Plain stand-in for a composable content lambda (Compose is not served), kinds merged: kind 2 is
// the content composed under the view model it provides; nothing composes it here.
package D;

public final class ContentLambda {
    public final int kind;
    public final Object viewModel;
    public final Object content;

    public ContentLambda(int kind, Object viewModel, Object content) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.content = content;
    }
}
