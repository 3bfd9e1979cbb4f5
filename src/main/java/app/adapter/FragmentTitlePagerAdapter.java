/*
 * Serves a set of fragments to a pager through FragmentPagerAdapter, with one title per page.
 * Callers fill fragments and fragmentTitles directly and must keep them the same length and order.
 * The page count comes from fragments alone, and each title is read by the same index.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Objects;

public final class FragmentTitlePagerAdapter extends FragmentPagerAdapter {

    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> fragmentTitles = new ArrayList<>();

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.fragmentTitles.get(position);
    }

    public FragmentTitlePagerAdapter(FragmentManager fragmentManager) {
        super(Objects.requireNonNull(fragmentManager));
    }
}
