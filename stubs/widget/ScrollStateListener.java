// Stand-in for a pager's scroll state listener (library-internal) under the name the code uses.
package widget;

public interface ScrollStateListener {
    void onScrollStateChanged(int state);
}
