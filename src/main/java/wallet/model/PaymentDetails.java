/*
 * Parcelable description of a payment request. It holds flags for editing, shipping, forced login
 * and enablement, nested WalletOptions, ItemInfoList, ExtraDataInfo and TokenInfo objects, a card
 * list, a session id and extras. writeToParcel writes the eleven fields under ids 1 to 11, each
 * boolean as a headed int and each nested object through writeParcelable.
 */
package wallet.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.filter.SafeParcelCreator;

public final class PaymentDetails extends safeparcel.ParcelableBase {
    public static final Parcelable.Creator<PaymentDetails> CREATOR = new SafeParcelCreator(25);
    public WalletOptions options;
    public boolean allowEditing;
    public boolean allowShipping;
    public ItemInfoList itemList;
    public boolean forceLogin;
    public ArrayList cards;
    public ExtraDataInfo extraInfo;
    public boolean isEnabled;
    public TokenInfo tokenInfo;
    public String sessionId;
    public Bundle extras;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = parcelwriter.ParcelWriter.beginObject(parcel, 20293);
        // Each boolean gets its own header before its int, so a true allowEditing becomes field 1
        // with value 1.
        parcelwriter.ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.allowEditing ? 1 : 0);
        parcelwriter.ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.allowShipping ? 1 : 0);
        parcelwriter.ParcelWriter.writeParcelable(parcel, 3, this.options, i);
        parcelwriter.ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.forceLogin ? 1 : 0);
        parcelwriter.ParcelWriter.writeParcelable(parcel, 5, this.itemList, i);
        // cards is written with writeList rather than writeTypedList, unlike the lists in
        // MaskedWalletData.
        parcelwriter.ParcelWriter.writeList(parcel, 6, this.cards);
        parcelwriter.ParcelWriter.writeParcelable(parcel, 7, this.extraInfo, i);
        parcelwriter.ParcelWriter.writeParcelable(parcel, 8, this.tokenInfo, i);
        parcelwriter.ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.isEnabled ? 1 : 0);
        parcelwriter.ParcelWriter.writeString(parcel, 10, this.sessionId);
        parcelwriter.ParcelWriter.writeBundle(parcel, 11, this.extras);
        parcelwriter.ParcelWriter.finishObject(parcel, start);
    }
}
