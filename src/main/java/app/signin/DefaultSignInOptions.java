/*
 * ApiOptions with no fields of its own. Equality and hash code come from fixed values, so every
 * instance compares equal and hashes alike. INSTANCE is the shared value callers use.
 */
package app.signin;

import api.ApiOptions;

import common.Preconditions;

import java.util.Arrays;

public final class DefaultSignInOptions implements ApiOptions {
    /**
     * Created eagerly at class initialization.
     */
    public static final DefaultSignInOptions INSTANCE = new DefaultSignInOptions();

    // Every compared option is unset, so any instance of this class is equal.
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // The result rests on instanceof and five Preconditions.equal calls on null pairs,
            // none of which read either object.
            return (obj instanceof DefaultSignInOptions) && Preconditions.equal((Object) null, (Object) null) && Preconditions.equal((Object) null, (Object) null) && Preconditions.equal((Object) null, (Object) null) && Preconditions.equal((Object) null, (Object) null) && Preconditions.equal((Object) null, (Object) null);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nine fixed slots: Boolean.FALSE at 0, 1, 3 and 4 and null elsewhere. Arrays.hashCode
        // therefore yields one constant, consistent with equals.
        Object[] fields = new Object[9];
        Boolean bool = Boolean.FALSE;
        fields[0] = bool;
        fields[1] = bool;
        fields[2] = null;
        fields[3] = bool;
        fields[4] = bool;
        fields[5] = null;
        fields[6] = null;
        fields[7] = null;
        fields[8] = null;
        return Arrays.hashCode(fields);
    }
}
