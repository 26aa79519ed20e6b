/*
 * Parcelable result of a payment request, combining a transaction id, token and provider with
 * shipping and billing addresses, an error object and two Bundles. writeToParcel writes all eight
 * fields under ids 1 to 8, nesting the address and error objects with writeParcelable and the
 * caller's flags.
 */
package wallet.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

import app.filter.SafeParcelCreator;

public final class PaymentDataResult
        extends safeparcel.ParcelableBase {
    public static final Parcelable.Creator<PaymentDataResult> CREATOR = new SafeParcelCreator(24);
    public String transactionId;
    public String token;
    public String provider;
    /**
     * shippingAddress is this package's AddressPayload while billingAddress is the Play services
     * UserAddress, so the two addresses are different types even though both go through
     * writeParcelable.
     */
    public AddressPayload shippingAddress;
    public UserAddress billingAddress;
    public ErrorInfo error;
    public Bundle extras;
    public Bundle metadata;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = parcelwriter.ParcelWriter.beginObject(parcel, 20293);
        parcelwriter.ParcelWriter.writeString(parcel, 1, this.transactionId);
        parcelwriter.ParcelWriter.writeParcelable(parcel, 2, this.shippingAddress, i);
        parcelwriter.ParcelWriter.writeParcelable(parcel, 3, this.billingAddress, i);
        parcelwriter.ParcelWriter.writeParcelable(parcel, 4, this.error, i);
        parcelwriter.ParcelWriter.writeString(parcel, 5, this.token);
        parcelwriter.ParcelWriter.writeBundle(parcel, 6, this.extras);
        parcelwriter.ParcelWriter.writeString(parcel, 7, this.provider);
        parcelwriter.ParcelWriter.writeBundle(parcel, 8, this.metadata);
        parcelwriter.ParcelWriter.finishObject(parcel, start);
    }
}
