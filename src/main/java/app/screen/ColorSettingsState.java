package app.screen;

import base.FunctionMapper;

import com.talnedor.auto.model.object.app_config.ColorModel;

import settings.SettingsHolder;

import subjects.CompletionSubject;

/**
 * Color settings state; onCleared is overridden to do nothing on clear.
 */
public final class ColorSettingsState extends FunctionMapper {
    public ColorModel colorModel;

    public SettingsHolder settingsHolder;

    /** Completed by the screen this state opens, when the start may go on. */
    public CompletionSubject completion;

    @Override
    public final void onCleared() {
    }

    public ColorSettingsState(Object o) {
        super(o);
    }
}
