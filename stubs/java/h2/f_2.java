/*
 * Stand-in for the ad SDK's ad request (no ad service is reached): built by a_2().c().
 */
package h2;

public class f_2 {
    public static class a_2 {
        public f_2 c() {
            return new f_2();
        }
    }
}
