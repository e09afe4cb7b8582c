/*
 * Holds seven public static integer fields, each initialised to a fixed literal that any class can
 * read.
 */
package app.dradanor;

public final class LayoutIds {
    public static int layoutIdA = 2131492892;
    public static int layoutIdB = 2131492893;
    public static int layoutIdC = 2131492894;
    public static int layoutIdD = 2131492897;
    public static int layoutIdE = 2131492916;
    public static int layoutIdF = 2131492917;
    public static int layoutIdG = 2131492990;
}
