/*
 * Hands out the app's default random generator through one shared instance; every defaultRandom
 * call builds a new DefaultRandom instead of reusing an earlier one.
 */
package app.platform;

import app.random.DefaultRandom;
import app.random.RandomGenerator;

/**
 * The platform implementations of RandomGenerator (Kotlin's PlatformImplementations, whose
 * defaultPlatformRandom gives a kotlin.random.Random instead): the default random is the
 * thread-local DefaultRandom.
 */
public final class PlatformHolder {
    public static final PlatformHolder implementation = new PlatformHolder();

    public RandomGenerator defaultRandom() {
        return new DefaultRandom();
    }
}
