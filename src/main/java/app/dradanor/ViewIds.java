/*
 * Holds integer identifiers as public static fields: thirty-two are fixed literals and six are
 * taken from the generated R class's id entries. None of the fields is final, so a read returns
 * the last value assigned, which is the initialiser unless other code reassigns it.
 */
package app.dradanor;

import com.seldetec.sciencesolutions.R;

public final class ViewIds {
    /**
     * The letter suffixes do not follow the values' numeric order, so nothing can rely on the
     * names to sort or range-check these fields.
     */
    public static int viewIdA = 2131296766;
    public static int viewIdB = 2131296778;
    public static int viewIdAf = 2131296765;
    public static int viewIdAe = 2131296759;
    public static int viewIdAd = 2131296692;
    public static int viewIdAc = 2131296654;
    public static int viewIdAb = 2131296653;
    public static int viewIdAa = 2131296652;
    public static int viewIdZ = 2131296649;
    public static int viewIdY = 2131296645;
    public static int viewIdX = 2131296644;
    public static int viewIdW = 2131296640;
    public static int viewIdV = 2131296636;
    public static int viewIdU = 2131296588;
    public static int viewIdT = 2131296587;
    public static int viewIdS = 2131296525;
    public static int viewIdR = 2131296524;
    public static int viewIdQ = 2131296475;
    public static int viewIdP = 2131296433;
    public static int viewIdO = 2131296404;
    public static int viewIdN = 2131296403;
    public static int viewIdM = 2131296391;
    public static int viewIdL = 2131296386;
    public static int viewIdK = 2131296357;
    public static int viewIdJ = 2131296342;
    public static int viewIdI = 2131296326;
    public static int viewIdH = 2131296325;
    public static int viewIdG = 2131296315;
    public static int viewIdF = 2131296788;
    public static int viewIdE = 2131296787;
    public static int viewIdD = 2131296786;
    public static int viewIdC = 2131296785;
    /**
     * These six hold the matching R.id entries, not hard-coded literals, so their values come from
     * the resource table.
     */
    public static int action_share = R.id.action_share;
    public static int action_hide = R.id.action_hide;
    public static int action_thumbs = R.id.action_thumbs;
    public static int action_bookmark = R.id.action_bookmark;
    public static int action_night = R.id.action_night;
    public static int action_movies = R.id.action_movies;
}
