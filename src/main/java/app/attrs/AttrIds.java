/*
 * Integer ID arrays grouped under five names; they are public static final, but Java still allows
 * their elements to be changed. baseAttrs and textAttrs both contain 0x010100d0.
 */
package app.attrs;

public final class AttrIds {
    public static final int[] baseAttrs = {
        0x010100d0, 0x7f03018c, 0x7f0301c9, 0x7f0301d1,
        0x7f03028a, 0x7f0303a4, 0x7f0303a5, 0x7f0303a6,
        0x7f0303a7, 0x7f0303a8, 0x7f0303ca    };
    public static final int[] dividerAttrs = {
        0x01010003, 0x010101ed, 0x7f03003a, 0x7f030378    };
    public static final int[] toolbarAttrs = {
        0x010104ee, 0x7f030002, 0x7f03033f, 0x7f030511    };
    public static final int[] badgeAttrs = {
        0x7f03042f    };
    public static final int[] textAttrs = {
        0x01010001, 0x010100d0, 0x7f0303d1    };
}
