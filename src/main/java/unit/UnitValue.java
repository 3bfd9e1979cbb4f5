/*
 * Holds Unit.INSTANCE in a constant, so callers get the same single Unit object.
 */
package unit;

import kotlin.Unit;

/** kotlin.Unit.INSTANCE under the name the caller uses. */
public final class UnitValue {

    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
