package app.editor.callbacks;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.other.MyViewPager;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import app.menu.ItemActionListener;
import app.menu.MenuItemListener;
import app.notes.ui.LanguageAtStartFragment;
import app.notes.ui.LockedNotesFragment;
import app.notes.ui.SettingsFragment;
import app.path.PathUtils;
import app.share.ShareUtils;
import app.ui.binding.MainBinding;

/**
 * Mode 1 handles the bottom navigation tabs and any other mode handles drawer items. Result
 * handling ignores the mode.
 */
public final class MainNavigationCallback implements ActivityResultCallback, MenuItemListener, ItemActionListener {

    public final int mode;

    public final MainActivity activity;

    public MainNavigationCallback(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onMenuItemSelected(MenuItem menuItem) {
        int i = this.mode;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 1:
                // This check comes before the item id is read, so it runs for every selection,
                // including ids that match no tab.
                if (mainActivity.t().E() > 0) {
                    mainActivity.t().Q();
                }
                int itemId = menuItem.getItemId();
                // The notes tab shows the card and both header icons, then returns early so the
                // hiding below is skipped.
                if (itemId == R.id.actionHome) {
                    ((MyViewPager) ((MainBinding) mainActivity.getBinding().content).pager).w(0, false);
                    ((MainBinding) mainActivity.getBinding().content).titleView.setText(mainActivity.getString(R.string.notes));
                    CardView cardView = (CardView) ((MainBinding) mainActivity.getBinding().content).cardContainer;
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    cardView.setVisibility(0);
                    ImageView imageView = (ImageView) ((MainBinding) mainActivity.getBinding().content).ivThird;
                    imageView.setVisibility(0);
                    ImageView imageView2 = (ImageView) ((MainBinding) mainActivity.getBinding().content).ivSecond;
                    imageView2.setVisibility(0);
                    return;
                }
                if (itemId == R.id.actionTodo) {
                    ((MyViewPager) ((MainBinding) mainActivity.getBinding().content).pager).w(1, false);
                    ((MainBinding) mainActivity.getBinding().content).titleView.setText(mainActivity.getString(R.string.todolist));
                    CardView cardView2 = (CardView) ((MainBinding) mainActivity.getBinding().content).cardContainer;
                    cardView2.setVisibility(0);
                } else if (itemId == R.id.actionCalendar) {
                    ((MyViewPager) ((MainBinding) mainActivity.getBinding().content).pager).w(2, false);
                    ((MainBinding) mainActivity.getBinding().content).titleView.setText(mainActivity.getString(R.string.calendar));
                    CardView cardView3 = (CardView) ((MainBinding) mainActivity.getBinding().content).cardContainer;
                    cardView3.setVisibility(8);
                } else {
                    // Unknown ids leave the pager, title and icons as they were.
                    return;
                }
                // Lock and options buttons are only shown on the notes tab.
                ImageView imageView3 = (ImageView) ((MainBinding) mainActivity.getBinding().content).ivSecond;
                imageView3.setVisibility(8);
                ImageView imageView4 = (ImageView) ((MainBinding) mainActivity.getBinding().content).ivThird;
                imageView4.setVisibility(8);
                return;
            // Every drawer item, matched or not, ends by closing the drawer.
            default:
                Fragment fragment;
                int itemId2 = menuItem.getItemId();
                if (itemId2 == R.id.nav_setting) {
                    fragment = new SettingsFragment();
                    FragmentManager fragmentManager = mainActivity.t();
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    transaction.f(R.id.fragmentContainerMain, fragment, null, 1);
                    transaction.c();
                    transaction.e(true);
                } else if (itemId2 != R.id.nav_language) {
                    if (itemId2 == R.id.nav_share) {
                        // The package name is appended to the store URL, so the shared link
                        // follows the installed application id.
                        ShareUtils.shareText(mainActivity, "Hey!\nCheck out this amazing App\nhttps://play.google.com/store/apps/details?id="
                                + mainActivity.getPackageName());
                    } else {
                        String url;
                        if (itemId2 == R.id.nav_rate_us) {
                            url = PathUtils.join("https://play.google.com/store/apps/details?id=", mainActivity.getPackageName());
                            ShareUtils.openUrl(mainActivity, url);
                        } else if (itemId2 == R.id.nav_privacy_policy) {
                            url = "https://notes-app.example/privacy-policy";
                            ShareUtils.openUrl(mainActivity, url);
                        } else if (itemId2 == R.id.nav_terms_conditions) {
                            url = "https://notes-app.example/terms-and-conditions";
                            ShareUtils.openUrl(mainActivity, url);
                        }
                    }
                } else {
                    fragment = new LanguageAtStartFragment();
                    Bundle bundle = new Bundle();
                    // Any reader of this argument must use this exact key spelling.
                    bundle.putBoolean("isfromChangeLanguage", true);
                    fragment.b0(bundle);
                    FragmentManager fragmentManager = mainActivity.t();
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    transaction.f(R.id.fragmentContainerMain, fragment, null, 1);
                    transaction.c();
                    transaction.e(true);
                }
                mainActivity.closeDrawer();
                return;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        MainActivity mainActivity = this.activity;
        // Locked notes open only when w equals -1, the value of Activity.RESULT_OK. Any other
        // result leaves the screen as it was.
        if (result.w == -1) {
            FragmentManager fragmentManager = mainActivity.t();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.f(R.id.fragmentContainerMain, new LockedNotesFragment(), null, 1);
            transaction.c();
            transaction.e(true);
        }
    }
}
