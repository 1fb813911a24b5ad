// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): the user cancelled the VPN permission.
package com.anchorfree.vpnsdk.exceptions;

public class p_2 extends o_2 {

    public p_2(String message) {
        super(message);
    }
}
