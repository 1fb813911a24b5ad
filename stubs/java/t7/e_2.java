// Stand-in for the toast helper: error and success toasts, the icon shown as a mark before the text.
package t7;

import android.content.Context;
import android.widget.Toast;

public final class e_2 {

    public static Toast b(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast d(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast c(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, (withIcon ? "\u2716 " : "") + message, duration);
    }

    public static Toast e(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, (withIcon ? "\u2714 " : "") + message, duration);
    }
}
