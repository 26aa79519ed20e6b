/*
 * findPatterns runs scanRows twice and merges both four-corner results into one eight-point array.
 * The first run uses the start ratios from the image origin, and the second uses the finder ratios
 * from the top-right corner of the first match. scanRows samples every fifth row until findRun
 * matches, climbs to the topmost contiguous matching row, then follows the match downward. It
 * keeps a row only while both ends stay within five pixels of the last accepted row, bridging
 * short gaps. findRun splits one row into alternating set and unset runs and slides a window over
 * them, scored by patternDeviation.
 */
package image.finder;

import java.util.ArrayList;
import java.util.Arrays;

import geometry.GridPoint;

import grid.BitGrid;

/**
 * <p>Scans a bit grid row by row for a start pattern and a stop pattern, both given as
 * run-length ratios, and returns the corner points of the rows in which they were found.</p>
 */
public abstract class FinderScanner {
    /**
     * Result slots: the first scan's top-left, top-right, bottom-left and bottom-right corners go
     * to 0, 4, 1 and 5, and the second scan's go to 6, 2, 7 and 3. Slots 0 to 3 therefore hold the
     * outer left and right edges.
     */
    public static final int[] topRowIndices = {0, 4, 1, 5};
    public static final int[] bottomRowIndices = {6, 2, 7, 3};
    /**
     * Ratios of alternating runs, each starting with a set run; the start pattern sums to 17 units
     * and the finder pattern to 18.
     */
    public static final int[] startPatternRatios = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] finderPatternRatios = {7, 1, 1, 3, 1, 1, 1, 2, 1};

    /**
     * @param image
     *            image to search for the patterns in
     * @return a list holding either nothing or one array of 8 points: the corners found by the
     * scan for {@link #startPatternRatios} and by the scan for {@link #finderPatternRatios}.
     */
    public static ArrayList findPatterns(BitGrid image) {
        final ArrayList patternResultList = new ArrayList();
        final int imageHeight = image.height;
        final int imageWidth = image.width;

        if (imageHeight > 0) {
            final GridPoint[] topResults = new GridPoint[8];

            // begin scan from the top-left
            final GridPoint[] necessaryPoints = scanRows(image, imageHeight, imageWidth, 0, 0,
                    startPatternRatios);
            for (int i = 0; i < topRowIndices.length; i++) {
                topResults[topRowIndices[i]] = necessaryPoints[i];
            }

            // begin the second scan from the corner found by the first one
            final GridPoint topRightCorner = topResults[4];
            // If the first scan failed, the second one searches from the origin.
            final int startY = topRightCorner != null ? (int) topRightCorner.y : 0;
            final int startX = topRightCorner != null ? (int) topRightCorner.x : 0;
            final GridPoint[] bottomResults = scanRows(image, imageHeight, imageWidth, startY, startX,
                    finderPatternRatios);
            for (int i = 0; i < bottomRowIndices.length; i++) {
                topResults[bottomRowIndices[i]] = bottomResults[i];
            }

            // Either scan may fail and leave its four slots null; the array is kept if slot 0 or
            // slot 3 is filled.
            if (topResults[0] != null || topResults[3] != null) {
                patternResultList.add(topResults);
            }
        }

        return patternResultList;
    }

    /**
     * Returns the start and end x of a match for refRunLengths in row positionY, or null. It scans
     * from up to three pixels left of startX up to boundY (callers pass the width), and overwrites
     * currRunLengths as scratch.
     */
    public static int[] findRun(BitGrid image, int startX, int positionY, int boundY,
                                int[] refRunLengths, int[] currRunLengths) {
        Arrays.fill(currRunLengths, 0, currRunLengths.length, 0);

        int currentPositionX = startX;
        int count = 0;
        // step back over at most three set pixels
        while (image.get(currentPositionX, positionY) && currentPositionX > 0) {
            if (count++ >= 3) {
                break;
            }
            currentPositionX--;
        }

        final int refRunCount = refRunLengths.length;
        int runIndex = 0;
        int start = currentPositionX;
        // false means the current run counts set pixels; an unset start pixel leaves run 0 at
        // length 0.
        boolean isRunWhite = false;

        int x = start;
        for (; x < boundY; x++) {
            if (image.get(x, positionY) != isRunWhite) {
                currRunLengths[runIndex]++;
            } else {
                if (runIndex == refRunCount - 1) {
                    if (patternDeviation(currRunLengths, refRunLengths) < DEVIATION) {
                        return new int[]{start, x};
                    }

                    // Dropping one set run and one unset run keeps run 0 a set run, so the ratios
                    // stay aligned; for example, runs 16,2,... move start 18 pixels right.
                    start += currRunLengths[0] + currRunLengths[1];

                    // drop the first two runs and keep scanning
                    int shift = runIndex - 1;
                    System.arraycopy(currRunLengths, 2, currRunLengths, 0, shift);
                    currRunLengths[shift] = 0;
                    currRunLengths[runIndex] = 0;
                    runIndex--;
                } else {
                    runIndex++;
                }
                currRunLengths[runIndex] = 1;
                isRunWhite = !isRunWhite;
            }
        }

        // Inside the loop the returned end is the first pixel past the match, while a match
        // reaching the row's end returns x - 1, its last pixel.
        if (runIndex == refRunCount - 1) {
            if (patternDeviation(currRunLengths, refRunLengths) < DEVIATION) {
                return new int[]{start, x - 1};
            }
        }

        return null;
    }

    public static GridPoint[] scanRows(BitGrid image, int imageHeight, int imageWidth, int startY,
                                       int startX,
                                       int[] refRunLengths) {

        GridPoint[] cornerPoints = new GridPoint[4];
        boolean cornersFound = false;
        final int[] currRunLengths = new int[refRunLengths.length];

        for (; startY < imageHeight; startY += 5) {
            final int[] result = findRun(image, startX, startY, imageWidth, refRunLengths,
                    currRunLengths);
            if (result != null) {
                // move up row by row while the pattern is still found
                for (int y = startY - 1; y >= 0; y--) {
                    final int[] colResult = findRun(image, startX, y, imageWidth, refRunLengths,
                            currRunLengths);
                    if (colResult != null) {
                        startY = y;
                        result[0] = colResult[0];
                        result[1] = colResult[1];
                    } else {
                        break;
                    }
                }

                cornerPoints[0] = new GridPoint(result[0], startY);
                cornerPoints[1] = new GridPoint(result[1], startY);
                cornersFound = true;
                break;
            }
        }

        int endY = startY + 1;

        if (cornersFound) {
            int skippedRowCount = 0;
            int[] prevResult = new int[]{(int) cornerPoints[0].x, (int) cornerPoints[1].x};

            for (; endY < imageHeight; endY++) {
                final int potStartX = prevResult[0];
                final int[] result = findRun(image, potStartX, endY, imageWidth, refRunLengths,
                        currRunLengths);
                if (result != null && Math.abs(prevResult[0] - result[0]) < 5
                        && Math.abs(prevResult[1] - result[1]) < 5) {
                    prevResult = result;
                    skippedRowCount = 0;
                } else {
                    // Up to 26 consecutive missing or drifting rows are bridged, and the 27th ends
                    // the scan.
                    if (skippedRowCount > 25) {
                        break;
                    } else {
                        skippedRowCount++;
                    }
                }
            }

            // Steps back to the last accepted row. For example, with rows accepted up to 40 and
            // misses from 41, the loop breaks at 67 with 26 skipped, so endY = 67 - 27 = 40.
            endY -= skippedRowCount + 1;
            cornerPoints[2] = new GridPoint(prevResult[0], endY);
            cornerPoints[3] = new GridPoint(prevResult[1], endY);
        }


        // A stack under ten rows yields four nulls, and so does no hit at all, because endY -
        // startY is then 1.
        if (endY - startY < 10) {
            Arrays.fill(cornerPoints, null);
        }

        return cornerPoints;
    }

    private static final float DEVIATION = 0.42f;

    public static float patternDeviation(int[] runArray, int[] patternRatios) {
        int patternLength = runArray.length;
        int runLengthSum = 0;
        int originalRatioSum = 0;

        for (int i = 0; i < patternLength; i++) {
            runLengthSum += runArray[i];
            originalRatioSum += patternRatios[i];
        }
        // A total width below the ratio sum would mean a unit width under one pixel.
        if (runLengthSum < originalRatioSum) {
            return Float.POSITIVE_INFINITY;
        }
        final float unitBarWidth = (float) runLengthSum / originalRatioSum;
        float total = 0.0f;
        // Each run must lie within 0.8 units of its scaled size. For example, runs
        // 17,2,2,2,2,2,2,5 on the start ratios give a unit of 2.0, a tolerance of 1.6, differences
        // of 1 and 1, and a score of 2 / 34, about 0.06.
        final float individualTolerance = 0.8f * unitBarWidth;
        for (int x = 0; x < patternLength; x++) {
            final int runSize = runArray[x];
            final float scaledPattern = unitBarWidth * patternRatios[x];
            float variance;

            if (runSize > scaledPattern) {
                variance = runSize - scaledPattern;
            } else {
                variance = scaledPattern - runSize;
            }

            if (variance > individualTolerance) {
                return Float.POSITIVE_INFINITY;
            } else {
                total += variance;
            }
        }

        return total / runLengthSum;
    }
}
