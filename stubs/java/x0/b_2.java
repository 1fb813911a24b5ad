// Stand-in for the multidex application base class.
package x0;

public class b_2 extends android.app.Application {
}
