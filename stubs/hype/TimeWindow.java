package hype;

/**
 * Stand-in for a span of time that ends at endMillis, under the name the app's code uses.
 */
public interface TimeWindow {
    long endMillis();
}
