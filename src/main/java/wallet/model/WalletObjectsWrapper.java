/*
 * Parcelable that pairs an account name with a CommonWalletObject and a version number. The
 * constructor normalizes old versions by wrapping a bare object id, and writeToParcel writes the
 * version, account name and wallet object at ids 1, 3 and 4.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

import app.filter.SafeParcelCreator;

public final class WalletObjectsWrapper
        extends safeparcel.ParcelableBase {
    public static final Parcelable.Creator<WalletObjectsWrapper> CREATOR = new SafeParcelCreator(23);
    public final String accountName;
    public final CommonWalletObject walletObject;
    public final int version;

    public WalletObjectsWrapper(int version, String legacyObjectId, String accountName, CommonWalletObject walletObject) {
        CommonWalletObject templateWalletObject;
        this.version = version;
        this.accountName = accountName;
        // Older versions only carry the id, so a wallet object is built around it.
        if (version < 3) {
            CommonWalletObject cwo = new CommonWalletObject();
            cwo.objectId = legacyObjectId;
            templateWalletObject = cwo;
        } else {
            templateWalletObject = walletObject;
        }
        this.walletObject = templateWalletObject;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = parcelwriter.ParcelWriter.beginObject(parcel, 20293);
        parcelwriter.ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        parcelwriter.ParcelWriter.writeString(parcel, 3, this.accountName);
        parcelwriter.ParcelWriter.writeParcelable(parcel, 4, this.walletObject, i);
        parcelwriter.ParcelWriter.finishObject(parcel, start);
    }
}
