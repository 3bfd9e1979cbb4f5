/*
 * Generator backed by the Random from random(); nextBits keeps the top bitCount bits and gives 0
 * for a count of zero.
 */
package app.random;

import java.util.Random;

public abstract class BaseRandom extends RandomGenerator {
    public abstract Random random();

    @Override
    public int nextInt() {
        return random().nextInt();
    }

    @Override
    public int nextBits(int bitCount) {
        return (-bitCount >> 31) & (random().nextInt() >>> (32 - bitCount));
    }
}
