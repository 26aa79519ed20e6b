/*
 * Immutable width and height pair, equal when both sides match and ordered by area.
 */
package app.scanner;

public final class Size implements Comparable {
    public final int width;
    public final int height;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Size.class != obj.getClass()) {
            return false;
        }
        Size other = (Size) obj;
        return this.width == other.width && this.height == other.height;
    }

    @Override
    public final int compareTo(Object obj) {
        int result = 1;
        Size other = (Size) obj;
        // Ordering uses area alone: 4x3 and 2x6 both have area 12 and compare as 0, though equals
        // is false.
        if (other.height * other.width > this.height * this.width) {
            result = -1;
        }
        else if (other.height * other.width >= this.height * this.width) {
            result = 0;
        }
        return result;
    }

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int hashCode() {
        return this.height + (this.width * 31);
    }

    public Size scaleToFit(Size other) {
        // Returns a scaled copy of this that is at least as large as other in both sides. For
        // example, 4x3 against 8x8 gives 10x8, with integer division rounding down.
        Size result = this.width * other.height <= other.width * this.height ? new Size(other.width, this.height * other.width / this.width) : new Size(this.width * other.height / this.height, other.height);
        return result;
    }

    public Size scaleToCover(Size other) {
        // Returns a scaled copy that fits inside other. For example, 4x3 against 8x8 gives 8x6,
        // matching other's width.
        Size result = this.width * other.height >= other.width * this.height ? new Size(other.width, this.height * other.width / this.width) : new Size(this.width * other.height / this.height, other.height);
        return result;
    }

    public final String toString() {
        return this.width + "x" + this.height;
    }
}
