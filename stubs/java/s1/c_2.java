// Stand-in for the view-binding utilities: finds a required view or throws.
package s1;

import android.view.View;

public final class c_2 {

    public static <T> T c(View source, int id, String who, Class<T> cls) {
        View view = source.findViewById(id);
        if (view == null) {
            String name = source.getResources().getResourceEntryName(id);
            throw new IllegalStateException("Required view '" + name + "' with ID " + id + " for " + who
                    + " was not found.");
        }
        return cls.cast(view);
    }
}
