/*
 * Provider that returns a new PrimaryItemListener on each get, with one shared factory held in
 * PrimaryHolder.
 */
package app.factory;

import app.inject.Provider2;

public final class PrimaryFactory implements Provider2 {
    @Override
    public Object get() {
        return new PrimaryItemListener();
    }

    public static final class PrimaryHolder {
        public static final PrimaryFactory INSTANCE = new PrimaryFactory();
    }
}
