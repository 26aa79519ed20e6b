/*
 * Mutable flow state with untyped fields that are cast where they are read. currentScreen needs
 * pages to be a SparseArray of FragmentDescriptor keyed by position, so position 2 returns the
 * descriptor stored under key 2.
 */
package paging;

import android.util.SparseArray;

import navigation.FragmentDescriptor;

/**
 * Steps of a paged flow: the screen of each position, the positions visited (to go back), the
 * navigator the pages open on and what to run before the first page and after the last.
 */
public final class Pager {
    public int position;
    public Object pages;
    public Object history;
    public Object items;
    public Object navigator;
    public Object onPreviousPage;
    public Object onFinish;

    /** The screen of the current position, or null when none was given for it. */
    public final FragmentDescriptor currentScreen() {
        return (FragmentDescriptor) ((SparseArray) pages).get(position);
    }
}
