/*
 * Stand-in for the app's hidden-string decoder. It decodes nothing: each id gives a placeholder
 * made from the id alone, distinct for distinct ids, never the hidden text.
 */
package app.text;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(long id) {
        return "#" + Long.toHexString(id);
    }
}
