/*
 * Holds one ContentLambda wrapping TextLambda.INSTANCE. It is created once in the static
 * initializer and read by AnimatedTextLambda.
 */
package app.ui.address;

import composable.ContentLambda;

public abstract class ComposableCache {
    public static final ContentLambda textStyleCache;

    static {
        TextLambda textLambda = TextLambda.INSTANCE;
        textStyleCache = new ContentLambda(-1136299338, false, textLambda);
    }

}
