// Stand-in for the support library's activity base class: the app uses only the Activity API.
package f;

public class d_2 extends android.app.Activity {
}
