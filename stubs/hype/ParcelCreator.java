package hype;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' SafeParcelable creators, one class for all by tag: 10 = BundleHolder. */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte tag;

    public ParcelCreator(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return new BundleHolder((Bundle) ParcelHelper.readObject(in, 1)[1]);
    }

    @Override
    public Object[] newArray(int size) {
        return new BundleHolder[size];
    }
}
