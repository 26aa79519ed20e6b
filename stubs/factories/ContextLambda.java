// Stands in for Koin Android's androidContext definitions under the name the code uses: kind 0
// yields the context as the Application, any other kind as a plain Context.
package factories;

import android.app.Application;
import android.content.Context;

import app.functions.BinaryFunction;

public final class ContextLambda implements BinaryFunction {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Kind 0 throws ClassCastException when context is not an Application.
        return kind == 0 ? (Application) context : context;
    }
}
