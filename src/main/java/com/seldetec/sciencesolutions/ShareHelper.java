package com.seldetec.sciencesolutions;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares the app's store link as plain text, through the system's chooser.
 */
public final class ShareHelper {
    private ShareHelper() {
    }

    public static void share(Activity activity) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(send, null));
    }
}
