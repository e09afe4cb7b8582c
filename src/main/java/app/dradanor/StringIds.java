/*
 * Holds three literal integer fields plus one taken from the generated R class.
 */
package app.dradanor;

import com.seldetec.sciencesolutions.R;

public final class StringIds {
    public static int stringIdA = 2131886109;
    public static int stringIdB = 2131886122;
    public static int stringIdC = 2131886276;
    public static int loader_name = R.string.loader_name;
}
