// Stands in for AndroidX Core's ContentInfoCompat: hands on to its implementation.
package viewcompat;

public final class ContentInfoWrapper {
    public final ContentInfoView compat;

    public ContentInfoWrapper(ContentInfoView compat) {
        this.compat = compat;
    }

    @Override
    public String toString() {
        return compat.toString();
    }
}
