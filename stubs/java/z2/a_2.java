// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): maps a session's location to its country code.
package z2;

import b2.d_2;

public final class a_2 {

    public static String a(d_2 location) {
        return location.a();
    }
}
