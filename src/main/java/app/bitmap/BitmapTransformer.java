package app.bitmap;

/** The placeholder transform (app.image.BitmapTransformer) under the name some bindings use. */
public class BitmapTransformer extends app.image.BitmapTransformer {
}
