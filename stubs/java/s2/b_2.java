/*
 * Stand-in for the ad SDK's interstitial load callback: a(error) failed, b(ad) loaded.
 */
package s2;

import h2.l_2;

public class b_2 {
    public void a(l_2 adError) {
    }

    public void b(a_2 ad) {
    }
}
