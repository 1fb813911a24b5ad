// Stand-in for the HTTP library's queue factory: a Volley request queue.
package r3;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public final class m_2 {
    private final RequestQueue queue;

    private m_2(RequestQueue queue) {
        this.queue = queue;
    }

    public static m_2 a(Context context) {
        return new m_2(Volley.newRequestQueue(context));
    }

    public <T> Request<T> a(Request<T> request) {
        return queue.add(request);
    }
}
