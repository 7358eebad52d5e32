/*
 * Ten long values, four of which are picked by a pair of flags. Equality compares all ten fields
 * with PackedMath.packedEquals, and the hash folds all ten in declaration order. Adding or
 * renaming a field means updating the constructor, equals and hashCode together.
 */
package hype;

public final class StateValues {
    public final long first;
    public final long valueTT;
    public final long third;
    public final long valueTF;
    public final long fifth;
    public final long sixth;
    public final long valueFT;
    public final long eighth;
    public final long valueFF;
    public final long tenth;

    public StateValues(long first, long valueTT, long third, long valueTF, long fifth, long sixth, long valueFT, long eighth, long valueFF, long tenth) {
        this.first = first;
        this.valueTT = valueTT;
        this.third = third;
        this.valueTF = valueTF;
        this.fifth = fifth;
        this.sixth = sixth;
        this.valueFT = valueFT;
        this.eighth = eighth;
        this.valueFF = valueFF;
        this.tenth = tenth;
    }

    public final long select(boolean firstFlag, boolean secondFlag) {
        // The first flag chooses the T or F pair and the second flag chooses within it. For
        // example, select(true, false) returns valueTF and select(false, true) returns valueFT.
        return firstFlag ? (secondFlag ? this.valueTT : this.valueTF) : (secondFlag ? this.valueFT : this.valueFF);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof StateValues) {
                StateValues values = (StateValues) other;
                // Every one of the ten fields must match; any single mismatch falls through to
                // false.
                if (PackedMath.packedEquals(this.first, values.first)
                        && PackedMath.packedEquals(this.valueTT, values.valueTT)
                        && PackedMath.packedEquals(this.third, values.third)
                        && PackedMath.packedEquals(this.valueTF, values.valueTF)
                        && PackedMath.packedEquals(this.fifth, values.fifth)
                        && PackedMath.packedEquals(this.sixth, values.sixth)
                        && PackedMath.packedEquals(this.valueFT, values.valueFT)
                        && PackedMath.packedEquals(this.eighth, values.eighth)
                        && PackedMath.packedEquals(this.valueFF, values.valueFF)
                        && PackedMath.packedEquals(this.tenth, values.tenth)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from longHash(first) times 31, then passes each of the eight middle
        // fields through hashCombine with 31, from valueTT through valueFF.
        int hash = WorkDbUtils.hashCombine(WorkDbUtils.hashCombine(WorkDbUtils.hashCombine(WorkDbUtils.hashCombine(WorkDbUtils.hashCombine(WorkDbUtils.hashCombine(WorkDbUtils.hashCombine(WorkDbUtils.hashCombine(ControllerRegistry.longHash(this.first) * 31, 31, this.valueTT), 31, this.third), 31, this.valueTF), 31, this.fifth), 31, this.sixth), 31, this.valueFT), 31, this.eighth), 31, this.valueFF);
        // tenth sits outside the chain: its hash is simply added to the combined result.
        return ControllerRegistry.longHash(this.tenth) + hash;
    }
}
