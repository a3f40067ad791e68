/*
 * MainActivity is the app's main screen: a drawer layout that wraps a toolbar, bottom navigation,
 * a three-page tab pager and a container where other screens are stacked as fragments. onCreate
 * builds every view binding by hand, wires the drawer menu, toolbar buttons and tabs, then selects
 * the home tab and, only on a fresh start, calls handleIntent to open the screen the launch extras
 * ask for. handleIntent, showCategory and the search branch of onClick all add fragments to
 * fragmentContainerMain on the back stack. onBackPressed uses that stack's size to choose between
 * popping, closing the drawer, showing the exit sheet or going back to home. Every method reads
 * views through getBinding, so nothing may call it before onCreate has assigned binding.
 */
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

import popup.PopupMenuHelper;

import app.notes.UiHelper;

import app.util.ActivityUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import viewmodel.NotesViewModel;
import popupmenu.PopupMenuBuilder;

/**
 * Acts as the click listener for four toolbar views (search card, drawer, lock and more-options
 * buttons), and onClick tells them apart by view id.
 */
public final class MainActivity extends BaseLocaleActivity implements View.OnClickListener {
    /**
     * Binding for the drawer header, assigned in onCreate once all five header views have been
     * found. Its close button gets a listener there.
     */
    public PagerBinding headerBinding;
    /**
     * Root binding holding the drawer, its navigation view and the content binding. Read it
     * through getBinding, which throws while it is still unset.
     */
    public SectionDialogBinding binding;
    /**
     * Created on the first getValue call. Mode NONE takes no lock, so that first read must not
     * race across threads; the reads shown all run in UI callbacks.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelFactory(this, null, null, null, 2));
    public final CategoriesFragment categoriesTab;
    public final TodoListFragment todoListTab;
    public final CalendarFragment calendarTab;
    /**
     * Result launcher for LockActivity, registered once per activity object and used by onClick
     * and, indirectly, by handleIntent's locked-widget path.
     */
    public final ActivityResultLauncher lockLauncher;

    public MainActivity() {
        categoriesTab = new CategoriesFragment();
        todoListTab = new TodoListFragment();
        calendarTab = new CalendarFragment();
        // Registers the launcher that opens the lock screen
        StartActivityContract contract = new StartActivityContract();
        MainNavigationCallback callback = new MainNavigationCallback(this, 0);
        // AndroidX requires launchers to be registered before the activity reaches STARTED, so
        // this is done in the constructor; registering later, in a click handler for example,
        // throws IllegalStateException. Results go to a MainNavigationCallback built with 0, while
        // the bottom bar and the drawer menu get the same class with 1 and 2.
        lockLauncher = registerForActivityResult(contract, callback);
    }

    /**
     * Returns the root binding, which is set only by onCreate once every required view is found.
     * Any earlier call, or a call after onCreate threw, ends in
     * UninitializedPropertyAccessException.
     */
    public final SectionDialogBinding getBinding() {
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, since the call above always throws. It only lets the method end without a
        // return value.
        throw null;
    }

    /**
     * Inflates activity_main, looks up each required view by id and stops with a
     * NullPointerException naming the first view it cannot find. Only after every lookup succeeds
     * are the listeners, pager and tab selection set up.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.bg_screen));
        // Inflated with no parent and not attached, because setContentView attaches the root
        // later. The root is then cast to FullDrawerLayout, so the layout's top element must be
        // that type.
        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Preset to the content layout's id, so if that first lookup fails the final throw names
        // contentLayout.
        int missingId = R.id.contentLayout;
        View contentView = ViewBindings.findChildViewById(rootView, R.id.contentLayout);
        if (contentView != null) {
            // contentMissingId is reassigned before each lookup inside the content layout. When
            // one comes back null, the throw after the nested blocks names exactly that view: if
            // bannerContainer is found but bottomNavView is not, the id still holds
            // bottomNavView's.
            int contentMissingId = R.id.bannerContainer;
            FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(contentView, contentMissingId);
            if (bannerContainer != null) {
                contentMissingId = R.id.bottomNavView;
                BottomNavigationView bottomNavView = (BottomNavigationView) ViewBindings.findChildViewById(contentView, contentMissingId);
                if (bottomNavView != null) {
                    contentMissingId = R.id.btnDrawer;
                    ImageView btnDrawer = (ImageView) ViewBindings.findChildViewById(contentView, contentMissingId);
                    if (btnDrawer != null) {
                        contentMissingId = R.id.btnLocked;
                        ImageView btnLocked = (ImageView) ViewBindings.findChildViewById(contentView, contentMissingId);
                        if (btnLocked != null) {
                            contentMissingId = R.id.btnMoreOptions;
                            ImageView btnMoreOptions = (ImageView) ViewBindings.findChildViewById(contentView, contentMissingId);
                            if (btnMoreOptions != null) {
                                contentMissingId = R.id.clToolbar;
                                ConstraintLayout clToolbar = (ConstraintLayout) ViewBindings.findChildViewById(contentView, contentMissingId);
                                if (clToolbar != null) {
                                    contentMissingId = R.id.cvSearchView;
                                    CardView cvSearchView = (CardView) ViewBindings.findChildViewById(contentView, contentMissingId);
                                    if (cvSearchView != null) {
                                        contentMissingId = R.id.fragmentContainer;
                                        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(contentView, contentMissingId);
                                        if (fragmentContainer != null) {
                                            contentMissingId = R.id.fragmentContainerMain;
                                            FrameLayout fragmentContainerMain = (FrameLayout) ViewBindings.findChildViewById(contentView, contentMissingId);
                                            if (fragmentContainerMain != null) {
                                                contentMissingId = R.id.tvTitle;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(contentView, contentMissingId);
                                                if (tvTitle != null) {
                                                    contentMissingId = R.id.viewPager;
                                                    MyViewPager viewPager = (MyViewPager) ViewBindings.findChildViewById(contentView, contentMissingId);
                                                    if (viewPager != null) {
                                                        // Collects the twelve content views into one
                                                        // binding, and the rest of the class reaches them
                                                        // through getBinding().contentLayout.
                                                        MainBinding mainBinding = new MainBinding((ConstraintLayout) contentView, bannerContainer, bottomNavView, btnDrawer, btnLocked, btnMoreOptions, clToolbar, cvSearchView, fragmentContainer, fragmentContainerMain, tvTitle, viewPager);
                                                        FullDrawerLayout drawerLayout = (FullDrawerLayout) rootView;
                                                        int navViewId = R.id.nav_view;
                                                        NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(rootView, navViewId);
                                                        if (navigationView != null) {
                                                            // The same drawer object is passed both as the
                                                            // binding's root and as its drawerLayout, so
                                                            // setContentView and the drawer calls below act on
                                                            // one view.
                                                            this.binding = new SectionDialogBinding(drawerLayout, mainBinding, drawerLayout, navigationView);
                                                            setContentView(getBinding().root);
                                                            // The lock button is shown only on API 28 and up and
                                                            // hidden below. handleIntent still calls callOnClick
                                                            // on it, and View.callOnClick runs an attached
                                                            // listener whatever the view's visibility.
                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                                                ImageView lockButton = (ImageView) getBinding().contentLayout.btnLocked;
                                                                // Kotlin null check: a null button here would throw
                                                                // NullPointerException with this name rather than
                                                                // fail later.
                                                                Intrinsics.checkNotNullExpressionValue(lockButton, "btnLocked");
                                                                lockButton.setVisibility(View.VISIBLE);
                                                            } else {
                                                                ImageView lockButton = (ImageView) getBinding().contentLayout.btnLocked;
                                                                Intrinsics.checkNotNullExpressionValue(lockButton, "btnLocked");
                                                                lockButton.setVisibility(View.GONE);
                                                            }
                                                            // This lock mode keeps the drawer closed against swipe
                                                            // gestures. It still opens from btnDrawer in
                                                            // onClick.
                                                            getBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                                                            // The header is the navigation view's first header
                                                            // view, and its children are found with the same
                                                            // missing-id pattern, this time in headerMissingId.
                                                            View headerView = getBinding().navView.getHeaderView(0);
                                                            int headerMissingId = R.id.btnCloseDrawer;
                                                            MaterialButton btnCloseDrawer = (MaterialButton) ViewBindings.findChildViewById(headerView, headerMissingId);
                                                            if (btnCloseDrawer != null) {
                                                                headerMissingId = R.id.llTop;
                                                                ConstraintLayout llTop = (ConstraintLayout) ViewBindings.findChildViewById(headerView, headerMissingId);
                                                                if (llTop != null) {
                                                                    headerMissingId = R.id.logo_only;
                                                                    ImageView logoOnly = (ImageView) ViewBindings.findChildViewById(headerView, headerMissingId);
                                                                    if (logoOnly != null) {
                                                                        headerMissingId = R.id.rlAppIcon;
                                                                        ConstraintLayout rlAppIcon = (ConstraintLayout) ViewBindings.findChildViewById(headerView, headerMissingId);
                                                                        if (rlAppIcon != null) {
                                                                            headerMissingId = R.id.txtpoliy;
                                                                            TextView txtpoliy = (TextView) ViewBindings.findChildViewById(headerView, headerMissingId);
                                                                            if (txtpoliy != null) {
                                                                                this.headerBinding = new PagerBinding((RelativeLayout) headerView, btnCloseDrawer, llTop, logoOnly, rlAppIcon, txtpoliy);
                                                                                // A null tint list makes the navigation view draw
                                                                                // menu icons in their own colours instead of tinting
                                                                                // them.
                                                                                getBinding().navView.setItemIconTintList(null);
                                                                                ((MaterialButton) headerBinding.btnCloseDrawer).setOnClickListener(new MainClickListener(this, 1));
                                                                                // Each drawer menu item has an action view, and the
                                                                                // six are bound as option rows. A menu item without
                                                                                // an action view would give bindOptionItem a null
                                                                                // view.
                                                                                ListItemBinding settingsItem = ListItemBinding.bindOptionItem(getBinding().navView.getMenu().findItem(R.id.nav_setting).getActionView());
                                                                                ListItemBinding shareItem = ListItemBinding.bindOptionItem(getBinding().navView.getMenu().findItem(R.id.nav_share).getActionView());
                                                                                ListItemBinding languageItem = ListItemBinding.bindOptionItem(getBinding().navView.getMenu().findItem(R.id.nav_language).getActionView());
                                                                                ListItemBinding rateUsItem = ListItemBinding.bindOptionItem(getBinding().navView.getMenu().findItem(R.id.nav_rate_us).getActionView());
                                                                                ListItemBinding privacyPolicyItem = ListItemBinding.bindOptionItem(getBinding().navView.getMenu().findItem(R.id.nav_privacy_policy).getActionView());
                                                                                ListItemBinding termsItem = ListItemBinding.bindOptionItem(getBinding().navView.getMenu().findItem(R.id.nav_terms_conditions).getActionView());
                                                                                // Every row gets a title and icon, and all but
                                                                                // settings get a description line. Settings hides
                                                                                // its description so that the row shows the title
                                                                                // alone.
                                                                                settingsItem.tvTitle.setText(getString(R.string.settings));
                                                                                settingsItem.tvDiscription.setVisibility(View.GONE);
                                                                                settingsItem.ivIcon.setImageResource(R.drawable.ic_settings);
                                                                                languageItem.tvTitle.setText(getString(R.string.language));
                                                                                languageItem.tvDiscription.setText(getString(R.string.change_app_language));
                                                                                languageItem.ivIcon.setImageResource(R.drawable.ic_language);
                                                                                shareItem.tvTitle.setText(getString(R.string.share));
                                                                                shareItem.tvDiscription.setText(getString(R.string.invite_your_friends));
                                                                                shareItem.ivIcon.setImageResource(R.drawable.ic_share_drawer);
                                                                                rateUsItem.tvTitle.setText(getString(R.string.rate_us));
                                                                                rateUsItem.tvDiscription.setText(getString(R.string.rate_your_experience));
                                                                                rateUsItem.ivIcon.setImageResource(R.drawable.ic_rate_us);
                                                                                privacyPolicyItem.tvTitle.setText(getString(R.string.privacy_policy));
                                                                                privacyPolicyItem.tvDiscription.setText(getString(R.string.read_privacy_policy));
                                                                                privacyPolicyItem.ivIcon.setImageResource(R.drawable.ic_privacy_policy);
                                                                                termsItem.tvTitle.setText(getString(R.string.terms_conditions));
                                                                                termsItem.tvDiscription.setText(getString(R.string.read_terms_condition));
                                                                                termsItem.ivIcon.setImageResource(R.drawable.ic_terms_conditions);
                                                                                getBinding().navView.setNavigationItemSelectedListener(new MainNavigationCallback(this, 2));
                                                                                ((CardView) getBinding().contentLayout.cvSearchView).setOnClickListener(this);
                                                                                getBinding().contentLayout.btnDrawer.setOnClickListener(this);
                                                                                getBinding().contentLayout.btnLocked.setOnClickListener(this);
                                                                                getBinding().contentLayout.btnMoreOptions.setOnClickListener(this);
                                                                                // Same reason as for the drawer: bottom bar icons
                                                                                // keep their own colours.
                                                                                getBinding().contentLayout.bottomNavView.setItemIconTintList(null);
                                                                                FragmentManager supportFragmentManager = getSupportFragmentManager();
                                                                                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                                                                                // Pages are added with empty titles. Their order
                                                                                // fixes the page index of each tab.
                                                                                StateFragmentPagerAdapter pagerAdapter = new StateFragmentPagerAdapter(supportFragmentManager);
                                                                                pagerAdapter.addFragment(this.categoriesTab, "");
                                                                                pagerAdapter.addFragment(this.todoListTab, "");
                                                                                pagerAdapter.addFragment(this.calendarTab, "");
                                                                                getBinding().contentLayout.viewPager.swipeLocked = true;
                                                                                // With three pages a limit of 2 keeps all of them
                                                                                // alive: from page 0, pages 1 and 2 are both within
                                                                                // two steps, and the same holds from page 2 back to
                                                                                // page 0.
                                                                                getBinding().contentLayout.viewPager.setOffscreenPageLimit(2);
                                                                                getBinding().contentLayout.viewPager.setAdapter(pagerAdapter);
                                                                                // This listener must be attached before the home tab
                                                                                // is selected below, or that first selection would
                                                                                // not be handled.
                                                                                getBinding().contentLayout.bottomNavView.setOnItemSelectedListener(new MainNavigationCallback(this, 1));
                                                                                // Recreated (after a rotation, say), the activity has the screens that were open over
                                                                                // the tabs back from the fragment manager: selecting the tab would pop the top one,
                                                                                // and handling the intent again would add its screen a second time.
                                                                                if (bundle != null && getSupportFragmentManager().getBackStackEntryCount() > 0) {
                                                                                    return;
                                                                                }
                                                                                // Selecting the item runs the bottom bar listener
                                                                                // set above, so the home tab is shown through the
                                                                                // same path as a user tap.
                                                                                getBinding().contentLayout.bottomNavView.setSelectedItemId(R.id.actionHome);
                                                                                // With none open, the intent was handled when it came and is not handled again.
                                                                                if (bundle != null) {
                                                                                    return;
                                                                                }
                                                                                // Reached only on a fresh start (no saved bundle),
                                                                                // so each launch intent is handled once here. Later
                                                                                // intents come through onNewIntent.
                                                                                handleIntent();
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Reached when any header lookup fails, and
                                                            // headerMissingId names that view.
                                                            throw new NullPointerException("Missing required view with ID: ".concat(headerView.getResources().getResourceName(headerMissingId)));
                                                        }
                                                        // The navigation view is missing, so missingId is
                                                        // pointed at its id for the message.
                                                        missingId = navViewId;
                                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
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
                // Reached when a child of the content layout is missing, and contentMissingId
                // names the first absent one.
                throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(contentMissingId)));
            }
        }
        // Reached when contentLayout itself is missing, with missingId still at its preset value.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    // Opens the screen requested by the launching intent (widget, task or last category)
    public final void handleIntent() {
        // An intent marked as coming from a language change opens nothing. Each extra is read
        // through null-checked intent and extras, so a missing intent, missing extras or missing
        // key all count as false.
        Intent intent = getIntent();
        Bundle extras;
        if (intent != null && (extras = intent.getExtras()) != null && extras.getBoolean("isfromChangeLanguage", false)) {
            return;
        }
        Intent widgetIntent = getIntent();
        Bundle widgetExtras;
        boolean isFromWidget = widgetIntent != null && (widgetExtras = widgetIntent.getExtras()) != null
                && widgetExtras.getBoolean("isFromWidget", false);
        Intent lockIntent = getIntent();
        Bundle lockExtras;
        boolean isLocked = lockIntent != null && (lockExtras = lockIntent.getExtras()) != null
                && lockExtras.getBoolean("isLocked", false);
        CategoryEntity categoryEntity;
        // Widget intents are handled first. When the widget is locked, nothing else is opened: the
        // lock button's click handler is run, which starts LockActivity through lockLauncher.
        if (isFromWidget) {
            if (isLocked) {
                getBinding().contentLayout.btnLocked.callOnClick();
                return;
            }
            Intent modelIntent = getIntent();
            Bundle modelExtras;
            // The widget model decides the screen: a CategoryEntity falls through to showCategory,
            // a TaskEntity opens its detail screen, and null or any other type opens nothing.
            Serializable widgetModel = (modelIntent != null && (modelExtras = modelIntent.getExtras()) != null)
                    ? modelExtras.getSerializable("widget_model") : null;
            if (!(widgetModel instanceof CategoryEntity)) {
                if (widgetModel instanceof TaskEntity) {
                    TaskEntity entity = (TaskEntity) widgetModel;
                    TaskDetailFragment detailFragment = new TaskDetailFragment();
                    Bundle bundle = new Bundle();
                    // The task detail screen receives the entity under the key "note".
                    bundle.putSerializable("note", entity);
                    detailFragment.setArguments(bundle);
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    // Added on top of the tab screens, not in their place, and put on the back
                    // stack so that back pops it. commitAllowingStateLoss lets the commit go
                    // through even after state has been saved, at the price of the change not
                    // being kept in that saved state.
                    transaction.add(R.id.fragmentContainerMain, detailFragment);
                    transaction.addToBackStack(null);
                    transaction.commitAllowingStateLoss();
                }
                return;
            }
            categoryEntity = (CategoryEntity) widgetModel;
        } else {
            Intent taskIntent = getIntent();
            Serializable task = null;
            if (taskIntent != null) {
                Bundle taskExtras = taskIntent.getExtras();
                if (taskExtras != null) {
                    task = taskExtras.getSerializable("task");
                }
            }
            if ((TaskEntity) task != null) {
                getBinding().contentLayout.bottomNavView.setSelectedItemId(R.id.actionTodo);
                return;
            }
            // With no task extra, the category last stored in preferences under
            // "recent_selected_category" is reopened. When none is stored, the home tab stays as
            // it is.
            categoryEntity = ((NotesViewModel) this.viewModel.getValue()).repository.preferences
                    .getObject(CategoryEntity.class, "recent_selected_category");
            if (categoryEntity == null) {
                return;
            }
        }
        // Both the widget category and the stored category end here.
        showCategory(categoryEntity);
    }

    /**
     * Pushes a notes screen for the given category, passed under the key "category", on top of the
     * tabs. Each call adds a new fragment, so two calls leave two notes screens stacked and take
     * two back presses to clear.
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

    /**
     * With an empty back stack there are three outcomes: close the drawer, show the exit sheet on
     * the home tab, or go back to the home tab from any other tab.
     */
    @Override
    public final void onBackPressed() {
        // While a fragment is on the back stack, the default back handling runs. Only at zero does the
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
            // The exit sheet's layout is inflated afresh on each back press at home, and each
            // required view is checked the same way as in onCreate.
            View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_rating_bar, null, false);
            // missingId tracks lookups in the dialog layout, and nativeMissingId tracks lookups
            // inside nativeLayout. Each throw names the first view not found in its own layout.
            int missingId = R.id.btnTapToExit;
            MaterialButton btnTapToExit = (MaterialButton) ViewBindings.findChildViewById(dialogLayout, missingId);
            if (btnTapToExit != null) {
                missingId = R.id.llRating;
                LinearLayout llRating = (LinearLayout) ViewBindings.findChildViewById(dialogLayout, missingId);
                if (llRating != null) {
                    RelativeLayout dialogRoot = (RelativeLayout) dialogLayout;
                    missingId = R.id.nativeLayout;
                    View nativeLayout = ViewBindings.findChildViewById(dialogLayout, missingId);
                    if (nativeLayout != null) {
                        int nativeMissingId = R.id.ad;
                        TextView adLabel = (TextView) ViewBindings.findChildViewById(nativeLayout, nativeMissingId);
                        if (adLabel != null) {
                            nativeMissingId = R.id.adIconContainer;
                            CardView adIconContainer = (CardView) ViewBindings.findChildViewById(nativeLayout, nativeMissingId);
                            if (adIconContainer != null) {
                                nativeMissingId = R.id.btnAdCallToAction;
                                MaterialButton btnAdCallToAction = (MaterialButton) ViewBindings.findChildViewById(nativeLayout, nativeMissingId);
                                if (btnAdCallToAction != null) {
                                    nativeMissingId = R.id.ivAdIcon;
                                    ImageView ivAdIcon = (ImageView) ViewBindings.findChildViewById(nativeLayout, nativeMissingId);
                                    if (ivAdIcon != null) {
                                        nativeMissingId = R.id.nativeAdView;
                                        NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(nativeLayout, nativeMissingId);
                                        if (nativeAdView != null) {
                                            nativeMissingId = R.id.tvAdBody;
                                            TextView tvAdBody = (TextView) ViewBindings.findChildViewById(nativeLayout, nativeMissingId);
                                            if (tvAdBody != null) {
                                                nativeMissingId = R.id.tvAdTitle;
                                                TextView tvAdTitle = (TextView) ViewBindings.findChildViewById(nativeLayout, nativeMissingId);
                                                if (tvAdTitle != null) {
                                                    ConstraintLayout nativeRoot = (ConstraintLayout) nativeLayout;
                                                    missingId = R.id.ratingBar;
                                                    SimpleRatingBar ratingBar = (SimpleRatingBar) ViewBindings.findChildViewById(dialogLayout, missingId);
                                                    if (ratingBar != null) {
                                                        // Ask for a rating until the user has rated the app
                                                        if (!((NotesViewModel) this.viewModel.getValue()).repository.preferences.sharedPreferences.getBoolean("user_rating", false)) {
                                                            // The rating row is shown and the native ad view
                                                            // hidden. Once the user has rated the app, both keep
                                                            // the visibility the layout gives them.
                                                            llRating.setVisibility(View.VISIBLE);
                                                            nativeAdView.setVisibility(View.GONE);
                                                            // Rating changes are passed to a MainActivityHolder
                                                            // built on this activity.
                                                            ratingBar.setOnRatingBarChangeListener(new MainActivityHolder(this));
                                                        }
                                                        // The tap-to-exit button gets a MainClickListener
                                                        // built with 0, while the drawer close button uses
                                                        // the same class with 1.
                                                        btnTapToExit.setOnClickListener(new MainClickListener(this, 0));
                                                        // showBottomSheet runs only when createBottomSheet returns a non-null
                                                        // result.
                                                        if (UiHelper.Companion.createBottomSheet(ActivityUtils.with(this), dialogRoot, true) != null) {
                                                            UiHelper.Companion.showBottomSheet();
                                                        }
                                                        return;
                                                    }
                                                    // Reached when the rating bar is missing.
                                                    throw new NullPointerException("Missing required view with ID: ".concat(dialogLayout.getResources().getResourceName(missingId)));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when a view inside the native ad layout is missing.
                        throw new NullPointerException("Missing required view with ID: " + nativeLayout.getResources().getResourceName(nativeMissingId));
                    }
                }
            }
            // Reached when the exit button, rating row or native layout is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(dialogLayout.getResources().getResourceName(missingId)));
        } else {
            // On any tab other than home, back returns to home through the bottom bar listener
            // instead of leaving.
            getBinding().contentLayout.bottomNavView.setSelectedItemId(R.id.actionHome);
        }
    }

    /**
     * Branches on the id of the clicked view. A null view or an id other than the four below does
     * nothing.
     */
    @Override
    public void onClick(View view) {
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        if (viewId != null && viewId.intValue() == R.id.btnLocked) {
            // The result comes back to the callback registered in the constructor.
            Intent intent = new Intent(this, LockActivity.class);
            lockLauncher.launch(intent);
        } else if (viewId != null && viewId.intValue() == R.id.cvSearchView) {
            Fragment fragment = new SearchFragment();
            Bundle bundle = new Bundle();
            if (getBinding().contentLayout.bottomNavView.getSelectedItemId() == R.id.actionHome) {
                bundle.putInt("search_type", 0);
            } else {
                bundle.putInt("search_type", 1);
            }
            fragment.setArguments(bundle);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // Search is added above the current screens and put on the back stack, so back
                // returns to where search was opened.
                transaction.add(R.id.fragmentContainerMain, fragment);
                transaction.addToBackStack(null);
                transaction.commitAllowingStateLoss();
            }
        } else if (viewId != null && viewId.intValue() == R.id.btnDrawer) {
            FullDrawerLayout drawerLayout = getBinding().drawerLayout;
            // A start-gravity drawer must exist in the layout; without one, this click
            // throws IllegalArgumentException.
            drawerLayout.openDrawer(GravityCompat.START);
        } else if (viewId != null && viewId.intValue() == R.id.btnMoreOptions) {
            // Builds the overflow popup from a MainSectionBuilder built with 5 and anchors it to
            // the more-options button.
            PopupMenuHelper popupMenu = PopupMenuBuilder.popupMenu(new MainSectionBuilder(this, 5));
            ImageView btnMoreOptions = (ImageView) getBinding().contentLayout.btnMoreOptions;
            Intrinsics.checkNotNullExpressionValue(btnMoreOptions, "btnMoreOptions");
            popupMenu.show(this, btnMoreOptions);
        }
    }

    /**
     * Runs when the activity gets a new intent while it already exists. Unlike onCreate, there is
     * no saved-state check, so every new intent is handled.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Must come before handleIntent, which reads getIntent. Without it the extras of the first
        // launch intent would be read again.
        setIntent(intent);
        handleIntent();
    }

    /**
     * Closes the drawer only if the start drawer is open, and closeDrawers closes every open
     * drawer. On a closed drawer the call does nothing.
     */
    public final void closeDrawer() {
        FullDrawerLayout drawerLayout = getBinding().drawerLayout;
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            getBinding().drawerLayout.closeDrawers();
        }
    }
}
