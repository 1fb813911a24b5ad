// Stand-in for the view-binding handle that ButterKnife.a returns.
package butterknife;

public interface Unbinder {
}
