// Plain stand-in for Compose foundation's ScrollingLogic (Compose is not served): scrolls a value
// between 0 and maxValue along one axis. Offsets are packed as float bits (x in the high 32 bits,
// y in the low); latestOffset is the last offset scrolled by.
package scroll;

public class ScrollLogic {
    public boolean horizontal;
    public boolean reverseDirection;
    public float value;
    public float maxValue;
    public long latestOffset;

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public long toOffset(float delta) {
        return horizontal ? pack(delta, 0f) : pack(0f, delta);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat(horizontal ? (int) (offset >> 32) : (int) offset);
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset)) : offset;
    }

    /** Scrolls by offset as far as the bounds let it and gives the offset consumed. */
    public static long performScroll(ScrollLogic logic, long latestOffset, long offset, int source) {
        float delta = logic.toFloat(offset);
        float consumed = Math.max(0f, Math.min(logic.maxValue, logic.value + delta)) - logic.value;
        logic.value += consumed;
        logic.latestOffset = offset;
        return logic.toOffset(consumed);
    }
}
