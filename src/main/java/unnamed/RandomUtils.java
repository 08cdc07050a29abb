/*
 * Wraps one shared Random: nextInt(0, 4) calls nextInt(5) and yields 0 to 4; max below min gives a
 * bound of zero or less, which Random rejects with an exception.
 */
package unnamed;

import java.util.Random;

public final class RandomUtils {

    private static final Random random = new Random();

    // A random int from min to max, both included
    public static int nextInt(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }
}
