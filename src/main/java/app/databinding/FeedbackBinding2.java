/*
 * Binds a feedback card: the title and subtitle colors, plus a link button and a tips button whose
 * text, colors and visibility come from a FeedbackViewModel2 and its module. setViewModel stores
 * the model and marks bit 0x1, and l() turns the model's change codes into bits 0x2 to 0x10. c()
 * clears the pending bits under the lock and updates only views whose masks overlap them. i() sets
 * 0x20 at the end of construction; every mask includes that bit, so the first pass fills every
 * view and applies the container insets.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.s_2;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

import app.binding.ViewBindingAdapters;
import app.feedback.FeedbackViewModel2;
import app.http.TextBindingAdapters;
import app.adapters.BindingAdapters;

public final class FeedbackBinding2 extends s_2 {

    public static final int sDefaultValue;

    public FeedbackViewModel2 feedbackState;
    public final TextView titleView;
    public final TextView subtitleView;
    public final MaterialButton linkButton;
    public final MaterialButton tipsButton;
    /**
     * Bits: 0x1 from setViewModel or code 0; 0x2 code 158 (tips text); 0x4 code 82 (tips
     * visibility); 0x8 code 95 (link text); 0x10 code 76 (link visibility); 0x20 full rebind.
     */
    public long dirtyFlags;
    public final FrameLayout container;

    static {
        sDefaultValue = 0;
    }

    public FeedbackBinding2(View view) {
        // The slots of the five-element array are 0 container, 1 title, 2 subtitle, 3 tips button
        // and 4 link button.
        this(view, s_2.k(view, 5, null, null));
    }

    // The views are looked up before the superclass is set up and handed over here.
    private FeedbackBinding2(View view, Object[] objArr) {
        super(1, view, null);
        this.titleView = (TextView) objArr[1];
        this.subtitleView = (TextView) objArr[2];
        this.linkButton = (MaterialButton) objArr[4];
        this.tipsButton = (MaterialButton) objArr[3];
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.linkButton.setTag(null);
        this.container = (FrameLayout) objArr[0];
        this.container.setTag(null);
        this.tipsButton.setTag(null);
        q(view);
        i();
    }

    @Override
    public final void c() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FeedbackViewModel2 object = this.feedbackState;
        ColorModel colorModel = null;
        int isAvailable = 0;
        String buttonName;
        String title;
        int backgroundColor;
        int onBackgroundColor;
        int linkButtonInfoIsAvailable;
        int primaryColor;
        if ((0x3fL & l) != 0L) {
            FeedbackModule tipsModule;
            // The tips button text is null when the model, its module or the tips info is missing.
            if ((l & 0x23L) != 0L && object != null && (tipsModule = object.module) != null && tipsModule.getTipsInfo() != null) {
                buttonName = tipsModule.getTipsInfo().getButtonName();
            } else {
                buttonName = null;
            }
            if ((l & 0x29L) != 0L && object != null) {
                FeedbackModule module = object.module;
                // If the model is present, a missing module or link info gives an empty title
                // rather than null; if there is no model, the title is null.
                title = module != null && module.getLinkButtonInfo() != null ? module.getLinkButtonInfo().getName() : "";
            } else {
                title = null;
            }
            if ((l & 0x21L) != 0L) {
                if (object != null) {
                    colorModel = object.colorModel;
                }
                if (colorModel != null) {
                    backgroundColor = colorModel.getBackgroundColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                    primaryColor = colorModel.getPrimaryColor();
                } else {
                    backgroundColor = 0;
                    onBackgroundColor = 0;
                    primaryColor = 0;
                }
            } else {
                backgroundColor = 0;
                onBackgroundColor = 0;
                primaryColor = 0;
            }
            long linkFlags = l & 0x31L;
            int hasTips = 1;
            if (linkFlags != 0L) {
                FeedbackModule module;
                int hasLink;
                // Visibility is passed as View constants: 8 (GONE) hides the link button when
                // there is no link info, and 0 (VISIBLE) shows it.
                if (object != null && (module = object.module) != null && module.getLinkButtonInfo() != null) {
                    hasLink = 1;
                } else {
                    hasLink = 0;
                }
                if (linkFlags != 0L) {
                    l |= hasLink != 0 ? 128L : 64L;
                }
                if (hasLink == 0) {
                    linkButtonInfoIsAvailable = 8;
                } else {
                    linkButtonInfoIsAvailable = 0;
                }
            } else {
                linkButtonInfoIsAvailable = 0;
            }
            long tipsFlags = l & 0x25L;
            if (tipsFlags != 0L) {
                FeedbackModule module;
                // Tips show only if the module has tips info and the model's tips link is
                // non-empty. A null or empty link hides the button.
                if (object == null || (module = object.module) == null || module.getTipsInfo() == null
                        || object.getTipsUrl() == null || object.getTipsUrl().isEmpty()) {
                    hasTips = 0;
                }
                if (tipsFlags != 0L) {
                    l |= hasTips != 0 ? 512L : 256L;
                }
                if (hasTips == 0) {
                    isAvailable = 8;
                }
            }
        } else {
            buttonName = null;
            title = null;
            primaryColor = 0;
            isAvailable = 0;
            linkButtonInfoIsAvailable = 0;
            backgroundColor = 0;
            onBackgroundColor = 0;
        }
        // Both texts use onBackground. Both buttons receive the same background, primary and
        // background arguments, and the container is tinted with background; a missing color model
        // makes all of these 0.
        if ((l & 0x21L) != 0L) {
            this.titleView.setTextColor(onBackgroundColor);
            this.subtitleView.setTextColor(onBackgroundColor);
            BindingAdapters.setButtonColors(this.linkButton, backgroundColor, primaryColor, backgroundColor);
            BindingAdapters.setButtonColors(this.tipsButton, backgroundColor, primaryColor, backgroundColor);
            if (s_2.m >= 21) {
                this.container.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }
        if ((l & 0x29L) != 0L) {
            TextBindingAdapters.setText(this.linkButton, title);
        }
        if ((l & 0x31L) != 0L) {
            this.linkButton.setVisibility(linkButtonInfoIsAvailable);
        }
        // The insets are applied only in the full-rebind pass, because no other bit reaches this
        // mask.
        if ((l & 0x20L) != 0L) {
            ViewBindingAdapters.applyInsets(this.container, false, false, true, true, false);
        }
        if ((l & 0x23L) != 0L) {
            TextBindingAdapters.setText(this.tipsButton, buttonName);
        }
        if ((l & 0x25L) != 0L) {
            this.tipsButton.setVisibility(isAvailable);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Overwrites the pending bits with 0x20, which every mask in c() includes.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0x20L;
        }
        n();
    }

    /**
     * Only index 0 is observed. Codes 0, 158, 82, 95 and 76 each set one bit and return true; any
     * other index or code returns false.
     */
    @Override
    public final boolean l(int n, int n2, Object object) {
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        FeedbackViewModel2 feedbackViewModel2 = (FeedbackViewModel2) object;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1L;
            }
        } else if (n2 == 158) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 2L;
            }
        } else if (n2 == 82) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 4L;
            }
        } else if (n2 == 95) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 8L;
            }
        } else {
            if (n2 != 76) {
                return changed;
            }
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x10L;
            }
        }
        return true;
    }

    /**
     * The model is passed to r at index 0 before the field is assigned. Bit 0x1 then refreshes
     * every model-derived view, but not the container insets.
     */
    public final void setViewModel(FeedbackViewModel2 feedbackState) {
        r(0, feedbackState);
        this.feedbackState = feedbackState;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
