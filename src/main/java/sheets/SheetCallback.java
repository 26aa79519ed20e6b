/*
 * Subclasses receive a start call and a stop call with the view involved. pageTracker stays null
 * until a caller assigns it.
 */
package sheets;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A bottom sheet with a pager: told when a page drag starts and stops (so it can hold its own
 * drag meanwhile), and the tracker of the pages the user selects.
 */
public abstract class SheetCallback {
    public ViewPager2.OnPageChangeCallback pageTracker;

    public abstract void onDragStarted(Object view);

    public abstract void onDragStopped(Object view);
}
