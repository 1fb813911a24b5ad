// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): a callback with a result.
package y2;

import com.anchorfree.vpnsdk.exceptions.o_2;

public interface b_2<T> {
    void a(o_2 e);

    void b(T result);
}
