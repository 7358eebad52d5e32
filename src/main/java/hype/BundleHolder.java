/*
 * Carries one Bundle across a Parcel. writeToParcel opens an object header, writes the bundle as
 * field 1, and then closes the header at the start position it returned.
 */
package hype;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable wrapper around a single {@link Bundle}. */
public final class BundleHolder extends SafeParcelableBase {

  public static final Parcelable.Creator<BundleHolder> CREATOR =
      new ParcelCreator((byte) 10);
  public final Bundle extras;

  public BundleHolder(Bundle bundle) {
    this.extras = bundle;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The start offset returned here must reach finishObjectHeader after every field has been
    // written.
    int headerStart = ParcelHelper.beginObjectHeader(parcel, 20293);
    ParcelHelper.writeBundle(parcel, 1, this.extras);
    ParcelHelper.finishObjectHeader(parcel, headerStart);
  }
}
