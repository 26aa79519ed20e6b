package app.screen;

import base.FunctionMapper;

import com.talnedor.auto.model.object.app_config.ColorModel;

import settings.SettingsHolder;

/**
 * Color settings state; onCleared is overridden to do nothing on clear.
 */
public final class ColorSettingsState extends FunctionMapper {
    public ColorModel colorModel;

    public SettingsHolder settingsHolder;

    @Override
    public final void onCleared() {
    }

    public ColorSettingsState(Object o) {
        super(o);
    }
}
