// Stand-in for androidx.core's TypedArrayUtils (not served under this name): attributes read in the
// android namespace.
package h1;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private b_2() {
    }

    public static TypedArray g(Resources resources, Resources.Theme theme, AttributeSet attrs, int[] styleable) {
        return theme == null ? resources.obtainAttributes(attrs, styleable) : theme.obtainStyledAttributes(attrs, styleable, 0, 0);
    }

    public static boolean d(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID, name) != null;
    }

    /** The named color of a path (fill or stroke); 0 when the tag has none. */
    public static a_2 c(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        return new a_2(null, d(parser, name) ? array.getColor(index, 0) : 0);
    }

    /** The vector's tint (index 1) as a color state list, or null when the tag has none. */
    public static ColorStateList b(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        return d(parser, "tint") ? array.getColorStateList(1) : null;
    }
}
