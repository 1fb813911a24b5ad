// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): any VPN error.
package com.anchorfree.vpnsdk.exceptions;

public class o_2 extends Exception {

    public o_2(String message) {
        super(message);
    }
}
