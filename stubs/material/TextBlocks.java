// Plain stand-in for Material's Text composable (Compose is not served): a renderer is not rebuilt,
// so text lays out and draws nothing.
package material;

import runtime.UiComposer;
import textformat.TextAlignment;
import typography.TextStyle;
import ui.ModifierChain;

public final class TextBlocks {
    private TextBlocks() {
    }

    public static void text(String text, ModifierChain modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, TextAlignment align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, UiComposer composer,
            int changed, int changed1, int defaults) {
    }
}
