// Stand-in for Glide's loaders that hand a converted model on (merged by kind; Glide is not on the
// class path).
package model;

public final class ConvertingModelLoader implements ModelLoader {
    public final int kind;
    public final ModelConverter converter;

    public ConvertingModelLoader(int kind, ModelConverter converter) {
        this.kind = kind;
        this.converter = converter;
    }
}
