package hype;

import java.util.Collection;
import java.util.HashSet;
import java.util.function.Predicate;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Drops a drawer folder's apps that are not in the installed packages, and then the folder itself
 * when none are left.
 */
public final class PackageFilter implements Predicate<Object> {
    public final byte tag;
    public final AppListBuilder builder;
    public final Collection installedPackages;

    public PackageFilter(AppListBuilder builder, Collection installedPackages, byte tag) {
        this.tag = tag;
        this.builder = builder;
        this.installedPackages = installedPackages;
    }

    @Override
    public final boolean test(Object folder) {
        return builder.removeHiddenFromFolder((HashSet) installedPackages, (DrawerFolderInfo) folder);
    }
}
