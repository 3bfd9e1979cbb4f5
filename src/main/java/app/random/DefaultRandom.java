/*
 * Generator whose random() returns, on every call, the Random object held in implStorage.
 */
package app.random;

import java.util.Random;

public final class DefaultRandom extends BaseRandom {
    public final ImplStorage implStorage = new ImplStorage();

    @Override
    public Random random() {
        Object obj = implStorage.get();
        return (Random) obj;
    }
}
