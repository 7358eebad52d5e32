package hype;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' SafeParcel reader/writer: an object is a header (0xFFFF0000 | id,
 * then its size) followed by fields, each a header (id, size) and its value.
 */
public final class ParcelHelper {
    private ParcelHelper() {}

    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginField(parcel, 0xFFFF0000 | id);
    }

    private static int beginField(Parcel parcel, int header) {
        parcel.writeInt(header);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null bundle is left out. */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) return;
        int start = beginField(parcel, id);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, start);
    }

    /** Reads an object written as above: its fields by id (id 1 = index 1), up to the object's end. */
    public static Object[] readObject(Parcel parcel, int fieldCount) {
        Object[] fields = new Object[fieldCount + 1];
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt() & 0xFFFF;
            int next = parcel.readInt() + parcel.dataPosition();
            if (id <= fieldCount) fields[id] = parcel.readBundle(ParcelHelper.class.getClassLoader());
            parcel.setDataPosition(next);
        }
        return fields;
    }
}
