/*
 * Holds two static integer fields, each initialised to a fixed literal.
 */
package app.dradanor;

public final class ColorIds {
    public static int colorIdA = 2131623937;
    public static int colorIdB = 2131623938;
}
