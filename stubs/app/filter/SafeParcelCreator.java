// Stands in for Google Play services' generated SafeParcelable creators (merged into one class,
// chosen by kind) under the name the code uses: reads back what parcelwriter.ParcelWriter wrote.
// Each kind names its class and the field of each id; a field is read by its Java type. Lists of
// unknown element type and values of a type without a CREATOR are skipped and stay unset.
package app.filter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class SafeParcelCreator implements Parcelable.Creator {
    private static final Map<Integer, String[]> KINDS = new HashMap<>();

    static {
        // kind -> class, then the field of id 1, 2, ... (null where no id is used)
        KINDS.put(12, new String[]{"ProxyCard", null, "cardDescription", "cardNetwork", "expirationMonth", "expirationYear"});
        KINDS.put(13, new String[]{"ItemInfoList", "items"});
        KINDS.put(14, new String[]{"TokenInfo", "type", "token", "description"});
        KINDS.put(15, new String[]{"ExtraParams", null, "label", "extras"});
        KINDS.put(16, new String[]{"CardDetails", null, "accountName", "name", "address1", "address2", "city", "state",
                "postalCode", "countryCode", "phoneNumber", "isPostBox", "companyName"});
        KINDS.put(17, new String[]{"AddressPayload", "name", "email", "phone", "rank", "address"});
        KINDS.put(18, new String[]{"WalletOptions", "items", "allowPrepaid", "allowCredit", "maxItems"});
        KINDS.put(20, new String[]{"WalletTransactionInfo", null, "name", "value", "type"});
        KINDS.put(21, new String[]{"MaskedWalletData", null, "accountId", "transactionId", "merchantCode", "merchantName",
                "currencyCode", "totalPrice", "shippingName", "billingName", "phoneNumber", "email", "paymentStatus",
                "warnings", "paymentMethod", "addresses", "orderNumber", "merchantReference", "loyaltyInfo",
                "passedVerification", "couponCodes", "instruments", "offers", "cardInfo"});
        KINDS.put(23, new String[]{"WalletObjectsWrapper", "version", null, "accountName", "walletObject"});
        KINDS.put(24, new String[]{"PaymentDataResult", "transactionId", "shippingAddress", "billingAddress", "error",
                "token", "extras", "provider", "metadata"});
        KINDS.put(25, new String[]{"PaymentDetails", "allowEditing", "allowShipping", "options", "forceLogin", "itemList",
                "cards", "extraInfo", "tokenInfo", "isEnabled", "sessionId", "extras"});
        KINDS.put(26, new String[]{"ErrorInfo", null, "errorCode", "errorMessage"});
        KINDS.put(27, new String[]{"ExtraDataInfo", null, "code", "extras"});
    }

    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    private Class<?> type() {
        try {
            // Found by reflection on the class name, where the generated creators call the
            // constructor directly.
            return Class.forName("wallet.model." + KINDS.get(kind)[0]);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String[] fields = KINDS.get(kind);
        Object result;
        try {
            result = type().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The header's id goes unchecked, where SafeParcelReader.validateObjectHeader throws a
        // ParseException for one that is not an object header.
        int header = parcel.readInt();
        int end = parcel.dataPosition() + size(parcel, header);
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int id = fieldHeader & 0xFFFF;
            int fieldSize = size(parcel, fieldHeader);
            int fieldStart = parcel.dataPosition();
            if (id < fields.length && fields[id] != null) {
                read(parcel, result, fields[id]);
            }
            parcel.setDataPosition(fieldStart + fieldSize);
        }
        // Jumps to end even after an overrun, where SafeParcelReader.ensureAtEnd throws a
        // ParseException when the position is not exactly end.
        parcel.setDataPosition(end);
        return result;
    }

    private static void read(Parcel parcel, Object target, String name) {
        try {
            Field field = target.getClass().getField(name);
            Class<?> type = field.getType();
            // Only int, boolean, String, Bundle and Parcelable fields are read; other types keep
            // their defaults, while the generated creators read each field.
            if (type == int.class) {
                field.setInt(target, parcel.readInt());
            } else if (type == boolean.class) {
                field.setBoolean(target, parcel.readInt() != 0);
            } else if (type == String.class) {
                field.set(target, parcel.readString());
            } else if (type == Bundle.class) {
                field.set(target, parcel.readBundle(target.getClass().getClassLoader()));
            } else if (Parcelable.class.isAssignableFrom(type)) {
                Field creator = type.getField("CREATOR");
                field.set(target, ((Parcelable.Creator<?>) creator.get(null)).createFromParcel(parcel));
            }
        } catch (NoSuchFieldException e) {
            // no creator for this type: the field stays unset
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) Array.newInstance(type(), size);
    }
}
