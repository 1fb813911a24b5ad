// Stand-in for the preferences helper: static access to the SharedPreferences that its builder chose.
package q7;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class a_2 {
    private static SharedPreferences prefs;

    public static boolean b(String key) {
        return prefs.contains(key);
    }

    public static String d(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public static final class a_3 {
        private Context context;
        private int mode;
        private String name;
        private boolean useDefault;

        public a_3 b(Context context) {
            this.context = context;
            return this;
        }

        public a_3 c(int mode) {
            this.mode = mode;
            return this;
        }

        public a_3 d(String name) {
            this.name = name;
            return this;
        }

        public a_3 e(boolean useDefault) {
            this.useDefault = useDefault;
            return this;
        }

        public void a() {
            prefs = useDefault ? PreferenceManager.getDefaultSharedPreferences(context)
                    : context.getSharedPreferences(name, mode);
        }
    }
}
