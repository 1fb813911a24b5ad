// Stand-in for the multidex installer: the platform loads every dex file itself since API 21.
package x0;

import android.content.Context;

public final class a_2 {

    public static void l(Context context) {
    }
}
