/*
 * Parcelable snapshot of a wallet checkout: account, transaction, merchant and buyer strings, a
 * payment status, lists of warnings, addresses, loyalty entries, coupons, instruments and offers,
 * and nested payment-method and card objects. writeToParcel writes them under ids 2 to 23 in id
 * order, each list through writeTypedList and each nested object through writeParcelable with the
 * caller's flags.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.filter.SafeParcelCreator;
import walletinfo.CardInfo;
import walletinfo.PaymentMethodInfo;

public final class MaskedWalletData extends safeparcel.ParcelableBase {
    public static final Parcelable.Creator<MaskedWalletData> CREATOR = new SafeParcelCreator(21);
    public String email;
    public String accountId;
    public String transactionId;
    public String billingName;
    public String shippingName;
    public String currencyCode;
    public String totalPrice;
    public String orderNumber;
    public String phoneNumber;
    public String merchantReference;
    public String merchantCode;
    public String merchantName;
    public ArrayList warnings;
    public ArrayList loyaltyInfo;
    public ArrayList couponCodes;
    public ArrayList instruments;
    public ArrayList offers;
    public PaymentMethodInfo paymentMethod;
    public CardInfo cardInfo;
    public boolean passedVerification;
    public ArrayList addresses;
    public int paymentStatus;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = parcelwriter.ParcelWriter.beginObject(parcel, 20293);
        // The ids do not follow declaration order; email, for example, is declared first but
        // travels at id 11, so readers must match by id, not by position.
        parcelwriter.ParcelWriter.writeString(parcel, 2, this.accountId);
        parcelwriter.ParcelWriter.writeString(parcel, 3, this.transactionId);
        parcelwriter.ParcelWriter.writeString(parcel, 4, this.merchantCode);
        parcelwriter.ParcelWriter.writeString(parcel, 5, this.merchantName);
        parcelwriter.ParcelWriter.writeString(parcel, 6, this.currencyCode);
        parcelwriter.ParcelWriter.writeString(parcel, 7, this.totalPrice);
        parcelwriter.ParcelWriter.writeString(parcel, 8, this.shippingName);
        parcelwriter.ParcelWriter.writeString(parcel, 9, this.billingName);
        parcelwriter.ParcelWriter.writeString(parcel, 10, this.phoneNumber);
        parcelwriter.ParcelWriter.writeString(parcel, 11, this.email);
        parcelwriter.ParcelWriter.writeHeader(parcel, 12, 4);
        // paymentStatus goes out as a raw int after a header sized to its four bytes.
        parcel.writeInt(this.paymentStatus);
        parcelwriter.ParcelWriter.writeTypedList(parcel, 13, this.warnings);
        // The flags argument i is forwarded, so nested objects are written with the same parcel
        // flags as this one.
        parcelwriter.ParcelWriter.writeParcelable(parcel, 14, this.paymentMethod, i);
        parcelwriter.ParcelWriter.writeTypedList(parcel, 15, this.addresses);
        parcelwriter.ParcelWriter.writeString(parcel, 16, this.orderNumber);
        parcelwriter.ParcelWriter.writeString(parcel, 17, this.merchantReference);
        parcelwriter.ParcelWriter.writeTypedList(parcel, 18, this.loyaltyInfo);
        parcelwriter.ParcelWriter.writeHeader(parcel, 19, 4);
        // passedVerification is encoded as 1 or 0 under field 19.
        parcel.writeInt(this.passedVerification ? 1 : 0);
        parcelwriter.ParcelWriter.writeTypedList(parcel, 20, this.couponCodes);
        parcelwriter.ParcelWriter.writeTypedList(parcel, 21, this.instruments);
        parcelwriter.ParcelWriter.writeTypedList(parcel, 22, this.offers);
        parcelwriter.ParcelWriter.writeParcelable(parcel, 23, this.cardInfo, i);
        parcelwriter.ParcelWriter.finishObject(parcel, start);
    }
}
