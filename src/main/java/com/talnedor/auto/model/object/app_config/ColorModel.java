/*
 * Turns a theme's hex color strings, read by Gson, into Android color ints and from them into a
 * PreRevampColorSystem. Each getter parses its string once and caches the int, substituting a
 * hard-coded hex when the string is null; a few fall back to another getter instead, such as the
 * header and product-card colors to primary. Label colors and two overlay colors are 50% blends
 * made through ColorBlender. getDefaultColorModel fills every string, so its getters never reach
 * those fallbacks.
 */
package com.talnedor.auto.model.object.app_config;

import app.ui.address.PreRevampColorSystem;

import android.graphics.Color;

import graphics.ColorUtils;

import color.ColorBlender;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ColorModel {

    /**
     * The string fields hold colors as Gson reads them; Color.parseColor takes forms such as
     * "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on text it cannot parse, which
     * surfaces on the first getter call.
     */
    @SerializedName("surface")
    @Expose
    private String surface;

    @SerializedName("background")
    @Expose
    private String background;

    @SerializedName("on_surface")
    @Expose
    private String onSurface;

    @SerializedName("on_background")
    @Expose
    private String onBackground;

    @SerializedName("on_primary")
    @Expose
    private String onPrimary;

    @SerializedName("primary")
    @Expose
    private String primary;

    @SerializedName("error")
    @Expose
    private String error;

    @SerializedName("on_error")
    @Expose
    private String onError;

    @SerializedName("bottom_navigation_bar")
    @Expose
    private String bottomNavigationBar;

    @SerializedName("bottom_navigation_button")
    @Expose
    private String bottomNavigationButton;

    @SerializedName("product_card_buttons")
    @Expose
    private String productCardButtons;

    @SerializedName("header_section_color")
    @Expose
    private String headerSection;

    @SerializedName("on_header_section_color")
    @Expose
    private String onHeaderSection;

    @SerializedName("on_product_card_buttons")
    @Expose
    private String onProductCardButtons;

    private int backgroundColor;

    private int surfaceColor;

    private int errorColor;

    private int primaryColor;

    private int onBackgroundColor;

    private int onSurfaceColor;

    private int onErrorColor;

    private int onPrimaryColor;

    private int onBackgroundLabelColor;

    private int onSurfaceLabelColor;

    private int bottomNavigationBarColor;

    private int bottomNavigationButtonColor;

    private int productCardButtonsColor;

    private int headerSectionColor;

    private int onProductCardButtonsColor;

    private int onHeaderSectionColor;

    /**
     * Cached result of isLightTheme; null means not yet computed, and since the field is public a
     * value set from outside is returned as is.
     */
    public Boolean light = null;


    public ColorModel() {
    }

    /**
     * Sets the raw strings directly, so nothing is parsed until a getter runs. Its primary is
     * white, unlike the "#1c4a65" that getPrimaryColor uses when primary is null.
     */
    public static ColorModel getDefaultColorModel() {
        final ColorModel model = new ColorModel();

        model.primary = "#ffffff";
        model.onPrimary = "#000000";

        model.error = "#e76e6e";
        model.onError = "#ffffff";

        model.background = "#ffffff";
        model.onBackground = "#000000";

        model.surface = "#ffffff";
        model.onSurface = "#000000";

        model.bottomNavigationBar = "#ffffff";
        model.bottomNavigationButton = "#000000";
        model.productCardButtons = "#ffffff";

        model.headerSection = "#ffffff";
        model.onHeaderSection = "#000000";

        model.onProductCardButtons = "#000000";

        return model;
    }

    /**
     * Argument order differs from ColorBlender.blend, which takes background first, then alpha,
     * then color. Every 50% label and overlay color in this class comes through here.
     */
    public static int getLayer(int color, int background, float alpha) {
        return ColorBlender.blend(background, alpha, color);
    }

    public static int getWithAlpha(int color, int alpha) {
        return ColorBlender.withAlpha(color, alpha);
    }

    /**
     * Scales a 0 to 1 fraction to 0 to 255 by truncation: 0.5f gives 127, 1.0f gives 255;
     * fractions outside that range are passed on unchecked.
     */
    public static int getWithAlpha(int color, float percent) {
        int alpha = (int) (255 * percent);
        return ColorBlender.withAlpha(color, alpha);
    }

    /**
     * Color.luminance returns relative luminance from 0 to 1; white gives 1.0 and counts as light,
     * black gives 0, and exactly 0.5 counts as dark because the test is strict.
     */
    public static boolean isLight(int color) {
        return Color.luminance(color) > 0.5f;
    }

    /**
     * A null background falls back to its own literal, not the default model's "#ffffff".
     */
    public int getBackgroundColor() {
        if (backgroundColor == 0) {
            backgroundColor = Color.parseColor(background == null ? "#fafff9" : background);
        }
        return backgroundColor;
    }

    public int getBottomNavigationBarColor() {
        if (bottomNavigationBarColor == 0) {
            bottomNavigationBarColor = Color.parseColor(bottomNavigationBar == null ? "#ffffff" : bottomNavigationBar);
        }
        return bottomNavigationBarColor;
    }

    /**
     * When the string is null this shares the "#1c4a65" literal with getPrimaryColor, but the two
     * values are cached separately.
     */
    public int getBottomNavigationButtonColor() {
        if (bottomNavigationButtonColor == 0) {
            bottomNavigationButtonColor = Color.parseColor(bottomNavigationButton == null ? "#1c4a65" : bottomNavigationButton);
        }
        return bottomNavigationButtonColor;
    }

    public int getErrorColor() {
        if (errorColor == 0) {
            errorColor = Color.parseColor(error == null ? "#e76e6e" : error);
        }
        return errorColor;
    }

    public int getHeaderSectionColor() {
        if (headerSectionColor == 0) {
            // Falls back to the primary color, including its default when primary is null.
            headerSectionColor = headerSection == null ? getPrimaryColor() : Color.parseColor(headerSection);
        }
        return headerSectionColor;
    }

    public int getOnBackgroundColor() {
        if (onBackgroundColor == 0) {
            onBackgroundColor = Color.parseColor(onBackground == null ? "#000000" : onBackground);
        }
        return onBackgroundColor;
    }

    /**
     * Blends onBackground over background at 0.5 and caches the result; both inputs are resolved
     * and cached first. With the default model that is black over white.
     */
    public int getOnBackgroundLabelColor() {
        if (onBackgroundLabelColor == 0)
            onBackgroundLabelColor = getLayer(getOnBackgroundColor(), getBackgroundColor(), 0.5f);
        return onBackgroundLabelColor;
    }

    public int getOnErrorColor() {
        if (onErrorColor == 0) {
            onErrorColor = Color.parseColor(onError == null ? "#ffffff" : onError);
        }
        return onErrorColor;
    }

    public int getOnHeaderSectionColor() {
        if (onHeaderSectionColor == 0) {
            // Falls back to the on-primary color, since the header background falls back to
            // primary.
            onHeaderSectionColor = onHeaderSection == null ? getOnPrimaryColor() : Color.parseColor(onHeaderSection);
        }
        return onHeaderSectionColor;
    }

    /**
     * A null onPrimary gives white while the default model sets black, so JSON missing this key
     * and the default model disagree.
     */
    public int getOnPrimaryColor() {
        if (onPrimaryColor == 0) {
            onPrimaryColor = Color.parseColor(onPrimary == null ? "#ffffff" : onPrimary);
        }
        return onPrimaryColor;
    }

    public int getOnProductCardButtonsColor() {
        if (onProductCardButtonsColor == 0) {
            // Falls back to the on-primary color, including its default when onPrimary is null.
            onProductCardButtonsColor = onProductCardButtons == null ? getOnPrimaryColor() : Color.parseColor(onProductCardButtons);
        }
        return onProductCardButtonsColor;
    }

    /**
     * A null onSurface falls back to "#555555", not the default model's black.
     */
    public int getOnSurfaceColor() {
        if (onSurfaceColor == 0) {
            onSurfaceColor = Color.parseColor(onSurface == null ? "#555555" : onSurface);
        }
        return onSurfaceColor;
    }

    /**
     * Same 50% blend as the background label, using onSurface over surface; a surface given
     * without onSurface blends against the "#555555" fallback.
     */
    public int getOnSurfaceLabelColor() {
        if (onSurfaceLabelColor == 0)
            onSurfaceLabelColor = getLayer(getOnSurfaceColor(), getSurfaceColor(), 0.5f);
        return onSurfaceLabelColor;
    }

    /**
     * Also read by the header and product-card getters when their own strings are null, so this
     * cache may be filled by them first.
     */
    public int getPrimaryColor() {
        if (primaryColor == 0) {
            primaryColor = Color.parseColor(primary == null ? "#1c4a65" : primary);
        }
        return primaryColor;
    }

    public int getProductCardButtonsColor() {
        if (productCardButtonsColor == 0) {
            // Falls back to the primary color, including its default when primary is null.
            productCardButtonsColor = productCardButtons == null ? getPrimaryColor() : Color.parseColor(productCardButtons);
        }
        return productCardButtonsColor;
    }

    public int getSurfaceColor() {
        if (surfaceColor == 0) {
            surfaceColor = Color.parseColor(surface == null ? "#f2f1f6" : surface);
        }
        return surfaceColor;
    }

    /**
     * Only the background color decides lightness; surface and primary play no part. With the
     * default model's white background this returns true.
     */
    public boolean isLightTheme() {
        if (light == null) {
            light = isLight(getBackgroundColor());
        }
        return light;
    }

    /**
     * Calling this fills the caches of every getter it uses, so toString afterwards shows resolved
     * values for those colors.
     */
    public PreRevampColorSystem toPreRevampColorSystem() {
        // Two extra blends that are not cached in fields: primary over background and onPrimary
        // over background, each at 0.5, recomputed on every call.
        final int overlayTopColor = getLayer(getPrimaryColor(), getBackgroundColor(), 0.5f);
        final int product_color = getLayer(getOnPrimaryColor(), getBackgroundColor(), 0.5f);

        final int primaryColor = getPrimaryColor();
        final int onPrimaryColor = getOnPrimaryColor();
        final int errorColor = getErrorColor();
        final int onErrorColor = getOnErrorColor();
        final int backgroundColor = getBackgroundColor();
        final int onBackgroundColor = getOnBackgroundColor();
        final int onBackgroundLabelColor = getOnBackgroundLabelColor();
        final int surfaceColor = getSurfaceColor();
        final int onSurfaceColor = getOnSurfaceColor();
        final int onSurfaceLabelColor = getOnSurfaceLabelColor();
        final int bottomNavigationBarColor = getBottomNavigationBarColor();
        final int bottomNavigationButtonColor = getBottomNavigationButtonColor();
        final int productCardButtonsColor = getProductCardButtonsColor();
        final int headerSectionColor = getHeaderSectionColor();
        final int onProductCardButtonsColor = getOnProductCardButtonsColor();

        // Each int is widened through ColorUtils.toLong before construction; the 17 arguments are
        // positional, so their order below must match the PreRevampColorSystem constructor.
        final long primary = ColorUtils.toLong(primaryColor);
        final long on_primary = ColorUtils.toLong(onPrimaryColor);
        final long error = ColorUtils.toLong(errorColor);
        final long on_error = ColorUtils.toLong(onErrorColor);
        final long background = ColorUtils.toLong(backgroundColor);
        final long on_background = ColorUtils.toLong(onBackgroundColor);
        final long on_background_label = ColorUtils.toLong(onBackgroundLabelColor);
        final long surface = ColorUtils.toLong(surfaceColor);
        final long on_surface = ColorUtils.toLong(onSurfaceColor);
        final long on_surface_label = ColorUtils.toLong(onSurfaceLabelColor);
        final long bottom_menu_bar = ColorUtils.toLong(bottomNavigationBarColor);
        final long bottom_menu_button = ColorUtils.toLong(bottomNavigationButtonColor);
        final long product_card_button = ColorUtils.toLong(productCardButtonsColor);
        final long header_section_color = ColorUtils.toLong(headerSectionColor);
        final long on_product_card_button = ColorUtils.toLong(onProductCardButtonsColor);
        final long overlay_top = ColorUtils.toLong(overlayTopColor);
        final long product_card_label = ColorUtils.toLong(product_color);

        return new PreRevampColorSystem(
                primary,
                on_primary,
                error,
                on_error,
                background,
                on_background,
                on_background_label,
                surface,
                on_surface,
                on_surface_label,
                bottom_menu_bar,
                bottom_menu_button,
                product_card_button,
                header_section_color,
                on_product_card_button,
                overlay_top,
                product_card_label
        );
    }

    /**
     * Prints only the cached ints, not the source strings; a field shows 0 until its getter has
     * run, so an untouched model prints all zeros.
     */
    @Override
    public String toString() {
        return "ColorModel{" +
                "backgroundColor=" + backgroundColor +
                ", surfaceColor=" + surfaceColor +
                ", errorColor=" + errorColor +
                ", primaryColor=" + primaryColor +
                ", onBackgroundColor=" + onBackgroundColor +
                ", onSurfaceColor=" + onSurfaceColor +
                ", onErrorColor=" + onErrorColor +
                ", onPrimaryColor=" + onPrimaryColor +
                ", onBackgroundLabelColor=" + onBackgroundLabelColor +
                ", onSurfaceLabelColor=" + onSurfaceLabelColor +
                ", bottomNavigationBarColor=" + bottomNavigationBarColor +
                ", bottomNavigationButtonColor=" + bottomNavigationButtonColor +
                ", productCardButtonsColor=" + productCardButtonsColor +
                ", headerSectionColor=" + headerSectionColor +
                ", onProductCardButtonsColor=" + onProductCardButtonsColor +
                ", onHeaderSectionColor=" + onHeaderSectionColor +
                '}';
    }

}
