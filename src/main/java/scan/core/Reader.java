/*
 * Decoder contract: decode turns a DecoderResult and an EnumMap of hints into a Result or throws
 * one of three checked exceptions, and reset clears reader state.
 */
package scan.core;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.EnumMap;

public interface Reader {

    Result decode(DecoderResult source, EnumMap extraHint) throws ChecksumException, FormatException, NotFoundException;

    void reset();
}
