// Stand-in for Firebase transport's encoder configuration object (its INSTANCE).
package config;

public final class EncoderConfig {
    public static final EncoderConfig INSTANCE = new EncoderConfig();

    private EncoderConfig() {
    }
}
