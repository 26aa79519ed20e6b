// Stands in for Kotlin's Charsets (kotlin.text.Charsets) under the name the code uses: the default
// charset is UTF-8.
package app.text;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
