package hype;

/**
 * Stand-in for kotlinx's channel defaults under the name the app's code uses: the buffer of
 * a BUFFERED channel, 64 unless the kotlinx property says otherwise.
 */
public final class ChannelDefaults {
    public static final int defaultCapacity =
            Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);

    private ChannelDefaults() {}
}
