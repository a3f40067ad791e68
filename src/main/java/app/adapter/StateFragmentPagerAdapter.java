/*
 * Pages through a fixed list of fragments registered with addFragment. Each page's fragment is
 * created on demand, and the saved state of pages that scroll away is kept. instantiateItem,
 * destroyItem and setPrimaryItem only record adds, removes and lifecycle caps in one shared
 * pending transaction, which finishUpdate commits at once, so these calls must come between
 * startUpdate and finishUpdate as a ViewPager makes them. mFragments tracks live fragments by
 * position and mSavedState holds their state after removal; saveState and restoreState carry both
 * through a restore of the host.
 */
package app.adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class StateFragmentPagerAdapter extends PagerAdapter {
    /**
     * True only while finishUpdate is committing; a nested finishUpdate during that commit skips
     * the commit and just drops the transaction reference.
     */
    public boolean mExecutingFinishUpdate;
    public final int behavior;
    /**
     * Opened lazily by the first change of an update and set back to null in finishUpdate.
     */
    public FragmentTransaction mCurTransaction = null;
    public final FragmentManager fragmentManager;
    /**
     * Indexed by page position; an entry is null where no state was saved.
     */
    public final ArrayList<Fragment.SavedState> mSavedState = new ArrayList();
    /**
     * Fragments instantiated and not yet destroyed, by position; null marks an empty slot.
     */
    public final ArrayList<Fragment> mFragments = new ArrayList();
    /**
     * Source of every page and of getCount; instantiateItem takes the fragment at the same
     * position.
     */
    public final ArrayList<Fragment> fragmentList;
    public Fragment mCurrentPrimaryItem = null;
    /**
     * Parallel to fragmentList and read by getPageTitle at the same index.
     */
    public final ArrayList<String> titles;

    public StateFragmentPagerAdapter(FragmentManager fragmentManager) {
        super();
        this.fragmentManager = fragmentManager;
        // behavior is always BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT here, so the
        // BEHAVIOR_SET_USER_VISIBLE_HINT branches never run.
        // Off-screen pages are capped at STARTED and only the primary page gets RESUMED.
        this.behavior = FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT;
        this.fragmentList = new ArrayList<>();
        this.titles = new ArrayList<>();
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            if (!mExecutingFinishUpdate) {
                try {
                    mExecutingFinishUpdate = true;
                    // Commits synchronously, so the adds and removes take effect before
                    // finishUpdate returns; allowing state loss avoids the exception that a commit
                    // made after the host saved its state would raise.
                    mCurTransaction.commitNowAllowingStateLoss();
                } finally {
                    mExecutingFinishUpdate = false;
                }
            }
            mCurTransaction = null;
        }

    }

    @Override
    public final int getCount() {
        return this.fragmentList.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // A live fragment for this position is returned without opening a transaction.
        if (this.mFragments.size() > position) {
            Object existing = this.mFragments.get(position);
            if (existing != null) {
                return existing;
            }
        }

        if (this.mCurTransaction == null) {
            this.mCurTransaction = this.fragmentManager.beginTransaction();
        }

        // Throws for a position at or past getCount.
        Fragment fragment = this.fragmentList.get(position);
        // State saved by destroyItem for this position is put back before the fragment is added. A
        // fragment already added to a manager is refused.
        if (this.mSavedState.size() > position) {
            Fragment.SavedState savedState = this.mSavedState.get(position);
            if (savedState != null) {
                fragment.setInitialSavedState(savedState);
            }
        }

        // Pads with nulls so set(position) below is valid; with size 1 and position 3, three nulls
        // are added.
        while(this.mFragments.size() <= position) {
            this.mFragments.add(null);
        }

        // The menu stays hidden until setPrimaryItem picks this page.
        fragment.setMenuVisibility(false);
        if (this.behavior == FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            fragment.setUserVisibleHint(false);
        }

        this.mFragments.set(position, fragment);
        FragmentTransaction transaction = this.mCurTransaction;
        // Uses the container id, which startUpdate requires to differ from View.NO_ID.
        transaction.add(container.getId(), fragment);
        if (this.behavior == FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        }

        return fragment;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // The object is the Fragment returned by instantiateItem, so a page view matches when it
        // is that fragment's root view.
        return ((Fragment)object).getView() == view;
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {
        // Because restoreFragments clears both lists before reading, a failure partway leaves only
        // the entries read so far.
        try {
            this.restoreFragments(state, loader);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void restoreFragments(Parcelable state, ClassLoader loader) {
        if (state != null) {
            Bundle bundle = (Bundle)state;
            // The class loader lets the Fragment.SavedState entries unparcel.
            bundle.setClassLoader(loader);
            Parcelable[] savedStates = bundle.getParcelableArray("states");
            // Both lists are emptied, replacing whatever this adapter tracked before the restore.
            this.mSavedState.clear();
            this.mFragments.clear();
            int index;
            if (savedStates != null) {
                for(index = 0; index < savedStates.length; ++index) {
                    this.mSavedState.add((Fragment.SavedState) savedStates[index]);
                }
            }
            Iterator<String> keys = bundle.keySet().iterator();

            while(true) {
                String key;
                // Keys that do not start with f, such as the states array, are skipped.
                do {
                    if (!keys.hasNext()) {
                        return;
                    }

                    key = keys.next();
                } while(!key.startsWith("f"));

                // Key f2 gives index 2, matching the f plus index keys written by saveState.
                index = Integer.parseInt(key.substring(1));
                // A key with no matching fragment ends the restore with an exception.
                // restoreState catches it, so later keys are not read.
                Fragment fragment = this.fragmentManager.getFragment(bundle, key);

                if (fragment != null) {
                    while(this.mFragments.size() <= index) {
                        this.mFragments.add(null);
                    }

                    fragment.setMenuVisibility(false);
                    this.mFragments.set(index, fragment);
                } else {
                    Log.w("FragmentStatePagerAdapt", "Bad fragment at key " + key);
                }
            }
        }
    }

    @Override
    public final Parcelable saveState() {
        Bundle state = null;
        // Returns null when mSavedState and mFragments hold nothing to save.
        if (this.mSavedState.size() > 0) {
            state = new Bundle();
            Fragment.SavedState[] savedStates = new Fragment.SavedState[this.mSavedState.size()];
            this.mSavedState.toArray(savedStates);
            state.putParcelableArray("states", savedStates);
        }

        for(int i = 0; i < this.mFragments.size(); ++i) {
            Fragment fragment = this.mFragments.get(i);
            // Only fragments still added to the manager are stored; destroyed slots are covered by
            // the states array.
            if (fragment != null && fragment.isAdded()) {
                if (state == null) {
                    state = new Bundle();
                }

                String key = "f" + i;
                this.fragmentManager.putFragment(state, key, fragment);
            }
        }

        return state;
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment)object;
        // Passing the current primary again does nothing.
        if (fragment != mCurrentPrimaryItem) {
            FragmentManager manager = this.fragmentManager;
            // The old primary loses its menu and drops back to STARTED in the pending transaction.
            if (this.mCurrentPrimaryItem != null) {
                this.mCurrentPrimaryItem.setMenuVisibility(false);
                if (this.behavior == FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    if (this.mCurTransaction == null) {
                        this.mCurTransaction = manager.beginTransaction();
                    }

                    this.mCurTransaction.setMaxLifecycle(mCurrentPrimaryItem, Lifecycle.State.STARTED);
                } else {
                    mCurrentPrimaryItem.setUserVisibleHint(false);
                }
            }

            fragment.setMenuVisibility(true);
            if (this.behavior == FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                if (this.mCurTransaction == null) {
                    this.mCurTransaction = manager.beginTransaction();
                }

                // RESUMED takes effect only when finishUpdate commits the transaction.
                this.mCurTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }

            this.mCurrentPrimaryItem = fragment;
        }

    }

    @Override
    public final void startUpdate(ViewGroup container) {
        // Fragments are placed into the container by its id, so a pager without
        // an id is rejected. Nothing else happens here.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }

    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment)object;
        if (this.mCurTransaction == null) {
            this.mCurTransaction = this.fragmentManager.beginTransaction();
        }

        // Pads so set(position) below is valid even for a position never saved before.
        while (this.mSavedState.size() <= position) {
            this.mSavedState.add(null);
        }

        Fragment.SavedState savedState;
        if (fragment.isAdded()) {
            // The manager fails the call for a fragment it does not hold, instead of saving another
            // fragment's state.
            savedState = this.fragmentManager.saveFragmentInstanceState(fragment);
        } else {
            // A fragment that is not added stores null, so the next instantiateItem at this
            // position starts without saved state.
            savedState = null;
        }

        this.mSavedState.set(position, savedState);
        this.mFragments.set(position, null);
        this.mCurTransaction.remove(fragment);
        // Clearing the primary keeps setPrimaryItem from acting on the removed fragment.
        if (fragment.equals(this.mCurrentPrimaryItem)) {
            this.mCurrentPrimaryItem = null;
        }

    }

    /**
     * Appends the fragment, and an empty string to titles at the same index, so both lists stay
     * the same length and getPageTitle returns an empty string for this page.
     */
    public final void addFragment(Fragment fragment, String title) {
        this.fragmentList.add(fragment);
        this.titles.add("");
    }
}
