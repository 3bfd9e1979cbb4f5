package androidx.fragment.app;

/** FragmentPagerAdapter under its shortened name. */
public abstract class e0_2 extends FragmentPagerAdapter {

    public e0_2(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
