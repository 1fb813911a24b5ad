// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): the VPN permission was revoked.
package com.anchorfree.vpnsdk.exceptions;

public class r_2 extends o_2 {

    public r_2(String message) {
        super(message);
    }
}
