package app.notes.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.util.Checks;

import java.util.ArrayList;

/**
 * Pager adapter over fragments added with addFragment. fragments and titles are index-aligned, so
 * each call must add both.
 */
public final class NotesPagerAdapter extends FragmentPagerAdapter {
    public final FragmentManager fragmentManager;
    public final ArrayList fragments;
    public final ArrayList titles;

    public NotesPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragmentManager = fragmentManager;
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
    }

    @Override
    public final Fragment getItem(int i) {
        return (Fragment) this.fragments.get(i);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        // titles must have an entry for every position below getCount(), or this throws.
        Object obj = this.titles.get(i);
        Checks.checkExpression(obj, "get(...)");
        return (String) obj;
    }

    public final void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }
}
