// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): a transport error with its code.
package com.anchorfree.vpnsdk.exceptions;

public class s_2 extends o_2 {
    private final int code;

    public s_2(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
