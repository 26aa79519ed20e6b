/*
 * Mutable holder of one footer view; the public field starts null.
 */
package app.footer;

import android.view.View;

/**
 * Holds the footer view that is hidden once its exit animation ends.
 */
public final class FooterHolder {
    public View view;
}
