package hype;

/** Stand-in for Compose's TextStyle as DefinitionTable derives it: a colour and five style values. */
public final class Definition {
    public final long color;
    public final Object size;
    public final Object grade;
    public final Object category;
    public final Object adjustment;
    public final Object height;

    public Definition(long color, Object size, Object grade, Object category, Object adjustment, Object height) {
        this.color = color;
        this.size = size;
        this.grade = grade;
        this.category = category;
        this.adjustment = adjustment;
        this.height = height;
    }

    /** TextStyle.copy: mask bit 1 keeps the base's colour; an unset (null) value keeps the base's. */
    public static Definition derive(Definition base, long color, Object size, Object grade, Object category,
            Object adjustment, Object height, Object unused, int mask) {
        return new Definition((mask & 1) != 0 ? base.color : color, size != null ? size : base.size,
                grade != null ? grade : base.grade, category != null ? category : base.category,
                adjustment != null ? adjustment : base.adjustment, height != null ? height : base.height);
    }
}
