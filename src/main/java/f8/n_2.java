package f8;

import kotlin.Unit;

/** kotlin.Unit under its short name: a is Unit.INSTANCE. */
public final class n_2 {

    public static final Unit a = Unit.INSTANCE;

    private n_2() {
    }
}
