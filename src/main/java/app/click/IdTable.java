/*
 * Holds nine int constants in one public static array; the reference is final, but its elements
 * can still be overwritten.
 */
package app.click;

// Table of resource ids
public final class IdTable {
    public static final int[] ids = {
            0x7f03029b,
            0x7f03029c,
            0x7f03029d,
            0x7f03029e,
            0x7f03029f,
            0x7f0302a0,
            0x7f0302a1,
            0x7f0302a2,
            0x7f0302a3,
    };
}
