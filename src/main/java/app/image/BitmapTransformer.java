/*
 * Static circular-crop helper that fills one anti-aliased circle with the source image.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

/** Makes the round placeholder shown in the logo frames while an image loads. */
public class BitmapTransformer {

    /** Cuts the largest centred circle out of the bitmap; the corners become transparent. */
    public static Bitmap transform(Bitmap source) {
        // The square side is the shorter edge; a 200x100 source gives a 100x100 result.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        Canvas canvas = new Canvas(result);
        // Shifting by half the surplus centres the crop: for 200x100 the canvas moves left by 50,
        // so the circle drawn at (100, 50) with radius 50 lands at (50, 50).
        canvas.translate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        float radius = size / 2f;
        canvas.drawCircle(source.getWidth() / 2f, source.getHeight() / 2f, radius, paint);
        return result;
    }
}
