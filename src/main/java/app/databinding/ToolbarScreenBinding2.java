/*
 * Abstract holder for a screen's views: a toolbar, title, subtitle and message texts, an action
 * button, a loading indicator, a coordinator root and three included layouts (header, content and
 * footer). It also has a slot for a bill-payment check-in view model. It binds nothing itself; a
 * subclass passes the views to the constructor, and those references never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import includes.IncludeLayoutBinding;
import app.checkin2.BillPaymentCheckInViewModel;

public abstract class ToolbarScreenBinding2 extends androidx.databinding.s_2 {
    /**
     * Set to 0 once in the static initializer and never written again.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Neither final nor set by the constructor, so it stays null until assigned.
     */
    public BillPaymentCheckInViewModel viewModel;
    public final IncludeLayoutBinding contentLayout;
    public final CoordinatorLayout rootLayout;
    public final IncludeLayoutBinding headerLayout;
    public final IncludeLayoutBinding footerLayout;
    public final MaterialButton actionButton;
    public final ProgressBar loadingIndicator;
    public final TextView messageText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final Toolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Passes 4, the view and the component to the parent and stores each view exactly as given; no
     * argument is checked for null.
     */
    public ToolbarScreenBinding2(androidx.databinding.e_2 component, View view, IncludeLayoutBinding headerLayout, IncludeLayoutBinding footerLayout, MaterialButton actionButton, CoordinatorLayout rootLayout, IncludeLayoutBinding contentLayout, TextView titleText, ProgressBar loadingIndicator, TextView messageText, TextView subtitleText, Toolbar toolbar) {
        super(4, view, component);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.loadingIndicator = loadingIndicator;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }
}
