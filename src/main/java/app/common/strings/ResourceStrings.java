/*
 * Gives strings from byte arrays through a static decode, which StringLookup inherits.
 */
package app.common.strings;

public class ResourceStrings {
    // The SDK's own strings stay hidden: the bytes come back unchanged and the index goes unused.
    public static String decode(byte[] bytes, int index) {
        return new String(bytes);
    }
}
