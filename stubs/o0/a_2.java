// Stand-in for Compose UI's AndroidVectorParser (Compose is not served): the XML parser (a), the
// path parser (c) and the configuration changes the read attributes depend on.
package o0;

import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;

public final class a_2 {
    public final XmlPullParser a;
    public final g5.j c = new g5.j();
    public int config;

    public a_2(XmlPullParser parser) {
        this.a = parser;
    }

    public void b(int changingConfigurations) {
        config |= changingConfigurations;
    }

    /** The attribute's float when the tag has it, else the default. */
    public float a(TypedArray array, String name, int index, float defaultValue) {
        float value = h1.b_2.d(a, name) ? array.getFloat(index, defaultValue) : defaultValue;
        b(array.getChangingConfigurations());
        return value;
    }
}
