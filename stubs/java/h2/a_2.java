/*
 * Stand-in for the ad SDK's ad error.
 */
package h2;

public class a_2 {
}
