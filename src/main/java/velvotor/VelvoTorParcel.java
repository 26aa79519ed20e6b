/*
 * writeToParcel writes the scope and the string into a Parcel as numbered fields inside a header,
 * and CREATOR reads them back through ParcelCreator(2).
 */
package velvotor;

import creators.ParcelCreator;

import parcelbase.BaseParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelWriter;

/**
 * Parcelable holder for an app set ID and its scope.
 */
public final class VelvoTorParcel extends BaseParcelable {
   public static final Parcelable.Creator<VelvoTorParcel> CREATOR =
      new ParcelCreator(2);
   public final String velvoTor;
   public final int scope;

   public VelvoTorParcel(String velvoTor, int scope) {
      this.velvoTor = velvoTor;
      this.scope = scope;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int header = ParcelWriter.beginHeader(dest, 20293);
      ParcelWriter.writeString(dest, 1, this.velvoTor);
      // Field 2 gets an explicit header with size 4, matching the single int written after it.
      ParcelWriter.writeFieldHeader(dest, 2, 4);
      dest.writeInt(this.scope);
      ParcelWriter.endHeader(dest, header);
   }
}
