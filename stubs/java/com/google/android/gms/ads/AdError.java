/*
 * Stand-in for the ad SDK's ad error.
 */
package com.google.android.gms.ads;

public class AdError {
}
