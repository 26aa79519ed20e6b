/*
 * Plain holder whose public fields are set and read by outside code; nothing here starts or stops
 * a load.
 */
package screen;

import handlers.ClickHandler;

/**
 * The load of a screen's content: the request, its load state, and the running subscription a
 * reload replaces.
 */
public final class ScreenLoader {
    public final ClickHandler progressHandler = new ClickHandler(0);
    public reactive.ApiSingle source;
    public Se.g_2 subscription;
}
