package hype;

import kotlin.random.Random;

/**
 * Stand-in for Kotlin's default Random (Random.Default) under the name the app's code uses.
 */
public final class RandomSource {
    private RandomSource() {}

    public static final RandomProvider instance = new RandomProvider(Random.Default);
}
