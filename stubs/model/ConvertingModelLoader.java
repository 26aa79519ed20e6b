// Stand-in for Glide's loaders that hand a converted model on (merged by kind by R8; not public
// Glide classes).
package model;

public final class ConvertingModelLoader implements ModelLoader {
    public final int kind;
    public final ModelConverter converter;

    public ConvertingModelLoader(int kind, ModelConverter converter) {
        this.kind = kind;
        this.converter = converter;
    }
}
