/*
 * Binds a comment dialog to a CommentDialogViewModel. executeBindings colours the title, save
 * button, comment input, save switch and root background, fills the input with the comment and
 * sets the switch. onCheckedChanged writes the switch state back into the view model and reports
 * it. dirtyFlags holds four bits: 1 for a whole-object change or setViewModel, 2 for field id 37,
 * 4 for field id 147 and 8 for invalidateAll, and each block in executeBindings runs only when its
 * mask shares a bit with the snapshot.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.os.Build;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.InputText;

import app.binding.BindingAdapters;
import app.callback.CheckChangeListener;
import comment.CommentDialogViewModel;
import app.pairs.FieldBundle;
import app.http.TextBindingAdapters;
import app.listener.CheckedChangeHandler;
import app.viewbinding.ViewBindingAdapters;

public final class CommentDialogBinding extends ViewDataBinding implements CheckedChangeHandler {

    public final CheckChangeListener switchListener;
    public CommentDialogViewModel viewModel;
    public final InputText commentInput;
    public final FrameLayout rootLayout;
    public final MaterialButton saveButton;
    public final SwitchMaterial saveSwitch;
    public final TextView titleText;
    public long dirtyFlags;

    public CommentDialogBinding(View root) {
        // Five slots: 0 root, 1 title, 2 comment input, 3 save switch, 4 save button.
        this(root, mapBindings(null, root, 5, null, null));
    }

    private CommentDialogBinding(View root, Object[] bindings) {
        super(null, root, 1);
        TextView titleText = (TextView) bindings[1];
        MaterialButton saveButton = (MaterialButton) bindings[4];
        InputText commentInput = (InputText) bindings[2];
        this.titleText = titleText;
        this.saveButton = saveButton;
        this.commentInput = commentInput;
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.saveButton.setTag(null);
        this.commentInput.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        SwitchMaterial saveSwitch = (SwitchMaterial) bindings[3];
        this.saveSwitch = saveSwitch;
        this.saveSwitch.setTag(null);
        this.setRootTag(root);
        this.switchListener = new CheckChangeListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Field id 37 sets bit 2, which only the comment text reads (mask 0xB). Field id 147 sets bit
     * 4, which only the switch state reads (mask 13). Unknown ids return false.
     */
    private boolean onChangeViewModel(CommentDialogViewModel commentDialogViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        if (fieldId == 37) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        if (fieldId == 147) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns saveComment as a plain field, so this code sets no dirty bit, then reports an event
     * carrying the new state. With a null view model the change is neither stored nor reported.
     */
    @Override
    public void onCheckedChanged(boolean checked) {
        CommentDialogViewModel commentDialogViewModel = this.viewModel;
        if (commentDialogViewModel != null) {
            commentDialogViewModel.saveComment = checked;
            FieldBundle analytics = commentDialogViewModel.analyticsBundle;
            ArrayMap map = new ArrayMap(2);
            map.put("meta_tag", "dialog_comment");
            map.put("save_comment", checked);
            analytics.first.reportEvent("basket_comment_dialog_save_comment_clicked", map);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CommentDialogViewModel commentDialogViewModel = this.viewModel;
        ColorModel colorModel = null;
        int backgroundColor = 0;
        int onBackgroundColor = 0;
        int onPrimaryColor = 0;
        int primaryColor = 0;
        String comment = null;
        boolean saveComment = false;
        // Mask 15 is every bit, so this block runs on any pending change. Each read inside then
        // narrows to the bits that feed it.
        if ((15L & dirtyFlags) != 0L) {
            // Example: a field 147 change leaves flags 4. 4 & 13 is non-zero, so saveComment is
            // re-read, while 4 & 9 and 4 & 0xB are zero, so colours and comment keep their
            // defaults and only setChecked runs.
            saveComment = ((dirtyFlags & 13L) != 0L) && commentDialogViewModel != null ? commentDialogViewModel.saveComment : false;
            if ((dirtyFlags & 9L) != 0L) {
                // colorModel stays null when the view model or its colour model is null. It is
                // then handed as null to setColor and setSwitchColors while the int colours stay
                // 0.
                colorModel = commentDialogViewModel != null ? commentDialogViewModel.colorModel : null;
                if (colorModel != null) {
                    backgroundColor = colorModel.getBackgroundColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                    onPrimaryColor = colorModel.getOnPrimaryColor();
                    primaryColor = colorModel.getPrimaryColor();
                }
            }
            comment = ((dirtyFlags & 0xBL) != 0L) && commentDialogViewModel != null ? commentDialogViewModel.comment : null;
        }
        if ((dirtyFlags & 9L) != 0L) {
            this.titleText.setTextColor(onBackgroundColor);
            BindingAdapters.setButtonColors(this.saveButton, primaryColor, onPrimaryColor, backgroundColor);
            BindingAdapters.setTintColor(this.commentInput, primaryColor);
            this.commentInput.setColor(colorModel);
            BindingAdapters.setSwitchColors(this.saveSwitch, colorModel);
            this.saveSwitch.setTextColor(onBackgroundColor);
            if (Build.VERSION.SDK_INT >= 21) {
                this.rootLayout.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }
        if ((dirtyFlags & 0xBL) != 0L) {
            TextBindingAdapters.setText(this.commentInput, comment);
        }
        // Bit 8 comes only from invalidateAll, so the root style and the switch listener are
        // attached on full rebinds, not on data changes.
        if ((dirtyFlags & 8L) != 0L) {
            ViewBindingAdapters.applyStyle(this.rootLayout, false, false, true, true, false);
            this.saveSwitch.setOnCheckedChangeListener(this.switchListener);
        }
        if ((dirtyFlags & 13L) != 0L) {
            this.saveSwitch.setChecked(saveComment);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Assigning 8 replaces the -1 from the constructor. Masks 9, 0xB and 13 all include 8, so a
     * full rebind refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CommentDialogViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * After this call bit 1 is pending, so colours, comment and switch state are all re-read from
     * the new view model on the next pass.
     */
    public final void setViewModel(CommentDialogViewModel viewModel) {
        r(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
