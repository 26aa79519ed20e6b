// Thin class for two libraries' helpers under the shortened name the code uses: format is Guava's
// Strings.lenientFormat; validateHashType and validatePssParams are Tink's SigUtil checks.
package app.dispatch;

import com.google.common.base.Strings;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.RsaSsaPssParams;
import com.google.crypto.tink.signature.internal.SigUtil;

import java.security.GeneralSecurityException;

public final class StringFormat {
    private StringFormat() {
    }

    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    public static void validateHashType(HashType hash) throws GeneralSecurityException {
        SigUtil.toHashType(hash);
    }

    public static void validatePssParams(RsaSsaPssParams params) throws GeneralSecurityException {
        SigUtil.validateRsaSsaPssParams(params);
    }
}
