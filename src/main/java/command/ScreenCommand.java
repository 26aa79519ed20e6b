/*
 * Only hands the screen to Navigator.Replace and adds no state or behaviour of its own.
 */
package command;

import navigation.Navigator;

/**
 * Puts a screen in place of the current one (a pager going back to an earlier page).
 */
public final class ScreenCommand extends Navigator.Replace {
    public ScreenCommand(Object screen) {
        super(screen);
    }
}
