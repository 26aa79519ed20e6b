/*
 * applyInsets installs one window inset listener per view and then asks for insets, so the
 * listener runs once the view is attached and again on every later inset change. The starting
 * padding and margins are read once, before the listener exists. Every pass recomputes from those
 * values, so repeated passes never stack the insets. The remaining methods only forward to
 * applyInsets or applyDefaultInsets under other names.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Binding adapters that keep edge-to-edge content clear of the system bars: a view gets the
 * status bar height added to its top padding or margin, the navigation bar height to its bottom
 * padding or margin, and optionally the keyboard height to its bottom padding. The padding and
 * margins the layout gave the view are kept and the insets added to them on every pass.
 */
public class ViewBindingAdapters {

    /**
     * Flags in the order of the layouts' attributes: top padding, bottom padding, top margin,
     * bottom margin, keyboard padding at the bottom.
     */
    public static void applyInsets(View view, boolean paddingTop, boolean paddingBottom, boolean marginTop,
                                   boolean marginBottom, boolean keyboard) {
        // These are read here, not inside the listener. Reading them there would add the insets
        // again on top of values an earlier pass had already padded.
        int startTop = view.getPaddingTop();
        int startBottom = view.getPaddingBottom();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view whose layout params carry no margins starts from a zero margin.
        ViewGroup.MarginLayoutParams margins = params instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) params : null;
        int startTopMargin = margins != null ? margins.topMargin : 0;
        int startBottomMargin = margins != null ? margins.bottomMargin : 0;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // The keyboard counts only when the flag asks for it; otherwise it is zero.
            int ime = keyboard ? insets.getInsets(WindowInsetsCompat.Type.ime()).bottom : 0;
            // Bottom padding takes the larger of the bar and the keyboard, not their sum. For
            // example, a 48 px navigation bar and a 300 px keyboard add 300 px to the starting
            // bottom padding. Left and right padding are kept as they are.
            v.setPadding(v.getPaddingLeft(), startTop + (paddingTop ? bars.top : 0), v.getPaddingRight(),
                    startBottom + Math.max(paddingBottom ? bars.bottom : 0, ime));
            // Margins are written only when a margin flag is set and the current params hold
            // margins. setLayoutParams then requests a layout with the new values.
            if ((marginTop || marginBottom) && v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                lp.topMargin = startTopMargin + (marginTop ? bars.top : 0);
                lp.bottomMargin = startBottomMargin + (marginBottom ? bars.bottom : 0);
                v.setLayoutParams(lp);
            }
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
        // Asks for insets straight away, so an already attached view does not wait for the next
        // inset change before the listener runs.
        applyDefaultInsets(view);
    }

    /** Asks for the window insets once the view is attached, so that its listeners run. */
    public static void applyDefaultInsets(View view) {
        // An attached view can be asked at once; a detached one waits for its attach.
        if (view.isAttachedToWindow()) {
            ViewCompat.requestApplyInsets(view);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The listener removes itself first, so the request is made only on the first
                // attach.
                v.removeOnAttachStateChangeListener(this);
                ViewCompat.requestApplyInsets(v);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public static void setupRoot(View view) {
        applyDefaultInsets(view);
    }

    public static void fitSystemWindows(View view) {
        applyDefaultInsets(view);
    }

    public static void setRoundedCorners(View view, boolean paddingTop, boolean paddingBottom, boolean marginTop,
                                         boolean marginBottom, boolean keyboard) {
        applyInsets(view, paddingTop, paddingBottom, marginTop, marginBottom, keyboard);
    }

    public static void applyInsetPadding(View view, boolean paddingTop, boolean paddingBottom, boolean marginTop,
                                         boolean marginBottom, boolean keyboard) {
        applyInsets(view, paddingTop, paddingBottom, marginTop, marginBottom, keyboard);
    }
}
