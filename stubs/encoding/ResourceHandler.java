// Stands in for Glide's ResourceEncoder under the name the code uses (encode strategy + encode).
package encoding;

public interface ResourceHandler extends HeaderLayout {
    int encodeStrategy(ActivityComponent2 options);
}
