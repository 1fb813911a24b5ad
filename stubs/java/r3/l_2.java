// Stand-in for the HTTP library's string request: a Volley StringRequest whose POST form fields come from q().
package r3;

import com.android.volley.toolbox.StringRequest;

import java.util.Map;

import q3.o_2;
import q3.t_2;

public class l_2 extends StringRequest {

    public l_2(int method, String url, o_2.b_2<String> listener, o_2.a_2 errorListener) {
        super(method, url, listener::a, error -> errorListener.a(new t_2(error)));
    }

    protected Map<String, String> q() {
        return null;
    }

    @Override
    protected Map<String, String> getParams() {
        return q();
    }
}
