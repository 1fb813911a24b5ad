// Stand-in for an unidentified library call in login.onCreate; nothing reads a result, so it does nothing.
package h7;

public final class b_2 {

    public static void a() {
    }
}
