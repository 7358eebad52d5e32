/*
 * Matches a user handle when the user manager reports it as the private profile, so filtering a
 * list of profiles with it keeps only the private-space one.
 */
package hype;

import android.os.UserHandle;

import com.android.launcher3.compat.UserManagerCompat;

import java.util.function.Predicate;

/**
 * Picks the private-space profile out of the user's profiles.
 */
public final class PrivateProfilePredicate implements Predicate<UserHandle> {
    public final byte tag;
    public final UserManagerCompat userManager;

    public PrivateProfilePredicate(UserManagerCompat userManager, byte tag) {
        this.tag = tag;
        this.userManager = userManager;
    }

    @Override
    public final boolean test(UserHandle user) {
        return userManager.isPrivateProfile(user);
    }
}
