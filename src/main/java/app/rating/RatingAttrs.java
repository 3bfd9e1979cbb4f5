/*
 * Holds one shared static array of thirteen consecutive attribute ids, in ascending order.
 */
package app.rating;

public final class RatingAttrs {
    public static final int[] attributeIds = new int[]{2130904095, 2130904096, 2130904097, 2130904098, 2130904099, 2130904100, 2130904101, 2130904102, 2130904103, 2130904104, 2130904105, 2130904106, 2130904107};
}
