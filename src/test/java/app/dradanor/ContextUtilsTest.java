/*
 * Checks openInPlayStore and getColor under Robolectric. handles registers an activity for one
 * view URI. With checkActivities on, starting an intent that nothing resolves throws
 * ActivityNotFoundException, which steers openInPlayStore into its web fallback.
 */
package app.dradanor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextUtilsTest {
    private static void handles(Application app, String uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "StoreActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    @Test
    public void playStoreOpensTheMarketLinkOrElseTheWebPage() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true);
        handles(app, "market://details?id=a.b");
        handles(app, "http://play.google.com/store/apps/details?id=c.d");
        Activity activity = Robolectric.setupActivity(Activity.class);
        // a.b has a market handler, so the market intent starts and is the one recorded.
        ContextUtilsKt.openInPlayStore(activity, "a.b");
        assertEquals("market://details?id=a.b", shadowOf(activity).getNextStartedActivity().getDataString());
        // c.d has only its web URL registered: the market intent throws, and the web intent is the
        // next one started.
        ContextUtilsKt.openInPlayStore(activity, "c.d");
        assertEquals("http://play.google.com/store/apps/details?id=c.d", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void getColorReadsTheColorResource() {
        // android.R.color.black is the platform's black, so the result must equal Color.BLACK.
        assertEquals(Color.BLACK, ContextUtilsKt.getColor(RuntimeEnvironment.getApplication(), android.R.color.black));
    }
}
