package hype;

import java.util.Comparator;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Drawer list orders. Tag 0: drawer folders in their saved order. Tag 1: folders and apps together,
 * by section name and then by title, so that each section's entries sit together.
 */
public final class SectionComparator implements Comparator<Object> {
    public final byte tag;
    public final AppListBuilder builder;

    public SectionComparator(AppListBuilder builder, byte tag) {
        this.tag = tag;
        this.builder = builder;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (tag) {
            case 0:
                return Integer.compare(((DrawerFolderInfo) a).position, ((DrawerFolderInfo) b).position);
            default:
                CharSequence ta = ((LauncherItem) a).title != null ? ((LauncherItem) a).title : "";
                CharSequence tb = ((LauncherItem) b).title != null ? ((LauncherItem) b).title : "";
                int result = builder.collator.compare(builder.getSectionName(ta), builder.getSectionName(tb));
                return result != 0 ? result : builder.collator.compare(ta.toString(), tb.toString());
        }
    }
}
