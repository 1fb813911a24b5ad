// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): a VPN state listener.
package y2;

import com.anchorfree.vpnsdk.exceptions.o_2;
import com.anchorfree.vpnsdk.vpnservice.m_2;

public interface f_2 {
    void D0(m_2 state);

    void e(o_2 e);
}
