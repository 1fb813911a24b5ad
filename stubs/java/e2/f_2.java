// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): the signed-in user.
package e2;

public final class f_2 {
    public final String authMethod;

    public f_2(String authMethod) {
        this.authMethod = authMethod;
    }
}
