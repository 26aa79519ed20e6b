// Stand-in for Single Date and Time Picker: com.github.florent37.singledateandtimepicker.widget.WheelPicker,
// a wheel of values to pick one from, under the names the code uses: h makes the values (the flag:
// only future dates), l gives the default value, k sets the wheel up (once, when it is made), o is
// told the value picked, q makes the values anew. The stand-in draws the visible values and keeps
// the picked position; a new position (setSelectedItemPosition, scrollTo) is told to o, a default
// (setDefault, setDefaultDate) is not.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.florent37.singledateandtimepicker.DateHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class WheelPicker<V> extends View {
    public DateHelper a = new DateHelper();
    protected boolean showOnlyFutureDate;
    private List<V> values;
    private int selected;
    private int visibleItemCount = 7;
    private int itemTextColor = 0xFF888888;
    private int selectedItemTextColor = 0xFF000000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        k();
    }

    public abstract List<V> h(boolean onlyFutureDates);

    public abstract V l();

    public abstract void k();

    public void o(int position, V value) {
    }

    /** Makes the values anew; the picked position stays, within the new values. */
    public void q() {
        boolean first = values == null;
        values = new ArrayList<>(h(showOnlyFutureDate));
        if (first) {
            int index = values.indexOf(l());
            selected = Math.max(index, 0);
        }
        selected = clamp(selected);
        invalidate();
    }

    public List<V> getValues() {
        if (values == null) {
            q();
        }
        return values;
    }

    public int getSelectedItemPosition() {
        getValues();
        return selected;
    }

    public V getSelectedValue() {
        List<V> all = getValues();
        return all.isEmpty() ? null : all.get(selected);
    }

    /** Turns the wheel to position (kept within the values); a new position is told to o. */
    public void setSelectedItemPosition(int position) {
        List<V> all = getValues();
        int target = clamp(position);
        if (target == selected || all.isEmpty()) {
            return;
        }
        // Jumps straight to the position and tells o at once; the library's wheel animates the
        // scroll and tells its listener once it settles.
        selected = target;
        invalidate();
        o(target, all.get(target));
    }

    public void scrollTo(int position) {
        setSelectedItemPosition(position);
    }

    /** Shows value without telling anyone. */
    public void setDefault(V value) {
        int index = getValues().indexOf(value);
        if (index >= 0) {
            selected = index;
            invalidate();
        }
    }

    /** Shows the value for date without telling anyone. */
    public void setDefaultDate(Date date) {
        getValues();
        selected = clamp(findIndexOfDate(date));
        invalidate();
    }

    /** The position of the value for date (a wheel of other values: the value itself, if held). */
    public int findIndexOfDate(Date date) {
        int index = getValues().indexOf(date);
        return index >= 0 ? index : selected;
    }

    public void setShowOnlyFutureDate(boolean showOnlyFutureDate) {
        this.showOnlyFutureDate = showOnlyFutureDate;
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = count;
        invalidate();
    }

    public void setItemTextColor(int color) {
        itemTextColor = color;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    /** The text a value is shown with. */
    protected String label(V value) {
        return String.valueOf(value);
    }

    private int clamp(int position) {
        int size = values == null ? 0 : values.size();
        return size == 0 ? 0 : Math.min(Math.max(position, 0), size - 1);
    }

    /**
     * Draws flat rows only and handles no touch, so the user cannot turn it; the library's wheel
     * scrolls by drag and fling and can draw curved, cyclic rows with an indicator.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        List<V> all = getValues();
        int rows = Math.max(visibleItemCount, 1);
        float rowHeight = (float) getHeight() / rows;
        paint.setTextSize(rowHeight * 0.6f);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int row = 0; row < rows; row++) {
            int index = selected - rows / 2 + row;
            if (index < 0 || index >= all.size()) {
                continue;
            }
            paint.setColor(index == selected ? selectedItemTextColor : itemTextColor);
            canvas.drawText(label(all.get(index)), getWidth() / 2f, rowHeight * (row + 0.8f), paint);
        }
    }
}
