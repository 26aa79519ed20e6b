/*
 * Static helpers that push values into Android views: list items into a recycler adapter, image
 * sources into request builders from com.bumptech.glide, colours into buttons, switches, toolbars,
 * icons and nested view trees, and visibility, enabled and strikethrough flags. Most methods after
 * setVisible forward to one of the earlier methods under another name, so changing a base method
 * changes every alias that calls it. Image requests are built from AutoApplication.instance, not
 * from the image view's own context. bindPageCounter is the one stateful path: it writes the
 * counter once, then hands the same counter, adapter and pager to PageCountUpdater and
 * PageIndicatorCallback to keep it current.
 */
package app.binding;

import N2.l_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.BindingAdapter;

import com.bumptech.glide.h_2;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.StepperView;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BindingAdapters {

    /**
     * Rows for a ColorStateList: row 0 matches an enabled view and row 1 a disabled one, so a
     * colour array passed with it must list the enabled colour first.
     */
    public static final int[][] enabledStates = {new int[]{android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled}};
    public static final int[][] checkedStates = {new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}};

    static {
        new InputFilter.AllCaps();
    }

    /**
     * Only an adapter that extends BindingAdapter receives the list; with no adapter or another
     * adapter type, the list is dropped without error. The list reference is passed on unchanged.
     */
    public static void setRecyclerItems(RecyclerView recyclerView, List list) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof BindingAdapter) {
            ((BindingAdapter) adapter).setItems(list);
        }
    }

    /**
     * INVISIBLE keeps the view's space in the layout, unlike setVisible, which uses GONE.
     */
    public static void setInvisible(View view, boolean invisible) {
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Null, blank and the literal text "null" (after trimming) all count as no image and take a
     * fixed drawable resource branch. For example, " null " trims to "null" and takes that branch.
     * Any other string is trimmed, set on a fresh builder, and the builder is given the image
     * view.
     */
    public static void loadImageUrl(ImageView imageView, String str) {
        str = str == null ? "" : str.trim();
        if (str.equals("null") || str.isEmpty()){
            h_2 requestManager = com.bumptech.glide.b_2.c(AutoApplication.instance);
            // The fallback is an Integer resource ID, placed in the same builder field that the
            // other branch fills with the URL string.
            Integer placeholder = 2131165355;
            com.bumptech.glide.g_2 builder = new com.bumptech.glide.g_2(requestManager.a, requestManager, Drawable.class, requestManager.b);
            builder.u = placeholder;
            builder.w = true;
            // resource signature keyed by app version and night mode
            Context context = builder.p;
            // The map is shared static state keyed by package name, and no entry is removed here.
            // The package manager is therefore queried only while no key is stored for this
            // package.
            String packageName = context.getPackageName();
            ConcurrentHashMap versionKeys = g3.b_2.a;
            K2.e_2 versionKey = (K2.e_2) versionKeys.get(packageName);
            if (versionKey == null) {
                PackageInfo packageInfo;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                    packageInfo = null;
                }
                // If the package info cannot be read, a random UUID is used as the version. Once
                // stored, it stays fixed for as long as the entry lasts, but a fresh map gets a
                // different one.
                String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                g3.d_2 newKey = new g3.d_2(version);
                // putIfAbsent settles a race between threads. If another call stored a key first,
                // that key is returned and kept, so every caller uses the same key object; newKey
                // is used only when null comes back.
                versionKey = (K2.e_2) versionKeys.putIfAbsent(packageName, newKey);
                if (versionKey == null) {
                    versionKey = newKey;
                }
            }
            // uiMode & 0x30 keeps only the night-mode bits (Configuration.UI_MODE_NIGHT_MASK).
            // Switching between light and dark therefore changes the signature, while other uiMode
            // bits do not.
            int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
            g3.a_2 signature = new g3.a_2(nightMode, versionKey);
            builder.a((d3.e_2) new d3.e_2().k(signature)).s(imageView);
        }else {
            // A non-blank string goes to the builder already trimmed, with no signature or extra
            // options, unlike the fallback branch.
            h_2 requestManager = com.bumptech.glide.b_2.c(AutoApplication.instance);
            com.bumptech.glide.g_2 builder = new com.bumptech.glide.g_2(requestManager.a, requestManager, Drawable.class, requestManager.b);
            builder.u = str;
            builder.w = true;
            builder.s(imageView);
        }


    }

    /**
     * Uses the same blank test as loadImageUrl, but the blank case uses the caller's drawable
     * instead of a fixed resource. The URL branch never receives errorImageRes.
     */
    public static void loadImage(ImageView imageView, String str,Drawable errorImageRes) {
        str = str == null ? "" : str.trim();
        if (str.equals("null") || str.isEmpty()){
            h_2 requestManager = com.bumptech.glide.b_2.c(AutoApplication.instance);
            com.bumptech.glide.g_2 builder = new com.bumptech.glide.g_2(requestManager.a, requestManager, Drawable.class, requestManager.b);
            builder.u = errorImageRes;
            builder.w = true;
            builder.a((d3.e_2) new d3.e_2().d(l_2.b)).s(imageView);
        }else {
            h_2 requestManager = com.bumptech.glide.b_2.c(AutoApplication.instance);
            com.bumptech.glide.g_2 builder = new com.bumptech.glide.g_2(requestManager.a, requestManager, Drawable.class, requestManager.b);
            builder.u = str;
            builder.w = true;
            builder.s(imageView);
        }


    }



    /**
     * The background tint is primaryColor when enabled. When disabled, it is the colour
     * ColorModel.getLayer derives from primaryColor and backgroundColor with factor 0.5. Despite
     * its name, pressedColor is the disabled colour, since row 1 of enabledStates is the
     * not-enabled state. onPrimaryColor is the text colour for every state.
     */
    public static void setButtonColors(MaterialButton button, int primaryColor, int onPrimaryColor, int backgroundColor) {
        int pressedColor = ColorModel.getLayer(primaryColor, backgroundColor, 0.5f);
        ColorStateList colorStateList = new ColorStateList(enabledStates, new int[]{primaryColor, pressedColor});
        button.setBackgroundTintList(colorStateList);
        button.setTextColor(onPrimaryColor);

        // Clipping to the outline is turned on only from API 28 (P) up; older devices keep their
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            button.setClipToOutline(true);
        }
    }



    /**
     * Replaces any earlier image tint with a single colour for every state.
     */
    public static void setImageTint(ImageView imageView, int color) {

        imageView.setImageTintList(ColorStateList.valueOf(color));
    }


    /**
     * Indices follow getCompoundDrawablesRelative: 0 start, 1 top, 2 end, 3 bottom. Start and end
     * icons get SRC_ATOP, which paints the colour over the icon's opaque area; top and bottom get
     * MULTIPLY, which multiplies the colour into the icon's pixels. Empty positions are skipped.
     */
    public static void setDrawableTints(TextView textView, int color) {
        Drawable[] drawables = textView.getCompoundDrawablesRelative();
        if (drawables[0] != null) {
            drawables[0].setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        if (drawables[1] != null) {
            drawables[1].setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }
        if (drawables[2] != null) {
            drawables[2].setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        if (drawables[3] != null) {
            drawables[3].setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }
    }

    /**
     * The error colour fills both the enabled and disabled rows, so a disabled error button looks
     * the same as an enabled one.
     */
    public static void setErrorButtonColors(MaterialButton button, ColorModel colorModel) {
        ColorStateList colorStateList = new ColorStateList(enabledStates, new int[]{colorModel.getErrorColor(), colorModel.getErrorColor()});
        button.setBackgroundTintList(colorStateList);
        button.setTextColor(colorModel.getOnErrorColor());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            button.setClipToOutline(true);
        }
    }

    /**
     * The collapsed title takes a plain int, while the expanded title takes a ColorStateList, so
     * the same colour is wrapped for every state.
     */
    public static void setToolbarTitleColor(CollapsingToolbarLayout toolbarLayout, int titleColor) {
        toolbarLayout.setCollapsedTitleTextColor(titleColor);
        toolbarLayout.setExpandedTitleTextColor(ColorStateList.valueOf(titleColor));

    }

    /**
     * The thumb uses the background colour when unchecked and the primary colour when checked.
     * Each row matches exactly one of the two checked states, so row order does not change the
     * result.
     */
    public static void setSwitchColors(SwitchMaterial switchMaterial, ColorModel colorModel) {
        int primaryColor = colorModel.getPrimaryColor();
        int backgroundColor = colorModel.getBackgroundColor();

        // Track colours are primaryColor with its alpha set, using 63 for unchecked and 127 for
        // checked.
        int oppositePrimary = ColorUtils.setAlphaComponent(primaryColor, 63);
        // Out of 255, 63 is about a quarter and 127 about half opacity. For example, primary
        // 0xFF2196F3 becomes 0x3F2196F3 unchecked and 0x7F2196F3 checked.
        int lightPrimary = ColorUtils.setAlphaComponent(primaryColor, 127);
        ColorStateList trackTintList = new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}},
                new int[]{oppositePrimary, lightPrimary}
        );

        ColorStateList thumbTintList = new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}},
                new int[]{backgroundColor, primaryColor}
        );
        switchMaterial.getThumbDrawable().setTintList(thumbTintList);
        switchMaterial.getTrackDrawable().setTintList(trackTintList);

    }

    /**
     * Walks the view tree depth first: each ImageView found gets the colour filter, other
     * non-group views are left as they are, and recursion goes as deep as the layout nests.
     */
    public static void setColorFilterRecursive(View view, int color) {
        if (view instanceof ImageView) {
            ((ImageView) view).setColorFilter(color);
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View child = viewGroup.getChildAt(index);
                setColorFilterRecursive(child, color);
            }
        }
    }

    /**
     * With no adapter yet, nothing is shown or registered, so an adapter set later is not tracked
     * unless this is called again. Each call registers one more observer and callback on the same
     * pager and adapter, so call it once per pairing.
     */
    public static void bindPageCounter(ViewPager2 pager, TextView pageCounter) {
        RecyclerView.Adapter adapter = pager.getAdapter();
        if (adapter == null) return;

        // Initial update
        pageCounter.setText(String.format(pager.getContext().getString(2131755203), pager.getCurrentItem() + 1, adapter.getItemCount()));

        // Listen to dataset changes
        adapter.registerAdapterDataObserver(new PageCountUpdater(pageCounter, adapter, pager));


        // The observer only rewrites the text, while this callback also handles visibility and
        // fading. For example, on item 2 of 4 the counter gets 3 and 4; after one insert, it gets
        // 3 and 5.
        pager.registerOnPageChangeCallback(new PageIndicatorCallback(pageCounter, adapter, pager));
    }

    /**
     * Same walk as setColorFilterRecursive, but for TextView. Button and EditText extend TextView,
     * so they are recoloured too.
     */
    public static void setTextColorRecursive(View view, int color) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View child = viewGroup.getChildAt(index);
                setTextColorRecursive(child, color);
            }
        }
    }

    /**
     * true gives VISIBLE and false gives GONE, which removes the view from layout so its siblings
     * take its space.
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The same rows as enabledStates, under the names the bindings read. */
    public static final int[][] colorStates = enabledStates;
    /**
     * These names point at the enabledStates array object itself, not at copies, so writing into
     * one row changes it under every name, including for the button colour methods.
     */
    public static final int[][] states = enabledStates;
    public static final int[][] STATE_SETS = enabledStates;
    public static final int[][] COLOR_STATES = enabledStates;

    public static void setItems(RecyclerView recyclerView, List list) {
        setRecyclerItems(recyclerView, list);
    }

    public static void setImageUrl(ImageView imageView, String url) {
        loadImageUrl(imageView, url);
    }

    public static void loadPicture(ImageView imageView, String url) {
        loadImageUrl(imageView, url);
    }

    /**
     * This two-argument loadImage has no fallback drawable. It takes the loadImageUrl path, not
     * the three-argument loadImage.
     */
    public static void loadImage(ImageView imageView, String url) {
        loadImageUrl(imageView, url);
    }

    public static void setTint(TextView textView, int color) {
        setDrawableTints(textView, color);
    }

    public static void applyColors(MaterialButton button, int primaryColor, int onPrimaryColor, int backgroundColor) {
        setButtonColors(button, primaryColor, onPrimaryColor, backgroundColor);
    }

    public static void styleButton(MaterialButton button, int primaryColor, int onPrimaryColor, int backgroundColor) {
        setButtonColors(button, primaryColor, onPrimaryColor, backgroundColor);
    }

    public static void setIcons(MaterialButton button, int primaryColor, int onPrimaryColor, int backgroundColor) {
        setButtonColors(button, primaryColor, onPrimaryColor, backgroundColor);
    }

    public static void attachPageIndicator(ViewPager2 pager, TextView pageCounter) {
        bindPageCounter(pager, pageCounter);
    }

    /** Tints the compound drawables of a text view (its icons), not its text. */
    public static void setTintColor(TextView textView, int color) {
        setDrawableTints(textView, color);
    }

    public static void setAccentColor(TextView textView, int color) {
        setDrawableTints(textView, color);
    }

    /**
     * Text colour is left unchanged; only the compound drawables are tinted, through
     * setDrawableTints.
     */
    public static void setTextTint(TextView textView, int color) {
        setDrawableTints(textView, color);
    }

    public static void setIconTint(TextView textView, int color) {
        setDrawableTints(textView, color);
    }

    /**
     * This ImageView overload goes to setImageTint, so which setIconTint runs depends on the
     * static type of the view passed in.
     */
    public static void setIconTint(ImageView imageView, int color) {
        setImageTint(imageView, color);
    }

    public static void tintIcon(ImageView imageView, int color) {
        setImageTint(imageView, color);
    }

    /**
     * Tints the background drawable for every state; a view with no background shows no change.
     */
    public static void tintBackground(View view, int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public static void setTitleColor(CollapsingToolbarLayout toolbarLayout, int titleColor) {
        setToolbarTitleColor(toolbarLayout, titleColor);
    }

    /**
     * Changes the collapsed and expanded title colours, not the scrim, because it forwards to
     * setToolbarTitleColor.
     */
    public static void setScrimColor(CollapsingToolbarLayout toolbarLayout, int titleColor) {
        setToolbarTitleColor(toolbarLayout, titleColor);
    }

    public static void setCollapsingTitleColor(CollapsingToolbarLayout toolbarLayout, int titleColor) {
        setToolbarTitleColor(toolbarLayout, titleColor);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setErrorVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** A button is disabled while its action runs, so it cannot be pressed twice. */
    public static void setLoading(MaterialButton button, boolean loading) {
        button.setEnabled(!loading);
    }

    public static void setButtonEnabled(MaterialButton button, boolean enabled) {
        button.setEnabled(enabled);
    }

    /** A product in the stop list cannot be added: its stepper is disabled. */
    public static void setStopState(StepperView stepper, boolean inStop) {
        stepper.setEnabled(!inStop);
    }

    /** The "in stop list" note shows only for a product in the stop list. */
    public static void setStopVisible(View view, boolean inStop) {
        setVisible(view, inStop);
    }

    /**
     * Only the strikethrough bit is set or cleared; other paint flags, such as anti-alias, are
     * kept. For example, flags 0x01 with true gives 0x11, since STRIKE_THRU_TEXT_FLAG is 0x10.
     */
    public static void setStrikethrough(TextView textView, boolean strikethrough) {
        int flags = textView.getPaintFlags();
        textView.setPaintFlags(strikethrough ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
