/*
 * Provider that returns a new SecondaryItemListener on each get, with one shared factory held in
 * SecondaryHolder.
 */
package app.factory;

import app.inject.Provider2;

public final class SecondaryFactory implements Provider2 {
    @Override
    public Object get() {
        return new SecondaryItemListener();
    }

    public static final class SecondaryHolder {
        public static final SecondaryFactory INSTANCE = new SecondaryFactory();
    }
}
