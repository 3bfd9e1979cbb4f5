/*
 * Base random source: subclasses supply raw ints and bit draws, and nextInt(from, until) turns
 * them into an unbiased value in [from, until). Default forwards every call to defaultRandom,
 * which the platform holder supplies.
 */
package app.random;

import java.io.Serializable;

import app.platform.PlatformHolder;

import collection.util.ConstructorMarker;

public abstract class RandomGenerator {
    public static final SerializableRandom Default = new SerializableRandom(null);
    public static final RandomGenerator defaultRandom = PlatformHolder.implementation.defaultRandom();

    public abstract int nextBits(int i);

    public abstract int nextInt();

    public int nextInt(int from, int until) {
        int rand;
        int remainder;
        // An empty or reversed range, such as from 5 until 5, throws IllegalArgumentException.
        if (!(until > from)) {
            Integer boxedFrom = from;
            Integer boxedUntil = until;
            throw new IllegalArgumentException(("Random range is empty: [" + ((Object) boxedFrom) + ", " + ((Object) boxedUntil) + ").").toString());
        }
        int range = until - from;
        // range is negative only when until - from overflows; Integer.MIN_VALUE means a span of
        // exactly 2^31, which the power-of-two path covers with 31 bits.
        if (range > 0 || range == Integer.MIN_VALUE) {
            // power of two: take the needed number of random bits directly
            if (((-range) & range) == range) {
                rand = nextBits(31 - Integer.numberOfLeadingZeros(range));
                return from + rand;
            }
            // Rejection sampling: a draw in the last, incomplete block overflows the sum and is
            // retried; for range 10, rand 2147483647 gives 2147483640 + 9, which overflows.
            do {
                rand = nextInt() >>> 1;
                remainder = rand % range;
            } while (range - 1 + (rand - remainder) < 0);
            return from + remainder;
        }
        // For spans wider than 2^31, draw full ints until one falls in the range.
        int nextInt;
        do {
            nextInt = nextInt();
        } while (!(from <= nextInt ? nextInt < until : false));
        return nextInt;
    }

    public static final class SerializableRandom extends RandomGenerator implements Serializable {
        public SerializableRandom(ConstructorMarker constructorMarker) {

        }

        @Override
        public int nextBits(int bitCount) {
            return defaultRandom.nextBits(bitCount);
        }

        @Override
        public int nextInt() {
            return defaultRandom.nextInt();
        }

        @Override
        public int nextInt(int from, int until) {
            return defaultRandom.nextInt(from, until);
        }
    }
}
