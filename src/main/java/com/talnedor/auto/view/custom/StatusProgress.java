/*
 * Draws a row of evenly spaced dots, one per step, with a rounded bar over them that grows from
 * the start edge to cover the dot at index progress, mirrored in right-to-left layouts. onMeasure
 * records the widths that onDraw uses to space the dots. The height is fixed at one dot plus
 * vertical padding.
 */
package com.talnedor.auto.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StatusProgress extends View {

    public final int dotSize;
    public final int trackHeight;
    public final int margin;

    public int contentWidth;

    public int measuredWidth;

    public int progress;
    public int stepCount;
    public int stepSpacing;
    public Paint dotPaint;
    public Paint progressPaint;

    public StatusProgress(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // 48 dp converted to pixels, rounded. For example, density 2.0 gives a dotSize of 96 and a
        // margin of 16.
        dotSize = Math.round(getResources().getDisplayMetrics().density * 48f);
        trackHeight = dotSize;
        margin = Math.round(getResources().getDisplayMetrics().density * 8f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (dotPaint == null || progressPaint == null)
            return;

        // stepCount must be at least 2 because it is divided by stepCount - 1 below, and a
        // progress at or past the last index draws nothing.
        if (stepCount <= 1 || progress >= stepCount)
            return;

        // Spreads the space left after the dots over the gaps. For example, a contentWidth of 400,
        // a dotSize of 48 and 4 steps give (400 - 192) / 3 = 69.
        stepSpacing = (contentWidth - dotSize * stepCount) / (stepCount - 1);

        canvas.save();

        int dotRadius = dotSize / 2;
        int centerY = getPaddingTop() + trackHeight / 2;

        for (int i = 0; i < stepCount; i++) {
            // Each centre moves one dot plus one gap per step from the left padding.
            int centerX = getPaddingLeft() + dotRadius + (i * (dotSize + stepSpacing));
            canvas.drawCircle(centerX, centerY, dotRadius, dotPaint);
        }

        int lineHeight = dotSize;
        int lineRadius = lineHeight / 2;
        int lineTop = getPaddingTop();
        int lineBottom = lineTop + lineHeight;

        int lineRight;
        int lineLeft;

        // In RTL the bar is anchored at the right padding edge and grows leftward by the same
        // length.
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            lineRight = measuredWidth - getPaddingRight();
            lineLeft = lineRight - (dotSize + progress * (dotSize + stepSpacing));
        } else {
            lineLeft = getPaddingLeft();
            // The bar covers dots 0 through progress. For example, progress 2 with dot 48 and
            // spacing 69 gives 48 + 2 × 117 = 282 px.
            lineRight = lineLeft + dotSize + progress * (dotSize + stepSpacing);
        }

        canvas.drawRoundRect(lineLeft, lineTop, lineRight, lineBottom, lineRadius, lineRadius, progressPaint);
        canvas.restore();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        contentWidth = measuredWidth - getPaddingLeft() - getPaddingRight();

        int measuredHeight = trackHeight;
        int height = measuredHeight + getPaddingTop() + getPaddingBottom();

        // The height request is one track plus vertical padding, reconciled with the parent's spec
        // by resolveSize.
        setMeasuredDimension(widthMeasureSpec, resolveSize(height, heightMeasureSpec));
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setStepCount(int stepCount) {
        // Counts of 2 or less set the view to GONE; larger counts leave visibility as it is.
        if (stepCount <= 2)
            setVisibility(GONE);
        this.stepCount = stepCount;
        invalidate();
    }
}
