package hype;

public abstract class SystemConstants
{
    public static final int NO_FLAGS;

    static
    {
        // Because this is assigned in the static block, NO_FLAGS is not a compile-time constant
        // and is not inlined.
        NO_FLAGS = 0;
        // Reading the field triggers initialisation of BitUtils.
        long mask = BitUtils.lightBase;
    }
}
