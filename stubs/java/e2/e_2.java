// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): the traffic that the session has used (the provider sets no limit here).
package e2;

public final class e_2 {
    private final long used;

    public e_2(long used) {
        this.used = used;
    }

    public long a() {
        return used;
    }
}
