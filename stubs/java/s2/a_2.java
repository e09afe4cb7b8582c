/*
 * Stand-in for the ad SDK's interstitial ad. No ad service is reached: loading hands the callback
 * an ad on the main thread, and showing one reports it shown, then dismissed. An ad shows once: a
 * second show reports a failure to show.
 */
package s2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import h2.f_2;
import h2.k_2;

public class a_2 {
    private k_2 callback;
    private boolean shown;

    public static void b(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    public void c(k_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        if (shown && callback != null) {
            callback.c(new h2.a_2());
        } else if (callback != null) {
            callback.e();
            callback.b();
        }
        shown = true;
    }
}
