package hype;

import kotlin.random.Random;

/**
 * Stand-in for Kotlin's Random under the name the app's code uses; hands on to it.
 */
public class RandomProvider {
    public final Random random;

    public RandomProvider(Random random) {
        this.random = random;
    }

    /** From from (included) to until (excluded). */
    public int nextBoundedInt(int from, int until) {
        return random.nextInt(from, until);
    }

    public int nextInt() {
        return random.nextInt();
    }
}
