package app.dradanor;

import com.seldetec.sciencesolutions.R;

/**
 * Public, static, non-final ints, so any code can reassign them.
 */
public final class MenuIds {
    public static int menu_pdf = R.menu.menu_pdf;
}
