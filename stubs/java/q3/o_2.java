// Stand-in for the HTTP library's response types; requests hand on to Volley (see r3.l_2).
package q3;

public class o_2 {

    public interface b_2<T> {
        void a(T response);
    }

    public interface a_2 {
        void a(t_2 error);
    }
}
