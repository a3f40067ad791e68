/*
 * Serves three main-screen callbacks, selected by mode, on one shared activity. With mode 1 it
 * answers bottom-bar selections, switching the pager page, the title and the toolbar buttons; with
 * any other mode it answers drawer items by stacking fragments, sharing or opening web pages, then
 * closing the drawer. onActivityResult ignores mode and opens the locked-notes screen after a
 * successful result. Every fragment goes into fragmentContainerMain with addToBackStack and
 * commitAllowingStateLoss, so Back removes it again.
 */
package app.editor.callbacks;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.other.MyViewPager;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.navigation.NavigationBarView;
import app.notes.ui.LanguageAtStartFragment;
import app.notes.ui.LockedNotesFragment;
import app.notes.ui.SettingsFragment;
import paths.PathUtils;
import sharing.ShareUtils;
import app.ui.binding.MainBinding;

public final class MainNavigationCallback implements ActivityResultCallback, NavigationBarView.OnItemSelectedListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * 1 selects the bottom-bar behaviour; every other value selects the drawer behaviour.
     */
    public final int mode;

    public final MainActivity activity;

    public MainNavigationCallback(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    /**
     * One method serves both listener interfaces, so the same class can be set on the bottom bar
     * or the drawer; it returns true for every item, which on the bottom bar shows the item as
     * selected.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int mode = this.mode;
        MainActivity mainActivity = this.activity;
        switch (mode) {
            case 1:
                // Only the top back-stack entry is popped, so a fragment opened over the tabs
                // closes when a tab is picked; deeper entries remain.
                if (mainActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    mainActivity.getSupportFragmentManager().popBackStack();
                }
                int itemId = menuItem.getItemId();
                if (itemId == R.id.actionHome) {
                    ((MyViewPager) ((MainBinding) mainActivity.getBinding().content).pager).setCurrentItem(0, false);
                    ((MainBinding) mainActivity.getBinding().content).titleView.setText(mainActivity.getString(R.string.notes));
                    // The notes tab shows the search card and the options and lock buttons; the
                    // other tabs hide some of them.
                    CardView searchCard = (CardView) ((MainBinding) mainActivity.getBinding().content).cardContainer;
                    searchCard.setVisibility(View.VISIBLE);
                    ImageView moreOptionsButton = (ImageView) ((MainBinding) mainActivity.getBinding().content).ivThird;
                    moreOptionsButton.setVisibility(View.VISIBLE);
                    ImageView lockButton = (ImageView) ((MainBinding) mainActivity.getBinding().content).ivSecond;
                    lockButton.setVisibility(View.VISIBLE);
                    return true;
                }
                if (itemId == R.id.actionTodo) {
                    ((MyViewPager) ((MainBinding) mainActivity.getBinding().content).pager).setCurrentItem(1, false);
                    ((MainBinding) mainActivity.getBinding().content).titleView.setText(mainActivity.getString(R.string.todolist));
                    CardView searchCard = (CardView) ((MainBinding) mainActivity.getBinding().content).cardContainer;
                    searchCard.setVisibility(View.VISIBLE);
                } else if (itemId == R.id.actionCalendar) {
                    ((MyViewPager) ((MainBinding) mainActivity.getBinding().content).pager).setCurrentItem(2, false);
                    ((MainBinding) mainActivity.getBinding().content).titleView.setText(mainActivity.getString(R.string.calendar));
                    CardView searchCard = (CardView) ((MainBinding) mainActivity.getBinding().content).cardContainer;
                    searchCard.setVisibility(View.GONE);
                } else {
                    // An unknown item changes nothing beyond the pop above, yet still reports
                    // success.
                    return true;
                }
                // Lock and options buttons are only shown on the notes tab.
                ImageView lockButton = (ImageView) ((MainBinding) mainActivity.getBinding().content).ivSecond;
                lockButton.setVisibility(View.GONE);
                ImageView moreOptionsButton = (ImageView) ((MainBinding) mainActivity.getBinding().content).ivThird;
                moreOptionsButton.setVisibility(View.GONE);
                return true;
            // Drawer items: settings and language stack fragments, share sends text, three items
            // open web pages, and unknown ids do nothing but close the drawer.
            default:
                Fragment fragment;
                int drawerItemId = menuItem.getItemId();
                if (drawerItemId == R.id.nav_setting) {
                    fragment = new SettingsFragment();
                    FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(R.id.fragmentContainerMain, fragment);
                    transaction.addToBackStack(null);
                    transaction.commitAllowingStateLoss();
                } else if (drawerItemId != R.id.nav_language) {
                    if (drawerItemId == R.id.nav_share) {
                        ShareUtils.shareText(mainActivity, "Hey!\nCheck out this amazing App\nhttps://play.google.com/store/apps/details?id="
                                + mainActivity.getPackageName());
                    } else {
                        String url;
                        if (drawerItemId == R.id.nav_rate_us) {
                            // The store address is the fixed prefix joined with this app's package
                            // name.
                            url = PathUtils.join("https://play.google.com/store/apps/details?id=", mainActivity.getPackageName());
                            ShareUtils.openUrl(mainActivity, url);
                        } else if (drawerItemId == R.id.nav_privacy_policy) {
                            url = "https://notes-app.example/privacy-policy";
                            ShareUtils.openUrl(mainActivity, url);
                        } else if (drawerItemId == R.id.nav_terms_conditions) {
                            url = "https://notes-app.example/terms-and-conditions";
                            ShareUtils.openUrl(mainActivity, url);
                        }
                    }
                } else {
                    // Same stacking as settings, plus an isfromChangeLanguage argument set to true
                    // for the fragment to read.
                    fragment = new LanguageAtStartFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isfromChangeLanguage", true);
                    fragment.setArguments(bundle);
                    FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(R.id.fragmentContainerMain, fragment);
                    transaction.addToBackStack(null);
                    transaction.commitAllowingStateLoss();
                }
                // Runs for every drawer item, including ids that match no branch.
                mainActivity.closeDrawer();
                return true;
        }
    }

    @Override
    public final void onActivityResult(Object rawResult) {
        // The callback's parameter is untyped, so the result is cast here.
        ActivityResult result = (ActivityResult) rawResult;
        MainActivity mainActivity = this.activity;
        // Locked notes open only on RESULT_OK; any other result leaves the screen as it was.
        if (result.getResultCode() == Activity.RESULT_OK) {
            FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragmentContainerMain, new LockedNotesFragment());
            transaction.addToBackStack(null);
            transaction.commitAllowingStateLoss();
        }
    }
}
