/*
 * An immutable x, y point with exact float equality and a hash that mixes both coordinates' bit
 * patterns.
 */
package scan.core;

import com.google.zxing.common.detector.MathUtils;

import text.FieldIdWriter;

public class ResultPoint {

    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ResultPoint) {
            ResultPoint otherPoint = (ResultPoint) other;
            // Exact comparison with no tolerance, so (1.0, 2.0) and (1.0000001, 2.0) are different
            // points.
            return this.x == otherPoint.x && this.y == otherPoint.y;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
    }

    public static float distance(ResultPoint pattern1, ResultPoint pattern2) {
        // Straight-line distance, computed by ZXing's MathUtils.
        return MathUtils.distance(pattern1.x, pattern1.y, pattern2.x, pattern2.y);
    }

    @Override
    public final String toString() {
        return FieldIdWriter.appendAndBuild(new StringBuilder("(").append(x).append(','), y, ')');
    }
}
