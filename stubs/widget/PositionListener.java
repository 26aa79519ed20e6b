// Stand-in for a pager's page listener (library-internal) under the name the code uses: told the
// selected page and the scroll offset within a page.
package widget;

public interface PositionListener {
    void onPageSelected(int position);

    void onPageScrolled(int position, float offset);
}
