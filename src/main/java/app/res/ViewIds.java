/*
 * Holds three int compile-time constants, each naming a view resource.
 */
package app.res;

/** View resource ids. */
public final class ViewIds {


    public static final int firstViewId = 2131361794;


    public static final int secondViewId = 2131361803;


    public static final int thirdViewId = 2131361815;
}
