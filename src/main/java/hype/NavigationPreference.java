/*
 * An immutable navigation entry carrying a title, optional summary and icon, visibility, a supreme
 * flag and a destination route. It is always enabled, and equals, hashCode and toString all cover
 * the same fields.
 */
package hype;

public final class NavigationPreference extends AbstractScrimState {
    public final String title;
    public final String summary;
    public final Icon icon;
    public final boolean visible;
    public final boolean supreme;
    public final String destinationRoute;

    public NavigationPreference(String title, String str, Icon icon, boolean visible, String destinationRoute, int defaultsMask) {
        // Bits in defaultsMask select default values for the corresponding parameters
        String summary = (defaultsMask & 2) != 0 ? null : str;
        Icon iconObj = (defaultsMask & 4) != 0 ? null : icon;
        boolean visibleFlag = (defaultsMask & 16) != 0 ? true : visible;
        // Supreme has no parameter; it is true unless bit 32 is set. For example, mask 6 nulls
        // summary and icon, keeps the passed visible value and makes supreme true.
        boolean supremeFlag = (defaultsMask & 32) == 0;
        this.title = title;
        this.summary = summary;
        this.icon = iconObj;
        this.visible = visibleFlag;
        this.supreme = supremeFlag;
        this.destinationRoute = destinationRoute;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isEnabled() {
        // Every instance reports enabled, and hashCode and toString treat this flag as the
        // constant true.
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NavigationPreference)) {
                return false;
            }
            NavigationPreference other = (NavigationPreference) obj;
            // Title, summary and icon are compared null-tolerantly through Equality.areEqual; the
            // route is compared with its own equals.
            if (!Equality.areEqual(this.title, other.title) || !Equality.areEqual(this.summary, other.summary) || !Equality.areEqual(this.icon, other.icon) || this.visible != other.visible || this.supreme != other.supreme || !this.destinationRoute.equals(other.destinationRoute)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isSupreme() {
        return this.supreme;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiply by 31, in the order title, summary, icon,
        // enabled, visible, supreme, route. The booleans contribute 1231 for true and 1237 for
        // false, matching Boolean.hashCode. The enabled flag always contributes 1231.
        int hash = this.title.hashCode() * 31;
        String summary = this.summary;
        return this.destinationRoute.hashCode() + ((((((((((hash + (summary == null ? 0 : summary.hashCode())) * 31) + (this.icon != null ? this.icon.hashCode() : 0)) * 31) + 1231) * 31) + (this.visible ? 1231 : 1237)) * 31) + (!this.supreme ? 1237 : 1231)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationPreference(title=");
        sb.append(this.title);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", icon=");
        sb.append(this.icon);
        // The enabled value is written as a literal because isEnabled never returns anything else.
        sb.append(", enabled=true, visible=");
        sb.append(this.visible);
        sb.append(", supreme=");
        sb.append(this.supreme);
        sb.append(", destinationRoute=");
        return StringHelper.appendField(sb, this.destinationRoute, ')');
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }
}
