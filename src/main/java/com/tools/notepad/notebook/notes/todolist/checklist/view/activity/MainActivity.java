package com.tools.notepad.notebook.notes.todolist.checklist.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import app.adapter.StateFragmentPagerAdapter;

import app.ui.binding.ListItemBinding;
import app.ui.binding.MainBinding;
import app.ui.binding.PagerBinding;
import app.ui.binding.SectionDialogBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.other.FullDrawerLayout;
import com.tools.notepad.notebook.notes.todolist.checklist.other.MyViewPager;
import com.tools.notepad.notebook.notes.todolist.checklist.other.SimpleRatingBar;

import app.editor.callbacks.BaseLocaleActivity;
import app.editor.callbacks.LazyViewModelFactory;
import app.editor.callbacks.MainActivityHolder;
import app.editor.callbacks.MainClickListener;
import app.editor.callbacks.MainNavigationCallback;
import app.editor.callbacks.MainSectionBuilder;

import contracts.StartActivityContract;

import app.util.MonthNames;

import app.notes.ui.CalendarFragment;
import app.notes.ui.CategoriesFragment;
import app.notes.ui.NotesFragment;
import app.notes.ui.SearchFragment;
import app.notes.ui.TaskDetailFragment;
import app.notes.ui.TodoListFragment;

import java.io.Serializable;
import java.util.HashMap;

import popup.PopupMenuHelper;

import app.notes.UiHelper;

import app.util.ActivityUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import viewmodel.NotesViewModel;
import popupmenu.PopupMenuBuilder;

public final class MainActivity extends BaseLocaleActivity implements View.OnClickListener {
    public PagerBinding headerBinding;
    public SectionDialogBinding binding;
    /**
     * Each read casts getValue() to NotesViewModel. Its repository preferences supply the saved
     * category and the rating flag.
     */
    public final Lazy preferenceHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelFactory(this, null, null, null, 2));
    /**
     * The three tabs are created once per activity instance and handed to the pager adapter in
     * onCreate.
     */
    public final CategoriesFragment firstTab;
    public final TodoListFragment secondTab;
    public final CalendarFragment thirdTab;
    public final ActivityResultLauncher lockLauncher;

    public MainActivity() {
        new HashMap<>();
        firstTab = new CategoriesFragment();
        secondTab = new TodoListFragment();
        thirdTab = new CalendarFragment();
        // Registers the launcher that opens the lock screen
        StartActivityContract contract = new StartActivityContract();
        MainNavigationCallback callback = new MainNavigationCallback(this, 0);
        // The launcher is registered while the activity is still being constructed, before it is
        // started, as the Activity Result API requires. Moving this registration into a click
        // handler would throw at run time. Each instance builds its key from "activity_rq#" plus
        // the value returned by getAndIncrement.
        lockLauncher = registerForActivityResult(contract, callback);
    }

    /**
     * This is valid only after onCreate has assigned the binding. Before that, or whenever the
     * field is null, it fails rather than returning null.
     */
    public final SectionDialogBinding getBinding() {
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.bg_screen));
        View inflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        int missingId = R.id.contentLayout;
        // Each required view is looked up in turn, and the id variable is updated before each
        // lookup. That way the NullPointerException below names the first view missing from
        // activity_main.
        View contentView = ViewBindings.findChildViewById(inflate, R.id.contentLayout);
        if (contentView != null) {
            int contentMissingId = R.id.bannerContainer;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(contentView, contentMissingId);
            if (frameLayout != null) {
                contentMissingId = R.id.bottomNavView;
                BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(contentView, contentMissingId);
                if (bottomNavigationView != null) {
                    contentMissingId = R.id.btnDrawer;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(contentView, contentMissingId);
                    if (imageView != null) {
                        contentMissingId = R.id.btnLocked;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(contentView, contentMissingId);
                        if (imageView2 != null) {
                            contentMissingId = R.id.btnMoreOptions;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(contentView, contentMissingId);
                            if (imageView3 != null) {
                                contentMissingId = R.id.clToolbar;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(contentView, contentMissingId);
                                if (constraintLayout != null) {
                                    contentMissingId = R.id.cvSearchView;
                                    CardView cardView = (CardView) ViewBindings.findChildViewById(contentView, contentMissingId);
                                    if (cardView != null) {
                                        contentMissingId = R.id.fragmentContainer;
                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(contentView, contentMissingId);
                                        if (frameLayout2 != null) {
                                            contentMissingId = R.id.fragmentContainerMain;
                                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(contentView, contentMissingId);
                                            if (frameLayout3 != null) {
                                                contentMissingId = R.id.tvTitle;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(contentView, contentMissingId);
                                                if (textView != null) {
                                                    contentMissingId = R.id.viewPager;
                                                    MyViewPager myViewPager = (MyViewPager) ViewBindings.findChildViewById(contentView, contentMissingId);
                                                    if (myViewPager != null) {
                                                        MainBinding mainBinding = new MainBinding((ConstraintLayout) contentView, frameLayout, bottomNavigationView, imageView, imageView2, imageView3, constraintLayout, cardView, frameLayout2, frameLayout3, textView, myViewPager);
                                                        // The inflated root is the drawer layout itself. It
                                                        // is passed to the binding both as its root and as
                                                        // drawerLayout.
                                                        FullDrawerLayout drawerLayout = (FullDrawerLayout) inflate;
                                                        int navViewId = R.id.nav_view;
                                                        NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(inflate, navViewId);
                                                        if (navigationView != null) {
                                                            // The binding must be assigned before
                                                            // setContentView, because getBinding() throws while
                                                            // it is still null.
                                                            this.binding = new SectionDialogBinding(drawerLayout, mainBinding, drawerLayout, navigationView);
                                                            setContentView(getBinding().root);
                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                                                ImageView imageView4 = (ImageView) getBinding().contentLayout.btnLocked;
                                                                Intrinsics.checkNotNullExpressionValue(imageView4, "btnLocked");
                                                                imageView4.setVisibility(View.VISIBLE);
                                                            } else {
                                                                ImageView imageView5 = (ImageView) getBinding().contentLayout.btnLocked;
                                                                Intrinsics.checkNotNullExpressionValue(imageView5, "btnLocked");
                                                                imageView5.setVisibility(View.GONE);
                                                            }
                                                            // This lock mode keeps the drawer closed against swipe
                                                            // gestures. It still opens from btnDrawer in
                                                            // onClick.
                                                            getBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                                                            // The navigation header is taken as the first child
                                                            // and bound the same way. Its own id variable makes
                                                            // a missing header view throw with that view's
                                                            // resource name.
                                                            View childAt = getBinding().navView.getHeaderView(0);
                                                            int headerMissingId = R.id.btnCloseDrawer;
                                                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(childAt, headerMissingId);
                                                            if (materialButton != null) {
                                                                headerMissingId = R.id.llTop;
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(childAt, headerMissingId);
                                                                if (constraintLayout2 != null) {
                                                                    headerMissingId = R.id.logo_only;
                                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(childAt, headerMissingId);
                                                                    if (imageView6 != null) {
                                                                        headerMissingId = R.id.rlAppIcon;
                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(childAt, headerMissingId);
                                                                        if (constraintLayout3 != null) {
                                                                            headerMissingId = R.id.txtpoliy;
                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(childAt, headerMissingId);
                                                                            if (textView2 != null) {
                                                                                this.headerBinding = new PagerBinding((RelativeLayout) childAt, materialButton, constraintLayout2, imageView6, constraintLayout3, textView2);
                                                                                // A null tint list leaves the drawer menu icons in
                                                                                // their own drawable colours. The bottom navigation
                                                                                // is treated the same way further down.
                                                                                getBinding().navView.setItemIconTintList(null);
                                                                                ((MaterialButton) headerBinding.btnCloseDrawer).setOnClickListener(new MainClickListener(this, 1));
                                                                                // Each drawer menu entry uses an action view bound
                                                                                // as ListItemBinding and filled below. Settings
                                                                                // hides its description line, while the other five
                                                                                // show one.
                                                                                ListItemBinding listItemBinding = ListItemBinding.bindOptionItem(getBinding().navView.getMenu().findItem(R.id.nav_setting).getActionView());
                                                                                ListItemBinding listItemBinding2 = ListItemBinding.bindOptionItem(getBinding().navView.getMenu().findItem(R.id.nav_share).getActionView());
                                                                                ListItemBinding listItemBinding3 = ListItemBinding.bindOptionItem(getBinding().navView.getMenu().findItem(R.id.nav_language).getActionView());
                                                                                ListItemBinding listItemBinding4 = ListItemBinding.bindOptionItem(getBinding().navView.getMenu().findItem(R.id.nav_rate_us).getActionView());
                                                                                ListItemBinding listItemBinding5 = ListItemBinding.bindOptionItem(getBinding().navView.getMenu().findItem(R.id.nav_privacy_policy).getActionView());
                                                                                ListItemBinding listItemBinding6 = ListItemBinding.bindOptionItem(getBinding().navView.getMenu().findItem(R.id.nav_terms_conditions).getActionView());
                                                                                listItemBinding.tvTitle.setText(getString(R.string.settings));
                                                                                listItemBinding.tvDiscription.setVisibility(View.GONE);
                                                                                listItemBinding.ivIcon.setImageResource(R.drawable.ic_settings);
                                                                                listItemBinding3.tvTitle.setText(getString(R.string.language));
                                                                                listItemBinding3.tvDiscription.setText(getString(R.string.change_app_language));
                                                                                listItemBinding3.ivIcon.setImageResource(R.drawable.ic_language);
                                                                                listItemBinding2.tvTitle.setText(getString(R.string.share));
                                                                                listItemBinding2.tvDiscription.setText(getString(R.string.invite_your_friends));
                                                                                listItemBinding2.ivIcon.setImageResource(R.drawable.ic_share_drawer);
                                                                                listItemBinding4.tvTitle.setText(getString(R.string.rate_us));
                                                                                listItemBinding4.tvDiscription.setText(getString(R.string.rate_your_experience));
                                                                                listItemBinding4.ivIcon.setImageResource(R.drawable.ic_rate_us);
                                                                                listItemBinding5.tvTitle.setText(getString(R.string.privacy_policy));
                                                                                listItemBinding5.tvDiscription.setText(getString(R.string.read_privacy_policy));
                                                                                listItemBinding5.ivIcon.setImageResource(R.drawable.ic_privacy_policy);
                                                                                listItemBinding6.tvTitle.setText(getString(R.string.terms_conditions));
                                                                                listItemBinding6.tvDiscription.setText(getString(R.string.read_terms_condition));
                                                                                listItemBinding6.ivIcon.setImageResource(R.drawable.ic_terms_conditions);
                                                                                getBinding().navView.setNavigationItemSelectedListener(new MainNavigationCallback(this, 2));
                                                                                ((CardView) getBinding().contentLayout.cvSearchView).setOnClickListener(this);
                                                                                getBinding().contentLayout.btnDrawer.setOnClickListener(this);
                                                                                getBinding().contentLayout.btnLocked.setOnClickListener(this);
                                                                                getBinding().contentLayout.btnMoreOptions.setOnClickListener(this);
                                                                                getBinding().contentLayout.bottomNavView.setItemIconTintList(null);
                                                                                FragmentManager supportFragmentManager = getSupportFragmentManager();
                                                                                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                                                                                StateFragmentPagerAdapter stateFragmentPagerAdapter = new StateFragmentPagerAdapter(supportFragmentManager);
                                                                                // The page order is fixed: 0 is categories, 1 is the
                                                                                // to-do list, 2 is the calendar.
                                                                                stateFragmentPagerAdapter.addFragment(this.firstTab, "");
                                                                                stateFragmentPagerAdapter.addFragment(this.secondTab, "");
                                                                                stateFragmentPagerAdapter.addFragment(this.thirdTab, "");
                                                                                getBinding().contentLayout.viewPager.swipeLocked = true;
                                                                                // With three pages, an offscreen limit of 2 keeps
                                                                                // every page alive from any position. Position 0
                                                                                // retains pages 1 and 2, and position 2 retains
                                                                                // pages 0 and 1, so switching tabs does not destroy
                                                                                // the other two fragments.
                                                                                getBinding().contentLayout.viewPager.setOffscreenPageLimit(2);
                                                                                getBinding().contentLayout.viewPager.setAdapter(stateFragmentPagerAdapter);
                                                                                // The listener is attached before actionHome is
                                                                                // selected, so the initial selection goes through it
                                                                                // like any later one.
                                                                                getBinding().contentLayout.bottomNavView.setOnItemSelectedListener(new MainNavigationCallback(this, 1));
                                                                                // Recreated (after a rotation, say), the activity has the screens that were open over
                                                                                // the tabs back from the fragment manager: selecting the tab would pop the top one,
                                                                                // and handling the intent again would add its screen a second time.
                                                                                if (bundle != null && getSupportFragmentManager().getBackStackEntryCount() > 0) {
                                                                                    return;
                                                                                }
                                                                                getBinding().contentLayout.bottomNavView.setSelectedItemId(R.id.actionHome);
                                                                                // With none open, the intent was handled when it came and is not handled again.
                                                                                if (bundle != null) {
                                                                                    return;
                                                                                }
                                                                                // handleIntent runs last because it may change the
                                                                                // tab or place fragments over the main container,
                                                                                // and both need the pager and bottom navigation
                                                                                // already set up.
                                                                                handleIntent();
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            throw new NullPointerException("Missing required view with ID: ".concat(childAt.getResources().getResourceName(headerMissingId)));
                                                        }
                                                        missingId = navViewId;
                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(contentMissingId)));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    // Opens the screen requested by the launching intent (widget, task or last category)
    public final void handleIntent() {
        Intent intent = getIntent();
        Bundle extras;
        // A restart caused by a language change carries "isfromChangeLanguage". The method then
        // returns before any widget, task or saved-category navigation, so the home tab selected
        // in onCreate stays in place.
        if (intent != null && (extras = intent.getExtras()) != null && extras.getBoolean("isfromChangeLanguage", false)) {
            return;
        }
        Intent intent2 = getIntent();
        Bundle extras2;
        boolean isFromWidget = intent2 != null && (extras2 = intent2.getExtras()) != null
                && extras2.getBoolean("isFromWidget", false);
        Intent intent3 = getIntent();
        Bundle extras3;
        boolean isLocked = intent3 != null && (extras3 = intent3.getExtras()) != null
                && extras3.getBoolean("isLocked", false);
        CategoryEntity categoryEntity;
        if (isFromWidget) {
            if (isLocked) {
                // A locked widget launch reuses the lock button path. callOnClick runs onClick,
                // which opens LockActivity through lockLauncher, and this happens even below API
                // 28 where the button is GONE. Nothing else is shown.
                getBinding().contentLayout.btnLocked.callOnClick();
                return;
            }
            Intent intent4 = getIntent();
            Bundle extras4;
            Serializable widgetModel = (intent4 != null && (extras4 = intent4.getExtras()) != null)
                    ? extras4.getSerializable("widget_model") : null;
            // For the widget payload, a CategoryEntity falls through to showCategory below. A
            // TaskEntity opens TaskDetailFragment with it under "note". Anything else, including a
            // missing "widget_model", shows nothing extra.
            if (!(widgetModel instanceof CategoryEntity)) {
                if (widgetModel instanceof TaskEntity) {
                    TaskEntity entity = (TaskEntity) widgetModel;
                    TaskDetailFragment detailFragment = new TaskDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("note", entity);
                    detailFragment.setArguments(bundle);
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    transaction.add(R.id.fragmentContainerMain, detailFragment);
                    transaction.addToBackStack(null);
                    transaction.commitAllowingStateLoss();
                }
                return;
            }
            categoryEntity = (CategoryEntity) widgetModel;
        } else {
            Intent intent4 = getIntent();
            Serializable task = null;
            if (intent4 != null) {
                Bundle extras4 = intent4.getExtras();
                if (extras4 != null) {
                    task = extras4.getSerializable("task");
                }
            }
            // The "task" extra must be a TaskEntity or absent, because any other Serializable
            // under that key makes this cast throw ClassCastException. When the extra is present,
            // only the to-do tab is selected; the task itself is not opened here.
            if ((TaskEntity) task != null) {
                getBinding().contentLayout.bottomNavView.setSelectedItemId(R.id.actionTodo);
                return;
            }
            // Without a widget or task extra, the last category saved under
            // "recent_selected_category" is reopened. If none was saved, the home tab stays as it
            // is.
            categoryEntity = (CategoryEntity) ((NotesViewModel) this.preferenceHolder.getValue()).repository.preferences
                    .getObject(CategoryEntity.class, "recent_selected_category");
            if (categoryEntity == null) {
                return;
            }
        }
        showCategory(categoryEntity);
    }

    /**
     * This opens NotesFragment for the given category in fragmentContainerMain, passing the
     * category under "category". handleIntent calls it only with a non-null category.
     */
    public final void showCategory(CategoryEntity categoryEntity) {
        Fragment fragment = new NotesFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("category", categoryEntity);

        fragment.setArguments(bundle);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(R.id.fragmentContainerMain, fragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void onBackPressed() {
        // While t().E() is above zero, the default back handling runs. Only at zero does the
        // drawer, exit dialog or tab logic below apply.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
            return;
        }
        FullDrawerLayout drawerLayout = getBinding().drawerLayout;
        // An open start drawer is closed first. Otherwise, back on the
        // home tab shows the exit dialog, and back on any other tab returns to home.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            getBinding().drawerLayout.closeDrawers();
        } else if (getBinding().contentLayout.bottomNavView.getSelectedItemId() == R.id.actionHome) {
            // The exit dialog layout is bound by hand like activity_main. The views inside
            // nativeLayout are tracked with their own id variable, so the exception names
            // whichever of them is missing.
            View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_rating_bar, null, false);
            int missingId = R.id.btnTapToExit;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(dialogLayout, missingId);
            if (materialButton != null) {
                missingId = R.id.llRating;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(dialogLayout, missingId);
                if (linearLayout != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) dialogLayout;
                    missingId = R.id.nativeLayout;
                    View nativeLayout = ViewBindings.findChildViewById(dialogLayout, missingId);
                    if (nativeLayout != null) {
                        int nativeMissingId = R.id.ad;
                        TextView textView = (TextView) ViewBindings.findChildViewById(nativeLayout, nativeMissingId);
                        if (textView != null) {
                            nativeMissingId = R.id.adIconContainer;
                            CardView cardView = (CardView) ViewBindings.findChildViewById(nativeLayout, nativeMissingId);
                            if (cardView != null) {
                                nativeMissingId = R.id.btnAdCallToAction;
                                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(nativeLayout, nativeMissingId);
                                if (materialButton2 != null) {
                                    nativeMissingId = R.id.ivAdIcon;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(nativeLayout, nativeMissingId);
                                    if (imageView != null) {
                                        nativeMissingId = R.id.nativeAdView;
                                        NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(nativeLayout, nativeMissingId);
                                        if (nativeAdView != null) {
                                            nativeMissingId = R.id.tvAdBody;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(nativeLayout, nativeMissingId);
                                            if (textView2 != null) {
                                                nativeMissingId = R.id.tvAdTitle;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(nativeLayout, nativeMissingId);
                                                if (textView3 != null) {
                                                    ConstraintLayout nativeRoot = (ConstraintLayout) nativeLayout;
                                                    missingId = R.id.ratingBar;
                                                    SimpleRatingBar simpleRatingBar = (SimpleRatingBar) ViewBindings.findChildViewById(dialogLayout, missingId);
                                                    if (simpleRatingBar != null) {
                                                        // Ask for a rating until the user has rated the app
                                                        if (!((NotesViewModel) this.preferenceHolder.getValue()).repository.preferences.sharedPreferences.getBoolean("user_rating", false)) {
                                                            linearLayout.setVisibility(View.VISIBLE);
                                                            nativeAdView.setVisibility(View.GONE);
                                                            simpleRatingBar.setOnRatingBarChangeListener(new MainActivityHolder(this));
                                                        }
                                                        materialButton.setOnClickListener(new MainClickListener(this, 0));
                                                        // afterShow runs only when show returns a non-null
                                                        // result.
                                                        if (UiHelper.Companion.createBottomSheet(ActivityUtils.from(this), relativeLayout, true) != null) {
                                                            UiHelper.Companion.showBottomSheet();
                                                        }
                                                        return;
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: ".concat(dialogLayout.getResources().getResourceName(missingId)));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: " + nativeLayout.getResources().getResourceName(nativeMissingId));
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(dialogLayout.getResources().getResourceName(missingId)));
        } else {
            getBinding().contentLayout.bottomNavView.setSelectedItemId(R.id.actionHome);
        }
    }

    @Override
    public void onClick(View view) {
        // A null view matches no branch, and the click is ignored.
        Integer num = view != null ? Integer.valueOf(view.getId()) : null;
        if (num != null && num.intValue() == R.id.btnLocked) {
            Intent intent = new Intent(this, LockActivity.class);
            lockLauncher.launch(intent);
        } else if (num != null && num.intValue() == R.id.cvSearchView) {
            Fragment fragment = new SearchFragment();
            Bundle bundle = new Bundle();
            // search_type is 0 when searching from the home tab and 1 from any other tab.
            if (getBinding().contentLayout.bottomNavView.getSelectedItemId() == R.id.actionHome) {
                bundle.putInt("search_type", 0);
            } else {
                bundle.putInt("search_type", 1);
            }
            fragment.setArguments(bundle);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.add(R.id.fragmentContainerMain, fragment);
                transaction.addToBackStack(null);
                transaction.commitAllowingStateLoss();
            }
        } else if (num != null && num.intValue() == R.id.btnDrawer) {
            FullDrawerLayout drawerLayout = getBinding().drawerLayout;
            // A start-gravity drawer must exist in the layout; without one, this click
            // throws IllegalArgumentException.
            drawerLayout.openDrawer(GravityCompat.START);
        } else if (num != null && num.intValue() == R.id.btnMoreOptions) {
            PopupMenuHelper popupMenu = PopupMenuBuilder.popupMenu(new MainSectionBuilder(this, 5));
            ImageView btnMoreOptions = (ImageView) getBinding().contentLayout.btnMoreOptions;
            Intrinsics.checkNotNullExpressionValue(btnMoreOptions, "btnMoreOptions");
            popupMenu.show(this, btnMoreOptions);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent();
    }

    /**
     * This does nothing unless the start drawer exists and is open, so it can be called in any
     * drawer state.
     */
    public final void closeDrawer() {
        FullDrawerLayout drawerLayout = getBinding().drawerLayout;
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            getBinding().drawerLayout.closeDrawers();
        }
    }
}
