/*
 * Holds one payload object tagged with an integer kind and groups several unrelated behaviours,
 * each of which casts that payload to the type it needs. These include building, reading and
 * validating Tink keysets and turning them into wrapped primitives, and storing consent states as
 * a one-character-per-type string. They also include a path-data parser that fills a float buffer
 * kept in the payload, menu, popup and toolbar callbacks that forward to the object they wrap,
 * drawing-transform helpers, measurement logging and location requests. Constructors and static
 * factories pick the kind and payload; for example, kind 5 wraps a built Keyset, kind 24 a consent
 * EnumMap, and toString switches on that kind. An instance method is only usable when the payload
 * has the type that method casts to; otherwise the cast throws ClassCastException.
 */
package app.keyset;

import android.app.PendingIntent;
import android.app.Service;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.huawei.hms.location.LocationRequest;

import app.sessions.SessionEvent;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.widget.MenuViewFields;
import widget.ActionMenuPresenter;
import widget.PositionListener;
import widget.ScrollStateListener;
import widget.ToolbarMenuClickBridge;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import popup.CascadingPopup;
import popup.PopupInfo;

import app.filter.ListFooterView;
import app.filter.StepIndicatorView;
import app.filter.ConsentType;
import app.filter.ConsentSettings;
import app.filter.MeasurementLog;
import app.filter.ConsentState;
import app.filter.ConsentValue;
import app.filter.EventInterceptor;
import app.filter.EventLogger;
import app.filter.MeasurementService;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.CryptoFormat;
import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;
import app.keys.ConsentTracker;

import app.utils.ListUtils;
import app.adapter.CallbackRouter;
import app.auth.containers.ComponentDispatcher;

import api.ClientCall;
import common.Preconditions;
import crypto.DecoderBase;
import crypto.KeyRegistry;
import crypto.Wrapper;
import drawing.DrawContext;
import enums.EnumOrdinals;
import events.MeasurementEventListener;
import geometry.Offset;
import geometry.Size;
import graphics.DrawTransform;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;
import measurelog.LogChannel;
import pathnodes.ArcTo;
import pathnodes.Close;
import pathnodes.CurveTo;
import pathnodes.FastFloatTables;
import pathnodes.HorizontalTo;
import pathnodes.LineTo;
import pathnodes.MoveTo;
import pathnodes.QuadTo;
import pathnodes.ReflectiveCurveTo;
import pathnodes.ReflectiveQuadTo;
import pathnodes.RelativeArcTo;
import pathnodes.RelativeCurveTo;
import pathnodes.RelativeHorizontalTo;
import pathnodes.RelativeLineTo;
import pathnodes.RelativeMoveTo;
import pathnodes.RelativeQuadTo;
import pathnodes.RelativeReflectiveCurveTo;
import pathnodes.RelativeReflectiveQuadTo;
import pathnodes.RelativeVerticalTo;
import pathnodes.VerticalTo;
import primitives.KeysetInfos;
import primitives.PrimitiveEntry;
import readers.ImageRequestAction;
import app.tasks.TaskCompletionSource;
import datatransport.Priority;
import datatransport.TransportRequest;
import remote.RemoteClient;
import transport.Encoding;
import transport.TransportFactory;
import transportruntime.TransportFactoryImpl;

/**
 * Every interface callback below reads the payload as the object it serves or forwards to, so an
 * instance handed out as a given callback must have been built with the matching payload type.
 */
public class TaggedHolder implements ClientCall, PositionListener, MenuItemHoverListener, MenuPresenter.Callback, MenuBuilder.Callback, ScrollStateListener, EventInterceptor {
    public static final int KIND_DEFAULT = 0;
    /**
     * Tag chosen at construction that tells which payload type the holder carries; toString uses
     * it to pick a format, and the single-int constructor uses it to decide whether to create an
     * EnumMap or load a key store.
     */
    public final int kind;
    /**
     * Mutable on purpose: parsePathData replaces it with a larger float array when the buffer
     * fills, and the consent setters write into the EnumMap stored here.
     */
    public Object payload;

    /**
     * Stores the payload as given, with no copy and no type check, so later casts in instance
     * methods are what enforce the expected type.
     */
    public TaggedHolder(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    /**
     * Maps a single-character code to a ConsentValue and wraps it with kind 25; only strings of
     * exactly one character are looked up.
     */
    public static TaggedHolder fromChar(String str) {
        // Null, empty and longer strings all fall back to UNINITIALIZED, so "ab" yields
        // UNINITIALIZED, while "x" is passed as the char 'x' to ConsentSettings.fromCode.
        ConsentValue value = (TextUtils.isEmpty(str) || str.length() > 1) ? ConsentValue.UNINITIALIZED : ConsentSettings.fromCode(str.charAt(0));
        return new TaggedHolder(25, value);
    }

    /**
     * Builds a KeyTemplate from a type URL and serialized key parameters and wraps it as kind 4;
     * the output prefix comes from the ordinal lookup below, not from any argument.
     */
    public static TaggedHolder createKeyData(String typeUrl, byte[] value) {
        KeyTemplate.Builder builder = KeyTemplate.newBuilder();
        builder.setTypeUrl(typeUrl);
        // copyFrom takes the whole array from offset 0, so a null value array throws
        // NullPointerException on value.length before the template is built.
        com.google.crypto.tink.shaded.protobuf.ByteString valueBytes = com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(value, 0, value.length);
        builder.setValue(valueBytes);
        OutputPrefixType prefixType;
        // Ordinal 0 selects TINK, 1 LEGACY, 2 RAW and 3 CRUNCHY; any other ordinal throws
        // IllegalArgumentException, and no template is returned.
        int ordinal = EnumOrdinals.ordinal(1);
        if (ordinal != 0) {
            if (ordinal == 1) {
                prefixType = OutputPrefixType.LEGACY;
            } else if (ordinal == 2) {
                prefixType = OutputPrefixType.RAW;
            } else if (ordinal == 3) {
                prefixType = OutputPrefixType.CRUNCHY;
            } else {
                throw new IllegalArgumentException("Unknown output prefix type");
            }
        } else {
            prefixType = OutputPrefixType.TINK;
        }
        builder.setOutputPrefixType(prefixType);
        return new TaggedHolder(4, builder.build());
    }

    /**
     * Parses path data into a list of path nodes. Each command letter is followed by numbers
     * separated by whitespace or commas. The numbers go into the float array held in
     * state.payload, which must be non-null with length at least 1, and are then grouped into
     * nodes by command arity. For example, "M10,20L30 40z" yields MoveTo(10,20), LineTo(30,40) and
     * Close. The buffer is reused across commands, and the count restarts for each command.
     */
    public static ArrayList parsePathData(TaggedHolder state, String pathData) {
        ArrayList path = new ArrayList<>();
        int end = pathData.length();
        int pos;
        // trim leading and trailing whitespace
        for (pos = 0; pos < end && Intrinsics.compare(pathData.charAt(pos), 32) <= 0; pos++) {}
        for (; end > pos && Intrinsics.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
        int floatCount = 0;
        while (pos < end) {
            int next;
            char command;
            // advance to the next command letter; 'e' and 'E' belong to numbers
            while (true) {
                next = pos + 1;
                command = pathData.charAt(pos);
                // OR-ing with 0x20 folds upper case onto lower case; the product of the distances
                // to 'z' and 'a' is non-positive only inside that range, so any letter except 'e'
                // stops the scan, and digits or punctuation before it are skipped.
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // When the input runs out without a command letter, the sentinel '\0' routes to
                // the final else branch, which just moves pos past the end and ends the outer
                // loop.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                pos = next;
            }
            if (command != '\0') {
                // Close commands take no numbers, so the number loop is skipped entirely and
                // floatCount is not reset for them.
                if ((command | 0x20) != 122) {
                    floatCount = 0;
                    while (true) {
                        // Leading whitespace before each number is skipped here; commas are
                        // skipped after the number, so "1, 2" and "1 ,2" both parse as two values.
                        if (next < end && Intrinsics.compare(pathData.charAt(next), 32) <= 0) {
                            next++;
                            continue;
                        }
                        // high 32 bits: index after the number, low 32 bits: float bits (NaN when no number)
                        long packed;
                        parse: {
                            // Reaching the end with no characters left yields NaN, which the
                            // caller treats as "no more numbers for this command".
                            if (next != end) {
                                char ch = pathData.charAt(next);
                                boolean negative = ch == '-';
                                int numberStart;
                                // A lone '-' or a '-' not followed by a digit or '.' gives NaN
                                // with the index just past the sign, so the sign is consumed and
                                // the command's number list ends.
                                if (negative) {
                                    numberStart = next + 1;
                                    if (numberStart == end) {
                                        packed = (long) numberStart << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break parse;
                                    }
                                    ch = pathData.charAt(numberStart);
                                    // Casting ch - 48 to char turns characters below '0' into
                                    // large values, so one unsigned comparison with 10 accepts
                                    // exactly the digits 0 to 9.
                                    if ((char) (ch - 48) >= '\n' && ch != '.') {
                                        packed = (long) numberStart << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break parse;
                                    }
                                } else {
                                    numberStart = next;
                                }
                                int dataLength = pathData.length();
                                long signBits = 0L;
                                int index = numberStart;
                                long mantissa = 0L;
                                // Integer digits accumulate into mantissa; afterwards ch holds the
                                // first non-digit, or '\0' once the string is exhausted, which
                                // later decides whether a fraction or exponent follows.
                                while (index != end) {
                                    int digit = ch - 48;
                                    if ((char) digit >= '\n') {
                                        break;
                                    }
                                    mantissa = mantissa * 10L + digit;
                                    if (++index < dataLength) {
                                        ch = pathData.charAt(index);
                                        continue;
                                    }
                                    ch = '\0';
                                }
                                // digitCount starts as the integer digit count; the fraction
                                // branch adds fraction digits to it by subtracting the negative
                                // exponent.
                                int digitCount = index - numberStart;
                                int fractionIndex;
                                int exponent;
                                int fractionStart;
                                if (index != end && ch == '.') {
                                    fractionStart = index + 1;
                                    fractionIndex = fractionStart;
                                    // read four fraction digits at once while enough characters remain
                                    while (end - fractionIndex >= 4) {
                                        long chunk = pathData.charAt(fractionIndex) | (long) pathData.charAt(fractionIndex + 1) << 16
                                                | (long) pathData.charAt(fractionIndex + 2) << 32 | (long) pathData.charAt(fractionIndex + 3) << 48;
                                        long shifted = chunk - 13511005043687472L;
                                        int fourDigits;
                                        // When the mask test flags the four characters, the chunk
                                        // is abandoned without advancing, and the per-digit loop
                                        // below reads the same characters one at a time.
                                        if (((chunk + 19703549022044230L | shifted) & ~0x7f007f007f007fL) != 0L) {
                                            fourDigits = -1;
                                        } else {
                                            fourDigits = (int) (shifted * 281475406208040961L >>> 48);
                                        }
                                        if (fourDigits < 0) {
                                            break;
                                        }
                                        // A successful chunk contributes four decimal digits at
                                        // once, so mantissa is scaled by 10000 before adding them.
                                        mantissa = mantissa * 10000L + fourDigits;
                                        fractionIndex += 4;
                                    }
                                    char fractionChar = 0;
                                    boolean hasChar;
                                    if (fractionIndex < dataLength) {
                                        fractionChar = pathData.charAt(fractionIndex);
                                        hasChar = true;
                                    } else {
                                        hasChar = false;
                                    }
                                    // Consumes the remaining fraction digits, using '\0' as a
                                    // sentinel past the string. For "1.5", mantissa becomes 15,
                                    // exponent becomes 2 - 3 = -1, and digitCount grows from 1 to
                                    // 2.
                                    while (true) {
                                        if (hasChar) {
                                            if (fractionIndex != end) {
                                                int digit = fractionChar - 48;
                                                if ((char) digit < '\n') {
                                                    mantissa = mantissa * 10L + digit;
                                                    if (++fractionIndex < dataLength) {
                                                        fractionChar = pathData.charAt(fractionIndex);
                                                        continue;
                                                    }
                                                    hasChar = false;
                                                    continue;
                                                }
                                            }
                                            exponent = fractionStart - fractionIndex;
                                            digitCount -= exponent;
                                            ch = fractionChar;
                                            break;
                                        }
                                        fractionChar = '\0';
                                        hasChar = true;
                                    }
                                } else {
                                    fractionStart = index;
                                    fractionIndex = fractionStart;
                                    exponent = 0;
                                }
                                // With no digits in either part, for example "." or "-.", the
                                // result is NaN at the index after the dot scan, so the command's
                                // number list ends there.
                                if (digitCount == 0) {
                                    packed = (long) fractionIndex << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                } else {
                                    int numberEnd;
                                    int explicitExponent;
                                    // An 'e' or 'E' directly after the digits starts an exponent
                                    // with an optional sign; for "2e-3", explicitExponent becomes
                                    // -3 and is added to the fraction exponent.
                                    if ((ch | 0x20) == 101) {
                                        numberEnd = fractionIndex + 1;
                                        char exponentSign = numberEnd < dataLength ? pathData.charAt(numberEnd) : '\0';
                                        boolean negativeExponent = exponentSign == '-';
                                        if (negativeExponent || exponentSign == '+') {
                                            numberEnd = fractionIndex + 2;
                                        }
                                        int exponentDigit = pathData.charAt(numberEnd);
                                        explicitExponent = 0;
                                        while (numberEnd != end) {
                                            exponentDigit -= 48;
                                            if ((char) exponentDigit >= '\n') {
                                                break;
                                            }
                                            // Once the explicit exponent reaches 1024 it stops
                                            // growing, but further exponent digits are still
                                            // consumed, so a huge exponent cannot overflow the int
                                            // and the slow paths handle the magnitude.
                                            if (explicitExponent < 1024) {
                                                explicitExponent = explicitExponent * 10 + exponentDigit;
                                            }
                                            if (++numberEnd < dataLength) {
                                                exponentDigit = pathData.charAt(numberEnd);
                                            } else {
                                                exponentDigit = 0;
                                            }
                                        }
                                        if (negativeExponent) {
                                            explicitExponent = -explicitExponent;
                                        }
                                        exponent += explicitExponent;
                                    } else {
                                        numberEnd = fractionIndex;
                                        explicitExponent = 0;
                                    }
                                    // more than 19 significant digits: keep only what fits into the mantissa
                                    boolean truncated;
                                    // Leading zeros and the dot do not count as significant, so a
                                    // long string such as "0.000…" can drop back under 19 digits
                                    // and skip the rebuild.
                                    if (digitCount > 19) {
                                        char leading = pathData.charAt(numberStart);
                                        int scan = numberStart;
                                        while (numberEnd != end && (leading == '0' || leading == '.')) {
                                            if (leading == '0') {
                                                digitCount--;
                                            }
                                            if (++scan < dataLength) {
                                                leading = pathData.charAt(scan);
                                                continue;
                                            }
                                            leading = '\0';
                                        }
                                        // Rebuilds mantissa digit by digit from the integer part
                                        // and then the fraction until an unsigned bound is
                                        // reached, and sets the exponent from how many digits were
                                        // left unread; truncated then forces the slower,
                                        // rounding-aware conversion below.
                                        if (digitCount > 19) {
                                            char digitChar = pathData.charAt(numberStart);
                                            mantissa = 0L;
                                            while (numberStart != index
                                                    && Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) < 0) {
                                                mantissa = mantissa * 10L + (digitChar - 48);
                                                digitChar = ++numberStart < dataLength ? pathData.charAt(numberStart) : '\0';
                                            }
                                            if (Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) >= 0) {
                                                exponent = index - numberStart + explicitExponent;
                                            } else {
                                                char fractionDigit = pathData.charAt(fractionStart);
                                                int fractionScan = fractionStart;
                                                while (fractionScan != fractionIndex && Long.compare(mantissa ^ 0x8000000000000000L,
                                                        -8223372036854775808L) < 0) {
                                                    mantissa = mantissa * 10L + (fractionDigit - 48);
                                                    fractionDigit = ++fractionScan < dataLength ? pathData.charAt(fractionScan) : '\0';
                                                }
                                                exponent = fractionStart - fractionScan + explicitExponent;
                                            }
                                            truncated = true;
                                        } else {
                                            truncated = false;
                                        }
                                    } else {
                                        truncated = false;
                                    }
                                    // The fast path needs a small decimal exponent, no truncation
                                    // and a mantissa under a fixed unsigned bound; then the result
                                    // is a single multiply or divide by a table entry, for example
                                    // 15 divided by the entry at index 1 for "1.5".
                                    if (-10 <= exponent && exponent < 11 && !truncated
                                            && Long.compare(mantissa ^ 0x8000000000000000L, -9223372036837998592L) <= 0) {
                                        // exact for small mantissas and exponents
                                        float asFloat = mantissa;
                                        float[] powers = FastFloatTables.POWERS_OF_TEN;
                                        float result;
                                        if (exponent < 0) {
                                            result = asFloat / powers[-exponent];
                                        } else {
                                            result = asFloat * powers[exponent];
                                        }
                                        if (negative) {
                                            result = -result;
                                        }
                                        // The float bits are masked to 32 bits before OR-ing so
                                        // that a negative result's sign extension does not
                                        // overwrite the index kept in the high half.
                                        packed = (long) numberEnd << 32 | Float.floatToRawIntBits(result) & 0xffffffffL;
                                    } else if (mantissa != 0L) {
                                        // Outside this decimal exponent range, and also when the
                                        // rounding or biased-exponent checks below fail, the
                                        // number is re-parsed with Float.parseFloat instead.
                                        if (-126 <= exponent && exponent < 128) {
                                            // Eisel-Lemire style: multiply by a 64-bit power-of-ten approximation
                                            long power = FastFloatTables.MANTISSAS_64[exponent + 325];
                                            // Shifting the mantissa left until its top bit is set
                                            // makes the product below keep as many significant
                                            // bits as possible; leadingZeros is later subtracted
                                            // from the binary exponent to compensate.
                                            int leadingZeros = Long.numberOfLeadingZeros(mantissa);
                                            long normalized = mantissa << leadingZeros;
                                            long lowA = normalized & 0xffffffffL;
                                            long highA = normalized >>> 32;
                                            long lowB = power & 0xffffffffL;
                                            long highB = power >>> 32;
                                            // Computes the high 64 bits of the 128-bit product of
                                            // two unsigned 64-bit values from their 32-bit halves,
                                            // carrying the middle partial products so the
                                            // truncated result is not off by more than the low
                                            // bits.
                                            long cross = highB * lowA;
                                            long product = highA * highB
                                                    + (highA * lowB + (lowA * lowB >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                    + (cross >>> 32);
                                            // upperBit shows whether the product's top bit is set;
                                            // the shift keeps a fixed number of significant bits
                                            // either way, and the shift count is adjusted by the
                                            // complement of that bit.
                                            int upperBit = (int) (product >>> 63);
                                            long bits = product >>> upperBit + 9;
                                            int shift = leadingZeros + (upperBit ^ 1);
                                            long lowBits = product & 0x1ffL;
                                            // Low bits of all ones, or all zeros with an odd
                                            // pattern in the kept bits, are cases where the
                                            // truncated product cannot decide rounding, so those
                                            // inputs go to Float.parseFloat.
                                            if (lowBits != 511L && (lowBits != 0L || (bits & 3L) != 1L)) {
                                                long rounded = bits + 1L >>> 1;
                                                // When rounding carries out of the kept width, the
                                                // mantissa is reset to the constant and the shift is
                                                // reduced by one, so the binary exponent rises by
                                                // one.
                                                if (rounded >= 9007199254740992L) {
                                                    shift--;
                                                    rounded = 4503599627370496L;
                                                }
                                                long fraction = rounded & ~0x10000000000000L;
                                                long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - shift;
                                                long indexBits;
                                                long floatBits;
                                                // Only biased exponents inside the normal double
                                                // range are assembled directly into double bits;
                                                // anything else, including subnormal or overflowing
                                                // values, is handed to Float.parseFloat.
                                                if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                    long doubleBits = biasedExponent << 52 | fraction;
                                                    if (negative) {
                                                        signBits = Long.MIN_VALUE;
                                                    }
                                                    // The value is first built as a double and then
                                                    // narrowed, so the final rounding to float is done
                                                    // by the standard double-to-float cast.
                                                    float converted = (float) Double.longBitsToDouble(doubleBits | signBits);
                                                    indexBits = (long) numberEnd << 32;
                                                    floatBits = Float.floatToRawIntBits(converted);
                                                } else {
                                                    // The substring starts at next, before any '-', so
                                                    // the fallback parse sees the sign itself, and the
                                                    // negative flag is not applied again.
                                                    String number = pathData.substring(next, numberEnd);
                                                    Intrinsics.checkNotNullExpressionValue(number,
                                                            "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                    float parsed = Float.parseFloat(number);
                                                    indexBits = (long) numberEnd << 32;
                                                    floatBits = Float.floatToRawIntBits(parsed);
                                                }
                                                packed = indexBits | floatBits & 0xffffffffL;
                                            } else {
                                                String number = pathData.substring(next, numberEnd);
                                                Intrinsics.checkNotNullExpressionValue(number, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                float parsed = Float.parseFloat(number);
                                                packed = (long) numberEnd << 32 | Float.floatToRawIntBits(parsed) & 0xffffffffL;
                                            }
                                        } else {
                                            String number = pathData.substring(next, numberEnd);
                                            Intrinsics.checkNotNullExpressionValue(number, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                            packed = (long) numberEnd << 32
                                                    | Float.floatToRawIntBits(Float.parseFloat(number)) & 0xffffffffL;
                                        }
                                    } else {
                                        // A zero mantissa with non-zero digits, such as "-0.0",
                                        // keeps its sign, giving -0.0f.
                                        packed = (long) numberEnd << 32
                                                | Float.floatToRawIntBits(negative ? -0.0F : 0.0F) & 0xffffffffL;
                                    }
                                }
                            } else {
                                packed = (long) next << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                            }
                        }
                        // Unpacks the index after the number and the parsed float; the next
                        // number, comma skip or command search resumes from that index.
                        next = (int) (packed >>> 32);
                        float value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        // Only real numbers are stored. After a store, a full buffer is replaced
                        // with one twice the count; for example, a length-4 array becomes length 8
                        // after the fourth value, and the old values are copied over.
                        if (!Float.isNaN(value)) {
                            float[] buffer = (float[]) state.payload;
                            buffer[floatCount] = value;
                            floatCount++;
                            if (floatCount >= buffer.length) {
                                System.arraycopy(buffer, 0, state.payload = new float[floatCount * 2], 0, buffer.length);
                            }
                        }
                        for (; next < end && pathData.charAt(next) == ','; next++) {}
                        // A NaN or the end of input ends this command's numbers, so the next
                        // character is scanned as a possible command letter.
                        if (next >= end || Float.isNaN(value)) {
                            break;
                        }
                    }
                }
                // vals is re-read from the payload because the number loop may have replaced the
                // array with a larger one.
                pos = next;
                float[] vals = (float[]) state.payload;
                if (command == 'z' || command == 'Z') {
                    path.add(Close.INSTANCE);
                } else {
                    int index = 2;
                    // The first pair after 'm' becomes a relative move and every later pair an
                    // implicit relative line, so "m1 2 3 4" yields RelativeMoveTo(1,2) and
                    // RelativeLineTo(3,4); fewer than two values add nothing.
                    if (command == 'm') {
                        int last = floatCount - 2;
                        if (last >= 0) {
                            path.add(new RelativeMoveTo(vals[0], vals[1]));
                            for (; index <= last; index += 2) {
                                path.add(new RelativeLineTo(vals[index], vals[index + 1]));
                            }
                        }
                    } else if (command == 'M') {
                        int last = floatCount - 2;
                        if (last >= 0) {
                            path.add(new MoveTo(vals[0], vals[1]));
                            for (; index <= last; index += 2) {
                                path.add(new LineTo(vals[index], vals[index + 1]));
                            }
                        }
                    } else if (command == 'l') {
                        int last = floatCount - 2;
                        // Values beyond the last complete group are ignored, so "L1 2 3" yields
                        // only LineTo(1,2).
                        for (int i = 0; i <= last; i += 2) {
                            path.add(new RelativeLineTo(vals[i], vals[i + 1]));
                        }
                    } else if (command == 'L') {
                        int last = floatCount - 2;
                        for (int i = 0; i <= last; i += 2) {
                            path.add(new LineTo(vals[i], vals[i + 1]));
                        }
                    } else if (command == 'h') {
                        int last = floatCount - 1;
                        for (int i = 0; i <= last; i++) {
                            path.add(new RelativeHorizontalTo(vals[i]));
                        }
                    } else if (command == 'H') {
                        int last = floatCount - 1;
                        for (int i = 0; i <= last; i++) {
                            path.add(new HorizontalTo(vals[i]));
                        }
                    } else if (command == 'v') {
                        int last = floatCount - 1;
                        for (int i = 0; i <= last; i++) {
                            path.add(new RelativeVerticalTo(vals[i]));
                        }
                    } else if (command == 'V') {
                        int last = floatCount - 1;
                        for (int i = 0; i <= last; i++) {
                            path.add(new VerticalTo(vals[i]));
                        }
                    } else if (command == 'c') {
                        // Cubic commands consume values in groups of six; with eleven values, only
                        // one CurveTo is built from the first six.
                        int last = floatCount - 6;
                        for (int i = 0; i <= last; i += 6) {
                            path.add(new RelativeCurveTo(vals[i], vals[i + 1], vals[i + 2], vals[i + 3], vals[i + 4], vals[i + 5]));
                        }
                    } else if (command == 'C') {
                        int last = floatCount - 6;
                        for (int i = 0; i <= last; i += 6) {
                            path.add(new CurveTo(vals[i], vals[i + 1], vals[i + 2], vals[i + 3], vals[i + 4], vals[i + 5]));
                        }
                    } else if (command == 's') {
                        int last = floatCount - 4;
                        for (int i = 0; i <= last; i += 4) {
                            path.add(new RelativeReflectiveCurveTo(vals[i], vals[i + 1], vals[i + 2], vals[i + 3]));
                        }
                    } else if (command == 'S') {
                        int last = floatCount - 4;
                        for (int i = 0; i <= last; i += 4) {
                            path.add(new ReflectiveCurveTo(vals[i], vals[i + 1], vals[i + 2], vals[i + 3]));
                        }
                    } else if (command == 'q') {
                        int last = floatCount - 4;
                        for (int i = 0; i <= last; i += 4) {
                            path.add(new RelativeQuadTo(vals[i], vals[i + 1], vals[i + 2], vals[i + 3]));
                        }
                    } else if (command == 'Q') {
                        int last = floatCount - 4;
                        for (int i = 0; i <= last; i += 4) {
                            path.add(new QuadTo(vals[i], vals[i + 1], vals[i + 2], vals[i + 3]));
                        }
                    } else if (command == 't') {
                        int last = floatCount - 2;
                        for (int i = 0; i <= last; i += 2) {
                            path.add(new RelativeReflectiveQuadTo(vals[i], vals[i + 1]));
                        }
                    } else if (command == 'T') {
                        int last = floatCount - 2;
                        for (int i = 0; i <= last; i += 2) {
                            path.add(new ReflectiveQuadTo(vals[i], vals[i + 1]));
                        }
                    } else if (command == 'a') {
                        // Arcs take seven values; the fourth and fifth become the two flags, and
                        // any value other than 0.0 or -0.0 counts as true.
                        int last = floatCount - 7;
                        for (int i = 0; i <= last; i += 7) {
                            RelativeArcTo arc;
                            arc = new RelativeArcTo(vals[i], vals[i + 1], vals[i + 2], Float.compare(vals[i + 3], 0.0F) != 0,
                                    Float.compare(vals[i + 4], 0.0F) != 0, vals[i + 5], vals[i + 6]);
                            path.add(arc);
                        }
                    } else {
                        // Every other letter that passed the command scan ends up here, so input
                        // such as "x1 2" throws IllegalArgumentException instead of being skipped.
                        if (command != 'A') {
                            throw new IllegalArgumentException("Unknown command for: " + command);
                        }
                        int last = floatCount - 7;
                        for (int i = 0; i <= last; i += 7) {
                            ArcTo arc;
                            arc = new ArcTo(vals[i], vals[i + 1], vals[i + 2], Float.compare(vals[i + 3], 0.0F) != 0,
                                    Float.compare(vals[i + 4], 0.0F) != 0, vals[i + 5], vals[i + 6]);
                            path.add(arc);
                        }
                    }
                }
            } else {
                // Reached only when the command scan ran off the end, which ends the outer loop.
                pos = next;
            }
        }
        return path;
    }

    /**
     * Returns a random int that is always positive, drawing fresh bytes from SecureRandom until
     * the result is not zero.
     */
    public static int randomNonZeroInt() {
        SecureRandom secureRandom = new SecureRandom();
        byte[] bytes = new byte[4];
        int value = 0;
        do {
            // Byte 0 becomes the top byte with its sign bit cleared; for example, bytes FF 00 00
            // 01 give 0x7F000001, and four zero bytes retry the loop.
            secureRandom.nextBytes(bytes);
            // positive 31-bit value
            value = ((bytes[3] & 255) << 0) | ((bytes[0] & Byte.MAX_VALUE) << 24) | ((bytes[1] & 255) << 16) | ((bytes[2] & 255) << 8);
        } while (value == 0);
        return value;
    }

    /**
     * Rejects empty ciphertext before decrypting and a decrypted keyset with zero keys after. A
     * parse failure of the decrypted bytes is reported as corrupted key material; a parse failure
     * of the outer message propagates as InvalidProtocolBufferException.
     */
    public static final TaggedHolder readKeyset(ImageRequestAction reader, Aead decrypter) throws InvalidProtocolBufferException, CharConversionException, FileNotFoundException, GeneralSecurityException {
        // The outer message is parsed from whatever the reader returns, and its parse failures are
        // not converted to GeneralSecurityException.
        EncryptedKeyset encryptedKeyset = EncryptedKeyset.parseFrom(reader.read(), com.google.crypto.tink.shaded.protobuf.p_2.a());
        if (encryptedKeyset.getEncryptedKeyset().size() == 0) {
            throw new GeneralSecurityException("empty keyset");
        } else {
            try {
                // Decryption uses an empty associated-data array, so a ciphertext sealed with any
                // other associated data fails with the AEAD's exception before parsing.
                Keyset keyset = Keyset.parseFrom(decrypter.decrypt(encryptedKeyset.getEncryptedKeyset().toByteArray(), new byte[0]), com.google.crypto.tink.shaded.protobuf.p_2.a());
                if (keyset.getKeyCount() > 0) {
                    return new TaggedHolder(5, keyset);
                }
                throw new GeneralSecurityException("empty keyset");
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("invalid keyset, corrupted key material");
            }
        }
    }

    /**
     * Reads the format produced by toString for kind 24: the character '1' followed by one code
     * character per ConsentType in declaration order.
     */
    public static TaggedHolder parseState(String currentState) {
        EnumMap state = new EnumMap(ConsentType.class);
        // The string must be longer than the number of types; a shorter string, or one not
        // starting with '1', gives an empty kind-24 map, and trailing characters beyond the codes
        // are ignored.
        boolean validLength = currentState.length() > ConsentType.values().length;

        if (validLength && currentState.charAt(0) == '1') {
            int index = 1;
            ConsentType[] types = ConsentType.values();
            int typeCount = types.length;
            int typeIndex = 0;

            while(true) {
                if (typeIndex >= typeCount) {
                    break;
                }

                ConsentType type = types[typeIndex];
                int nextIndex = index + 1;
                // Each code character is matched against the code field of every ConsentState; an
                // unmatched character stores UNSET for that type instead of failing.
                char byteChar = currentState.charAt(index);
                ConsentState consentState = ConsentState.UNSET;
                ConsentState[] states = ConsentState.values();
                int stateCount = states.length;
                int stateIndex = 0;

                while(true) {
                    if (stateIndex >= stateCount) {
                        state.put(type, consentState);
                        index = nextIndex;
                        break;
                    }

                    ConsentState value = states[stateIndex];
                    if (value.code == byteChar) {
                        consentState = value;
                        state.put(type, consentState);
                        index = nextIndex;
                        break;
                    }

                    ++stateIndex;
                }

                ++typeIndex;
            }

            // The map built here is copied into a fresh EnumMap by the EnumMap constructor.
            return new TaggedHolder(state);
        } else {
            return new TaggedHolder(24);
        }
    }

    /**
     * Picks a log channel from the payload's logger by level and routes, then formats the message
     * according to how many parameters were given.
     */
    public void logEvent(int eventType, String name, List params, boolean fromService, boolean remote) {
        LogChannel channel;
        // levelIndex translates the event type's ordinal into a level, with 1 for info, 2 for
        // error, 3 for warning and 4 for debug; unmapped values fall to verbose.
        switch (StepIndicatorView.levelIndex[EnumOrdinals.ordinal(eventType)]) {
            case 1:
                channel = ((ListFooterView) this.payload).getLogger().infoLog;
                break;
            case 2:
                // For errors and warnings, fromService wins over remote, so a call with both flags
                // true goes to the service channel.
                if (fromService) {
                    channel = ((ListFooterView) this.payload).getLogger().serviceErrorLog;
                } else if (!remote) {
                    channel = ((ListFooterView) this.payload).getLogger().errorLog;
                } else {
                    channel = ((ListFooterView) this.payload).getLogger().remoteErrorLog;
                }
                break;
            case 3:
                if (fromService) {
                    channel = ((ListFooterView) this.payload).getLogger().serviceWarningLog;
                } else if (!remote) {
                    channel = ((ListFooterView) this.payload).getLogger().warningLog;
                } else {
                    channel = ((ListFooterView) this.payload).getLogger().remoteWarningLog;
                }
                break;
            case 4:
                channel = ((ListFooterView) this.payload).getLogger().debugLog;
                break;
            default:
                channel = ((ListFooterView) this.payload).getLogger().verboseLog;
                break;
        }

        // Only one to three parameters are passed to the channel; an empty list, or more than
        // three items, logs the name alone and drops the parameters.
        switch (params.size()) {
            case 1:
                channel.logWithArg(params.get(0), name);
                break;
            case 2:
                channel.logWithArgs(params.get(0), params.get(1), name);
                break;
            case 3:
                channel.logFormatted(name, params.get(0), params.get(1), params.get(2));
                break;
            default:
                channel.log(name);
        }

    }

    /**
     * Translates a numeric source code into a ConsentState and stores it for the type; the payload
     * must be the EnumMap of a kind-24 holder.
     */
    public void setStateFromCode(ConsentType type, int code) {
        ConsentState state;

        // Both -20 and 0 map to API, and any unlisted code, such as 10, stores UNSET rather than
        // leaving the previous entry.
        switch (code) {
            case -30:
                state = ConsentState.TCF;
                break;
            case -20:
            case 0:
                state = ConsentState.API;
                break;
            case 30:
                state = ConsentState.INITIALIZATION;
                break;
            case -10:
                state = ConsentState.MANIFEST;
                break;
            default:
                state = ConsentState.UNSET;
                break;
        }

        ((EnumMap) this.payload).put(type, state);
    }

    public void setState(ConsentType type, ConsentState state) {
        ((EnumMap) this.payload).put(type, state);
    }

    /**
     * Looks up the measurement service for the Service held in the payload and makes sure its log
     * is initialized before handing it out, so callers never get an uninitialized log.
     */
    public MeasurementLog getAppMeasurement() {
        MeasurementLog log = MeasurementService.getInstance((Service) payload, null, null).log;
        MeasurementService.ensureInitialized(log);
        return log;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Closing a submenu also closes the root of its parent menu, and only then is the close
        // reported to the presenter's callback, if one is set.
        if (menu instanceof SubMenuBuilder) {
            ((MenuBuilder) ((SubMenuBuilder) menu).getParentMenu()).getRootMenu().close(false);
        }
        MenuPresenter.Callback callback = ((ActionMenuPresenter) payload).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public void accept(Object o, Object o2) throws RemoteException {
        // The first argument must be a RemoteClient and the second a TaskCompletionSource; the
        // payload supplies the PendingIntent written into the parcel.
        RemoteClient client = (LocationClient) o;
        TaskCompletionSource completion = (TaskCompletionSource) o2;
        client.getClass();
        PendingIntent pendingIntent = (PendingIntent) payload;
        // A null PendingIntent is rejected here, before any parcel is created or sent.
        Preconditions.checkNotNull(pendingIntent);
        com.google.android.gms.internal.measurement.D_2 proxy = (LocationServiceProxy) client.getService();
        Parcel parcel = proxy.J();
        ParcelHelper.writeParcelable(parcel, pendingIntent);
        proxy.M(parcel, 6);
        // The task is completed with a null result only after the proxy call returns; a
        // RemoteException from it propagates and leaves the task unset.
        completion.setResult(null);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Forwards mode changes to the view's own MenuBuilder callback, if any; without one the
        // change is ignored.
        MenuBuilder.Callback callback = MenuViewFields.menuBuilderCallback((ActionMenuView) payload);
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public void onEvent(String origin, String name, Bundle params) {
        // A non-empty origin throws IllegalStateException. Otherwise the event is logged under the
        // origin "auto" and the name "_err" with the current wall-clock time, and the getClass
        // calls throw NullPointerException first if the service or clock is missing.
        if (!TextUtils.isEmpty(origin)) {
            ((MeasurementService) ((EventLogger) payload).service).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((MeasurementService) ((EventLogger) payload).service).clock.getClass();
        ((EventLogger) payload).logEvent("auto", "_err", params, true, true, System.currentTimeMillis());
    }

    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        // Schedules the hover action for the popup that follows the hovered menu in the showing
        // list, delayed so that quick pointer passes do not trigger it.
        CascadingPopup popup = (CascadingPopup) payload;
        Handler handler = popup.handler;
        // A null token removes every pending callback and message, so moving over a new item
        // cancels any hover action still waiting from an earlier one.
        handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.showingMenus;
        int size = showingMenus.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (menu == ((PopupInfo) showingMenus.get(i)).menu) {
                break;
            }
            i++;
        }
        // A menu that is not among the showing popups is ignored; for the last showing menu, the
        // following entry is null.
        if (i == -1) {
            return;
        }
        i++;
        PopupInfo nextInfo = i < showingMenus.size() ? (PopupInfo) showingMenus.get(i) : null;
        com.huawei.location.tiles.store.d_2 hoverTask = new com.huawei.location.tiles.store.d_2(this, nextInfo, item, menu, 1);
        // The runnable is posted with the menu as its token, 200 ms after the current uptime, so
        // onItemHoverExit can cancel it by that same menu.
        long time = SystemClock.uptimeMillis() + 200L;
        popup.handler.postAtTime(hoverTask, menu, time);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        // When the view has no item-click listener, the selection is reported as not handled.
        ActionMenuView.OnMenuItemClickListener listener = MenuViewFields.menuItemClickListener((ActionMenuView) payload);
        if (listener != null) {
            // Any listener set on the view must be a ToolbarMenuClickBridge, or this cast throws
            // ClassCastException.
            ToolbarMenuClickBridge bridge = (ToolbarMenuClickBridge) listener;
            Toolbar toolbar = bridge.toolbar;
            boolean handled = false;
            // The toolbar's menu host is tried first; only if it declines is the toolbar's own
            // item-click listener asked, and false from both means unhandled.
            if (MenuViewFields.menuHostSelected(toolbar, menuItem)) {
                handled = true;
            } else {
                Toolbar.OnMenuItemClickListener itemClickListener = MenuViewFields.menuItemClickListener(toolbar);
                if (itemClickListener != null) {
                    handled = itemClickListener.onMenuItemClick(menuItem);
                }
            }

            if (handled) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void onScrollStateChanged(int state) {
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        ActionMenuPresenter presenter = (ActionMenuPresenter) payload;
        // The presenter's own menu is not opened as a submenu; any other menu is cast to
        // SubMenuBuilder and its item id is recorded before forwarding.
        if (menu == presenter.menu) {
            return false;
        } else {
            presenter.openSubMenuId = ((SubMenuBuilder) menu).getItem().getItemId();
            MenuPresenter.Callback callback = presenter.callback;
            // With no presenter callback, the submenu request is reported as not handled.
            return callback != null ? callback.onOpenSubMenu(menu) : false;
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrolled(int position, float offset) {
    }

    /**
     * Cancels only the runnables posted with this menu as token, which leaves hover actions
     * scheduled for other menus in place.
     */
    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        ((CascadingPopup) payload).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Builds a snapshot of the Keyset.Builder in the payload while holding the holder's lock and
     * wraps it as kind 5; a builder with no keys throws instead.
     */
    public synchronized TaggedHolder getKeyset() throws GeneralSecurityException {
        Keyset keyset = ((Keyset.Builder) payload).build();
        if (keyset.getKeyCount() > 0) {
            return new TaggedHolder(5, keyset);
        } else {
            throw new GeneralSecurityException("empty keyset");
        }
    }

    /**
     * Validates the keyset, then builds one primitive per enabled key, groups them by output
     * prefix, marks the primary, and asks the wrapper registered for primitiveClass to combine
     * them.
     */
    public Object getPrimitive(Class primitiveClass) throws GeneralSecurityException {
        Logger registryLogger = KeyRegistry.logger;
        int infoMarker = KeysetInfos.MARKER;
        Keyset keyset = (Keyset) payload;
        int primaryKeyId = keyset.getPrimaryKeyId();
        Iterator it = keyset.getKeyList().iterator();
        int enabledCount = 0;
        int allPublic = 1;
        int hasPrimary = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Keyset.Key key = (Keyset.Key) it.next();
            // Keys that are not ENABLED are skipped before any check, so a disabled key with
            // missing data or an unknown prefix does not fail validation.
            if (key.getStatus() != KeyStatusType.ENABLED) {
            } else if (!key.hasKeyData()) {
                throw new GeneralSecurityException(String.format("key %d has no key data", new Object[]{Integer.valueOf(key.getKeyId())}));
            } else if (key.getOutputPrefixType() == OutputPrefixType.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException(String.format("key %d has unknown prefix", new Object[]{Integer.valueOf(key.getKeyId())}));
            } else if (key.getStatus() == KeyStatusType.UNKNOWN_STATUS) {
                throw new GeneralSecurityException(String.format("key %d has unknown status", new Object[]{Integer.valueOf(key.getKeyId())}));
            } else {
                // Two enabled keys sharing the primary id are rejected; keys that are not enabled
                // never count toward this.
                if (key.getKeyId() == primaryKeyId) {
                    if (hasPrimary != 0) {
                        throw new GeneralSecurityException("keyset contains multiple primary keys");
                    }

                    hasPrimary = 1;
                }

                // allPublic stays 1 only when every enabled key holds asymmetric public material;
                // that case is the one allowed to lack a primary.
                if (key.getKeyData().getKeyMaterialType() != ConsentTracker.ASYMMETRIC_PUBLIC.real()) {
                    allPublic = 0;
                }

                ++enabledCount;
            }
        }

        // A keyset with keys that are all disabled, or none at all, fails here before any
        // primitive is created.
        if (enabledCount == 0) {
            throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
        } else if (hasPrimary == 0 && allPublic == 0) {
            throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
        } else {
            DecoderBase primitiveSet = new DecoderBase(primitiveClass);
            Iterator it2 = keyset.getKeyList().iterator();

            while (it2.hasNext()) {
                Keyset.Key key = (Keyset.Key) it2.next();
                if (key.getStatus() == KeyStatusType.ENABLED) {
                    // Each enabled key's type URL and serialized value go to the registry, which
                    // returns a primitive of the requested class; failures there propagate as
                    // GeneralSecurityException.
                    Object primitive = KeyRegistry.getPrimitive(key.getKeyData().getTypeUrl(), key.getKeyData().getValue(), primitiveClass);
                    if (key.getStatus() != KeyStatusType.ENABLED) {
                        throw new GeneralSecurityException("only ENABLED key is allowed");
                    }

                    // output prefix: marker byte and key id, or none for raw keys
                    byte[] array;
                    // Prefix ordinals 1, 2 and 4 give a five-byte prefix of a marker byte and the
                    // big-endian key id, and ordinal 3 gives RAW_PREFIX; for example, ordinal 1
                    // with key id 258 gives bytes 01 00 00 01 02.
                    switch (key.getOutputPrefixType().ordinal()) {
                        case 1:
                            array = ByteBuffer.allocate(5).put((byte) 1).putInt(key.getKeyId()).array();
                            break;
                        case 2:
                            array = ByteBuffer.allocate(5).put((byte) 0).putInt(key.getKeyId()).array();
                            break;
                        case 3:
                            array = CryptoFormat.RAW_PREFIX;
                            break;
                        case 4:
                            array = ByteBuffer.allocate(5).put((byte) 0).putInt(key.getKeyId()).array();
                            break;
                        default:
                            throw new GeneralSecurityException("unknown output prefix type");
                    }

                    PrimitiveEntry entry = new PrimitiveEntry(primitive, array, key.getStatus(), key.getOutputPrefixType(), key.getKeyId());
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(entry);
                    byte[] identifier = entry.getIdentifier();
                    Charset charset = DecoderBase.CHARSET;
                    String identifierKey = new String(identifier, charset);
                    // Entries are keyed by their prefix bytes decoded as a string; when a list
                    // already existed, it is replaced by an unmodifiable copy with the new entry
                    // appended, so keys with equal prefixes share one list.
                    List list = (List) primitiveSet.entries.put(identifierKey, Collections.unmodifiableList(arrayList));
                    if (list != null) {
                        ArrayList merged = new ArrayList();
                        merged.addAll(list);
                        merged.add(entry);
                        primitiveSet.entries.put(identifierKey, Collections.unmodifiableList(merged));
                    }

                    // The entry whose key id equals the primary id becomes the set's primary,
                    // after checking that it is enabled and already present in its prefix group.
                    if (key.getKeyId() == keyset.getPrimaryKeyId()) {
                        if (entry.status != KeyStatusType.ENABLED) {
                            throw new IllegalArgumentException("the primary entry has to be ENABLED");
                        }

                        if (primitiveSet.getEntries(entry.getIdentifier()).isEmpty()) {
                            throw new IllegalArgumentException("the primary entry cannot be set to an entry which is not held by this primitive set");
                        }

                        primitiveSet.primary = entry;
                    }
                }
            }

            // Wrappers are looked up by the exact primitive class; with no registered wrapper the
            // method throws, even though the primitive set was fully built.
            ConcurrentHashMap wrappers = KeyRegistry.wrappers;
            Class setClass = primitiveSet.primitiveClass;
            Wrapper wrapper = (Wrapper) wrappers.get(setClass);
            if (wrapper == null) {
                String className = setClass.getName();
                StringBuilder message = new StringBuilder("No wrapper found for ");
                message.append(className);
                throw new GeneralSecurityException(message.toString());
            } else {
                return wrapper.create(primitiveSet);
            }
        }
    }

    /**
     * Shrinks the drawing area by the four insets and moves the origin by the left and top insets;
     * for example, 100 by 50 with insets 10, 5, 20, 5 becomes 70 by 40 translated by (10, 5).
     */
    public void resizeBounds(float left, float top, float right, float bottom) {
        DrawContext drawContext = (DrawContext) payload;
        DrawTransform transform = drawContext.getTransform();
        long packSize = ListUtils.packSize(Size.getWidth(drawContext.getSize()) - (right + left), Size.getHeight(drawContext.getSize()) - (bottom + top));
        // Negative sizes are rejected before anything changes, and so is NaN because NaN >= 0 is
        // false; in those cases neither the size nor the transform is modified.
        if (!(Size.getWidth(packSize) >= 0.0f) || !(Size.getHeight(packSize) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }

        drawContext.setSize(packSize);
        // The translation happens after the size update, so drawing at (0, 0) now lands at the
        // top-left inset corner.
        transform.translate(left, top);
    }

    /**
     * Linear scan of the builder's current keys under the holder's lock; it returns true as soon
     * as one key has the given id.
     */
    public synchronized boolean hasKeyId(int keyId) {
        for (Iterator it = Collections.unmodifiableList(((Keyset.Builder) payload).getKeyList()).iterator(); it.hasNext();) {
            Keyset.Key key = (Keyset.Key) it.next();
            if (key.getKeyId() == keyId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gets a transport factory from the provider on every call and schedules the event as JSON on
     * a named transport with default priority.
     */
    public void sendSessionEvent(SessionEvent event) {
        TransportFactory factory = (TransportFactory) ((Provider) payload).get();
        Encoding encoding = new Encoding("json");
        CallbackRouter router = new CallbackRouter(15, this);
        TransportFactoryImpl factoryImpl = (TransportFactoryImpl) factory;
        // The CallbackRouter built with this holder is passed as the transport's transformer
        // argument, and the ComponentDispatcher receives the scheduling outcome.
        factoryImpl.getTransport("FIREBASE_APPQUALITY_SESSION", encoding, router).schedule(new TransportRequest(event, Priority.DEFAULT, null), new ComponentDispatcher(5));
    }

    /**
     * Creates key material from the template and wraps it in an enabled key with a fresh id; the
     * key is returned to the caller and not added to the builder here.
     */
    public Keyset.Key addKey(KeyTemplate template) throws GeneralSecurityException {
        synchronized (this) {
            KeyData keyData = KeyRegistry.newKeyData(template);
            int keyId;
            synchronized(this) {
                // Ids are redrawn until none of the builder's current keys uses them, and the
                // re-entrant lock keeps the builder from changing during the check.
                do {
                    keyId = randomNonZeroInt();
                } while(hasKeyId(keyId));
            }
            OutputPrefixType templatePrefix = template.getOutputPrefixType();
            OutputPrefixType prefixType;
            // A template without a prefix type gets TINK, so the returned key never carries
            // UNKNOWN_PREFIX, which getPrimitive would reject.
            if(templatePrefix == OutputPrefixType.UNKNOWN_PREFIX) {
                prefixType = OutputPrefixType.TINK;
            } else {
                prefixType = templatePrefix;
            }

            Keyset.Key.Builder builder = Keyset.Key.newBuilder();
            builder.setKeyData(keyData);
            builder.setKeyId(keyId);
            builder.setStatus(KeyStatusType.ENABLED);
            builder.setOutputPrefixType(prefixType);
            Keyset.Key key = builder.build();

            return key;
        }
    }

    @Override
    public String toString() {
        // Kind 5 prints a keyset description, and kind 24 prints the consent encoding that
        // parseState reads back; any other kind uses Object's default string.
        switch (kind) {
            case 5:
                return KeysetInfos.describe((Keyset) payload)
                        .toString();
            case 24: {
                // Writes '1' followed by one code per ConsentType in declaration order; types
                // missing from the map are written as UNSET's code, so the string always has one
                // more character than there are types.
                StringBuilder builder = new StringBuilder("1");
                ConsentType[] types = ConsentType.values();
                for (ConsentType type : types) {
                    ConsentState state = (ConsentState) ((EnumMap) payload).get(type);
                    char symbol = (state == null ? ConsentState.UNSET : state).code;
                    builder.append(symbol);
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Registers a listener at most once, comparing by equals against the first element of each
     * stored pair; a duplicate logs a warning and returns without registering again.
     */
    public void addMeasurementListener(MeasurementEventListener listener) {
        f0_2 sdk = (f0_2) payload;
        sdk.getClass();
        ArrayList listeners = sdk.e;
        e0_2 wrapper;
        // The duplicate scan and the append happen under one lock on the list, so two threads
        // adding the same listener cannot both pass the check.
        synchronized (listeners) {
            for (int i = 0; i < sdk.e.size(); i++) {
                if (listener.equals(((Pair) sdk.e.get(i)).first)) {
                    Log.w(sdk.a, "OnEventListener already registered.");
                    return;
                }
            }

            wrapper = new e0_2(listener);
            sdk.e.add(new Pair(listener, wrapper));
        }
        // When the direct registration call throws one of the listed exceptions, the failure is
        // only logged, and control falls through to the queued task below; a successful call
        // returns first.
        if (sdk.h != null) {
            try {
                sdk.h.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Also reached when no interface is available, so every new listener gets registered
        // through the queued task unless the direct call succeeded.
        sdk.b(new l0_2(sdk, wrapper, 2));
    }

    /**
     * Scales about the pivot by translating to it, scaling, and translating back, so the pivot
     * stays fixed; with pivot (10, 10) and scale 2, the point (10, 10) maps to itself and (11, 10)
     * maps to (12, 10).
     */
    public void scaleAround(float scaleX, float scaleY, long pivot) {
        DrawTransform transform = ((DrawContext) payload).getTransform();
        transform.translate(Offset.getX(pivot), Offset.getY(pivot));
        transform.scale(scaleX, scaleY);
        transform.translate(-Offset.getX(pivot), -Offset.getY(pivot));
    }

    public void translate(float dx, float dy) {
        ((DrawContext) payload).getTransform().translate(dx, dy);
    }

    /**
     * Builds a platform location request by reflection, copies the expiration, update count,
     * fastest interval, provider and quality from the given request, then registers the listener
     * on the main looper.
     */
    public void requestLocationByReflection(LocationListener locationListener, LocationRequest locationRequest, String provider, long minTime, float minDistance) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        AppLogger.info("NativeNetworkProvider", "requestLocationByNative begin: " + locationRequest.toString());
        Object[] arguments = new Object[3];
        Class[] parameterTypes = new Class[3];
        Class requestClass = Class.forName("android.location.LocationRequest");
        parameterTypes[0] = requestClass;
        parameterTypes[1] = LocationListener.class;
        parameterTypes[2] = Looper.class;
        // A fresh instance is created only to invoke the factory method on; each following setter
        // is invoked on the previous call's result, so each setter must return the request for the
        // chain to work.
        Object object = requestClass.newInstance();
        Method createMethod = requestClass.getMethod("createFromDeprecatedProvider", String.class, long.class, float.class, boolean.class);
        Method setFastestIntervalMethod = requestClass.getMethod("setFastestInterval", long.class);
        Method setExpireAtMethod = requestClass.getMethod("setExpireAt", long.class);
        Method setNumUpdatesMethod = requestClass.getMethod("setNumUpdates", int.class);
        Object object1 = requestClass.getMethod("setProvider", String.class)
                .invoke(setFastestIntervalMethod.invoke(setNumUpdatesMethod.invoke(setExpireAtMethod.invoke(createMethod.invoke(object, provider, minTime, minDistance, Boolean.FALSE),
                locationRequest.getExpirationTime()), locationRequest.getNumUpdates()), locationRequest.getFastestInterval()), provider);
        // The given request's priority is passed unchanged as the quality value.
        arguments[0] = requestClass.getMethod("setQuality", int.class).invoke(object1, locationRequest.getPriority());
        arguments[1] = locationListener;
        Method requestLocationUpdatesMethod = LocationManager.class.getMethod("requestLocationUpdates", parameterTypes);
        // Updates are delivered on the main looper; every reflection failure propagates to the
        // caller as its checked exception.
        arguments[2] = Looper.getMainLooper();
        requestLocationUpdatesMethod.invoke((LocationManager) payload, arguments);
    }

    /**
     * Registers for updates through the public LocationManager API on the main looper, with the
     * payload as the manager.
     */
    public void requestLocationByApi(String provider, long minTime, float minDistance, LocationListener locationListener) {
        AppLogger.info("NativeNetworkProvider", "requestLocationByAPI: provider: " + provider + ", minTime: " + minTime + ", minDistance: " + minDistance);
        // Every exception is caught and only logged, so callers see a normal return even when
        // registration failed, for example for a missing permission.
        try {
            ((LocationManager) payload).requestLocationUpdates(provider, minTime, minDistance, locationListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            AppLogger.error("LocationManagerAdapter", "deratedRequest SecurityException");
        } catch (IllegalArgumentException e) {
            AppLogger.error("LocationManagerAdapter", "deratedRequest IllegalArgumentException");
        } catch (Exception e) {
            AppLogger.error("LocationManagerAdapter", "deratedRequest other exception");
        }

    }

    /**
     * Sets only the kind; the boolean is not stored, and the payload stays null.
     */
    public TaggedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Always produces a kind-24 holder whose map is a new EnumMap filled from the argument, so
     * later changes to either map do not affect the other.
     */
    public TaggedHolder(EnumMap state) {
        this.kind = 24;
        this.payload = new EnumMap(ConsentType.class);
        ((EnumMap)this.payload).putAll(state);
    }

    /**
     * Kind 24 gets an empty consent map; every other kind loads the platform "AndroidKeyStore" as
     * its payload.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 24:
                this.payload = new EnumMap(ConsentType.class);
                break;
            default:
                this.payload = null;

                try {
                    // The key store is assigned before loading, but a failure while loading throws
                    // IllegalStateException wrapping the cause, so no holder is returned.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    this.payload = keyStore;
                    keyStore.load((KeyStore.LoadStoreParameter)null);
                } catch (IOException | GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
