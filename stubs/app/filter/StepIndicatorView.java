// Stand-in for the measurement SDK's switch table over its log levels (library-internal) under the
// name the code uses: by level ordinal, 1 info, 2 error, 3 warning, 4 debug, 5 verbose.
package app.filter;

public final class StepIndicatorView {
    public static final int[] levelIndex = {1, 2, 3, 4, 5};

    private StepIndicatorView() {
    }
}
