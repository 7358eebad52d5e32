package hype;

/**
 * Stand-in for a span of time that ends at endMillis, under the name the decompiled code uses.
 */
public interface TimeWindow {
    long endMillis();
}
