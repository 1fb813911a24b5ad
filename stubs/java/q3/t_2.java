// Stand-in for the HTTP library's error: a Volley error.
package q3;

import com.android.volley.VolleyError;

public class t_2 extends VolleyError {

    public t_2(VolleyError cause) {
        super(cause.networkResponse);
        initCause(cause);
    }

    @Override
    public String toString() {
        return getCause().toString();
    }
}
