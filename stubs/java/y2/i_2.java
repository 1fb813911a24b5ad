// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): a traffic listener.
package y2;

public interface i_2 {
    void Q(long download, long upload);
}
