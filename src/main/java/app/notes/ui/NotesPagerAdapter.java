/*
 * Feeds a ViewPager with fragments added through addFragment. Every attach, add and detach goes
 * into one FragmentTransaction that instantiateItem or destroyItem opens on demand and
 * finishUpdate commits. Pages are tagged "android:switcher:<container id>:<position>", so a
 * fragment detached by destroyItem stays in the fragment manager and is found and re-attached by
 * tag instead of being added again. setPrimaryItem moves menu visibility and the user-visible hint
 * to the current page; saveState returns null, so no pager state is saved.
 */
package app.notes.ui;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class NotesPagerAdapter extends PagerAdapter {
    /**
     * Keeps finishUpdate from committing again while a commit is running; it is true only during
     * commitNowAllowingStateLoss.
     */
    public boolean isUpdating;

    public final FragmentManager fragmentManager;
    /**
     * fragments and titles are parallel lists kept aligned by addFragment, and a position indexes
     * both.
     */
    public final ArrayList fragments;
    public final ArrayList titles;

    /**
     * Pending transaction shared by instantiateItem and destroyItem until finishUpdate; null when
     * nothing is pending.
     */
    public FragmentTransaction currentTransaction = null;

    /**
     * Page whose menu visibility and user-visible hint are currently true; null before the first
     * setPrimaryItem or after that page is destroyed.
     */
    public Fragment currentPrimary = null;

    public NotesPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (this.currentTransaction == null) {
            fragmentManager.getClass();
            this.currentTransaction = fragmentManager.beginTransaction();
        }
        FragmentTransaction transaction = this.currentTransaction;
        transaction.getClass();
        // Detaching keeps the fragment and its tag in the fragment manager but drops its view, so
        // instantiateItem can re-attach it later.
        transaction.detach(fragment);
        // Clearing the reference makes the next setPrimaryItem treat any page, this one included,
        // as new and switch its flags again.
        if (fragment.equals(this.currentPrimary)) {
            this.currentPrimary = null;
        }
    }

    @Override
    public final void finishUpdate(ViewGroup viewGroup) {
        FragmentTransaction transaction = this.currentTransaction;
        if (transaction != null) {
            boolean updating = this.isUpdating;
            if (!updating) {
                try {
                    this.isUpdating = true;
                    // commitNow runs the transaction before returning, and the AllowingStateLoss
                    // form lets it run even after the host's state was saved.
                    transaction.commitNowAllowingStateLoss();
                } finally {
                    this.isUpdating = false;
                }
            }
            // Cleared even when the commit was skipped, so the next batch begins a new
            // transaction.
            this.currentTransaction = null;
        }
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        Object title = this.titles.get(position);
        Intrinsics.checkNotNullExpressionValue(title, "get(...)");
        return (String) title;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        if (this.currentTransaction == null) {
            fragmentManager.getClass();
            this.currentTransaction = fragmentManager.beginTransaction();
        }
        // The position itself serves as the item id; for example, position 2 in a container with
        // id 42 gives the tag "android:switcher:42:2".
        long itemId = position;
        Fragment fragment = fragmentManager.findFragmentByTag("android:switcher:" + viewGroup.getId() + ":" + itemId);
        if (fragment != null) {
            FragmentTransaction current = this.currentTransaction;
            current.getClass();
            // re-attaches the existing fragment
            current.attach(fragment);
        } else {
            Object item = this.fragments.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            fragment = (Fragment) item;
            // A page not yet known to the fragment manager is taken from the list at that position
            // and added to the pager container under the tag.
            this.currentTransaction.add(viewGroup.getId(), fragment, "android:switcher:" + viewGroup.getId() + ":" + itemId);
        }
        // Pages other than the current primary get false for the menu and the hint; setPrimaryItem switches
        // them to true.
        if (fragment != this.currentPrimary) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public final Parcelable saveState() {
        return null;
    }

    @Override
    public final void setPrimaryItem(ViewGroup viewGroup, int position, Object object) {
        Fragment fragment = (Fragment) object;
        Fragment primary = this.currentPrimary;
        if (fragment != primary) {
            if (primary != null) {
                primary.setMenuVisibility(false);
                this.currentPrimary.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            this.currentPrimary = fragment;
        }
    }

    @Override
    public final void startUpdate(ViewGroup viewGroup) {
        // Tags embed the container id, so the pager needs a real one.
        if (viewGroup.getId() != View.NO_ID) {
            return;
        }
        throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
    }

    /**
     * Appends to both lists together, so getCount and getPageTitle see the same positions.
     */
    public final void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    /**
     * Nothing is restored, matching the null returned by saveState.
     */
    @Override
    public final void restoreState(Parcelable state, ClassLoader classLoader) {
    }
}
