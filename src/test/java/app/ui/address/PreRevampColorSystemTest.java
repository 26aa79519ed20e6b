/*
 * Checks the colours that ColorModel.toPreRevampColorSystem builds. The defaults are compared as
 * packed ARGB ints and as formatted strings, the themes' equality and hash are tested, and the
 * fallbacks are checked when the JSON leaves the colours out.
 */
package app.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.Colors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import colors.ColorValues;
import graphics.ColorUtils;

@RunWith(RobolectricTestRunner.class)
public class PreRevampColorSystemTest {

    @Test
    public void theThemeCarriesTheConfiguredColoursPacked() {
        // The default colour model is the source of the expected white, black and error colours.
        ColorModel model = ColorModel.getDefaultColorModel();
        PreRevampColorSystem system = model.toPreRevampColorSystem();

        // toArgb packs a colour into one int, alpha in the top byte, so white is 0xFFFFFFFF.
        assertEquals(0xFFFFFFFF, ColorUtils.toArgb(system.primaryColor));
        assertEquals(0xFF000000, ColorUtils.toArgb(system.onPrimaryColor));
        assertEquals(0xFFE76E6E, ColorUtils.toArgb(system.errorColor));
        assertEquals("Color(1.0, 1.0, 1.0, 1.0, sRGB IEC61966-2.1)", ColorValues.format(system.primaryColor));
    }

    @Test
    public void equalThemesHashAlikeAndOneColourTellsThemApart() {
        PreRevampColorSystem first = ColorModel.getDefaultColorModel().toPreRevampColorSystem();
        PreRevampColorSystem second = ColorModel.getDefaultColorModel().toPreRevampColorSystem();
        // The theme built by ColorSystemFactory(0) has black as its primary, which makes it differ
        // from the default theme.
        PreRevampColorSystem fallback = (PreRevampColorSystem) new ColorSystemFactory(0).invoke();

        assertEquals(first, second);
        // Equal themes must hash alike so that they can act as map keys.
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(first, fallback);
        assertEquals(ColorValues.colorBlack, fallback.primaryColor);
    }

    @Test
    public void buttonAndHeaderColoursWithoutPrimaryTakeThePrimaryDefaults() {
        // An empty JSON object gives a model with no colours set, so every getter below uses its
        // fallback.
        ColorModel model = new Gson().fromJson("{}", ColorModel.class);
        PreRevampColorSystem system = model.toPreRevampColorSystem();

        assertEquals(0xFF1C4A65, ColorUtils.toArgb(system.productCardButtonsColor));
        assertEquals(0xFF1C4A65, ColorUtils.toArgb(system.headerSectionColor));
        assertEquals(0xFFFFFFFF, ColorUtils.toArgb(system.onProductCardButtonsColor));
    }

    @Test
    public void aMainColourNotSentIsWhite() {
        // A Colors object parsed from "{}" reports white as its main colour.
        assertEquals(0xFFFFFFFF, new Gson().fromJson("{}", Colors.class).getMain());
    }
}
