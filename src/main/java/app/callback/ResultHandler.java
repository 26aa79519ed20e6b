package app.callback;

import decoder.DecoderBase;

/**
 * Receives a decoded result once it is ready.
 */
public interface ResultHandler {

    void handle(DecoderBase result);
}
