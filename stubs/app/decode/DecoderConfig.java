// Stands in for ZXing's Reader under the name the code uses: the reader a decoder hands its
// frames to.
package app.decode;

public interface DecoderConfig extends com.google.zxing.Reader {
}
