package hype;

/** Stand-in for what gives a draw scope's size (a packed Size). */
public interface FrameTimer {
    long elapsed();
}
