// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): a location of the provider's network.
package b2;

import java.util.Arrays;
import java.util.List;

public final class d_2 {
    public static final List<String> CODES = Arrays.asList("no", "de", "us", "gb", "jp");

    private final String code;

    public d_2(String code) {
        this.code = code;
    }

    public String a() {
        return code;
    }
}
