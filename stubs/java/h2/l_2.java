/*
 * Stand-in for the ad SDK's load error.
 */
package h2;

public class l_2 extends a_2 {
}
