// Stands in for Kotlin's Charsets under the name the code uses: DEFAULT is Charsets.UTF_8.
package Hf;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
