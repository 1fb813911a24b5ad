// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): an error of the tunnel's transport.
package h3;

import com.anchorfree.vpnsdk.exceptions.s_2;

public class f_2 extends s_2 {

    public f_2(int code, String message) {
        super(code, message);
    }
}
