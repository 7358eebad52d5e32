package hype;

import android.os.Parcelable;

/** Stand-in for the Parcelable type ApiCompat reads from a Bundle. */
public interface SavedParcelable extends Parcelable {
}
