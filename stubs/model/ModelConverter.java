// Stand-in for one of Glide's small model converters merged by kind (Glide is not on the class
// path).
package model;

public final class ModelConverter {
    public final int kind;

    public ModelConverter(int kind) {
        this.kind = kind;
    }
}
