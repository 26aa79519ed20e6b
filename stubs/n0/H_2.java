// Plain stand-in for Compose UI's VectorPath (Compose is not served): keeps its values.
package n0;

import java.util.List;

public final class H_2 {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final h0.F_2 fill;
    public final float fillAlpha;
    public final h0.F_2 stroke;
    public final float strokeAlpha, strokeWidth;
    public final int strokeCap, strokeJoin;
    public final float miterLimit, trimStart, trimEnd, trimOffset;

    public H_2(String name, List pathData, int fillType, h0.F_2 fill, float fillAlpha, h0.F_2 stroke, float strokeAlpha,
            float strokeWidth, int strokeCap, int strokeJoin, float miterLimit, float trimStart, float trimEnd,
            float trimOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.miterLimit = miterLimit;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }
}
