// Stand-in for Kawa's kawa.lib.strings.
package kawa.lib;

public class strings {
    /** The items joined into one string. */
    public static String stringAppend(Object... items) {
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            text.append(item);
        }
        return text.toString();
    }
}
