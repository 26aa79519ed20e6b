/*
 * Holds a decoded barcode's text, raw bytes, points and format, plus a metadata map keyed by
 * ResultMetadataType that is created only when first needed.
 */
package scan.core;

import com.google.zxing.BarcodeFormat;

import java.util.EnumMap;
import java.util.Map;

public final class Result {

    public final String text;
    public final byte[] rawBytes;
    public ResultPoint[] resultPoints;
    public final BarcodeFormat format;
    public EnumMap resultMetadata;

    public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints,
                  BarcodeFormat format) {
        // Delegates with numBits 0.
        this(text, rawBytes, resultPoints, format, 0);
    }

    public Result(String text,
                  byte[] rawBytes,
                  ResultPoint[] resultPoints,
                  BarcodeFormat format,
                  int numBits) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
        this.resultMetadata = null;
    }

    public void addMetadata(EnumMap newMetadata) {
        if (newMetadata != null) {
            if (resultMetadata == null) {
                // The first non-null map is adopted as it is, with no copy, so later putMetadata
                // calls write into the caller's map. Later maps are merged with putAll, and their
                // values replace existing keys.
                this.resultMetadata = newMetadata;
            } else {
                resultMetadata.putAll(newMetadata);
            }
        }
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        if (resultMetadata == null) {
            resultMetadata = new EnumMap(ResultMetadataType.class);
        }
        resultMetadata.put(type, value);
    }

    @Override
    public String toString() {
        // Returns only the text, so logging a Result omits format and metadata.
        return text;
    }
}
