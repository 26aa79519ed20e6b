// Stand-in for one of Glide's small model converters merged by kind (R8; not a public Glide
// class).
package model;

public final class ModelConverter {
    public final int kind;

    public ModelConverter(int kind) {
        this.kind = kind;
    }
}
