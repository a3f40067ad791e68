package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Pager over a fixed fragmentList, on the library's FragmentStatePagerAdapter: only the current
 * page is resumed, and pages keep their saved state.
 */
public final class StateFragmentPagerAdapter extends FragmentStatePagerAdapter {
    public final int behavior;
    public final FragmentManager fragmentManager;
    public final ArrayList<Fragment> fragmentList;
    public final ArrayList<String> titles;

    public StateFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentManager = fragmentManager;
        // behavior is always 1 in this class, so the behavior 0 branches never run here.
        // Off-screen pages are capped at STARTED and only the primary page gets RESUMED.
        this.behavior = 1;
        this.fragmentList = new ArrayList<>();
        this.titles = new ArrayList<>();
    }

    @Override
    public final Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public final int getCount() {
        return this.fragmentList.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // titles must have as many entries as fragmentList, or get throws
        // IndexOutOfBoundsException for a valid page.
        return (CharSequence)this.titles.get(position);
    }

    public final void addFragment(Fragment fragment, String title) {
        this.fragmentList.add(fragment);
        // The title argument is not stored. An empty string keeps titles the same length as
        // fragmentList, so every page title is empty.
        this.titles.add("");
    }
}
