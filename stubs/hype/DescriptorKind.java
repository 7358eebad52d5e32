package hype;

import android.content.Context;

/**
 * Stand-in for Room's entry point (an AAR-only library): a builder for a database kept in a file
 * of the given name.
 */
public final class DescriptorKind {
    private DescriptorKind() {}

    public static DatabaseBuilder databaseBuilder(Context context, Class<? extends RoomDatabase> klass,
            String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
