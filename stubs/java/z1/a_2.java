// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): a sign-in method.
package z1;

public final class a_2 {
    public final String name;

    private a_2(String name) {
        this.name = name;
    }

    public static a_2 a() {
        return new a_2("anonymous");
    }
}
