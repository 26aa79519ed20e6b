package app.network;

/**
 * The server settings that HeaderInterceptor reads its namespace from; BaseUrlInterceptor holds
 * them.
 */
public interface DecoderBase {
}
