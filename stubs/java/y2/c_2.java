// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): a completion callback.
package y2;

import com.anchorfree.vpnsdk.exceptions.o_2;

public interface c_2 {
    c_2 a = new c_2() {
        @Override
        public void a(o_2 e) {
        }

        @Override
        public void b() {
        }
    };

    void a(o_2 e);

    void b();
}
