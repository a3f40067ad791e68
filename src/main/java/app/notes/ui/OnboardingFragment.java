/*
 * Runs the three-page onboarding screen. onCreateView inflates the layout and binds the button,
 * dots indicator and pager. onViewCreated fills the pager with pages from createPage, links the
 * dots to it, and records in preferences that onboarding was shown. Tapping the get-started button
 * sends a back press to the host activity, and the view model is created lazily and first resolved
 * at the end of onViewCreated.
 */
package app.notes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.ui.binding.SectionDialogBinding;
import viewmodel.PrefsViewModel;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingFragment extends BaseOptionsFragment implements View.OnClickListener {
    public SectionDialogBinding binding;
    /**
     * The view model is created without synchronization, so it must only be read from one thread,
     * here the main thread in onViewCreated.
     */
    public final Lazy viewModel;

    public OnboardingFragment() {
        ActivityResolverLambda ownerProvider = new ActivityResolverLambda(10, this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProvider, 10));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View root = layoutInflater.inflate(R.layout.fragment_onboarding, viewGroup, false);
        int viewId = R.id.btnGetStarted;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(root, viewId);
        if (materialButton != null) {
            viewId = R.id.page_indicator;
            DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(root, viewId);
            if (dotsIndicator != null) {
                viewId = R.id.tabViewpager;
                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(root, viewId);
                if (viewPager != null) {
                    // The trailing 4 is passed to the binding's constructor as given; the views
                    // fill the slots that onViewCreated reads back as secondView, thirdView and
                    // fourthView.
                    this.binding = new SectionDialogBinding((ConstraintLayout) root, materialButton, dotsIndicator, viewPager, 4);
                    return getBinding().getConstraintRoot();
                }
            }
        }
        // viewId holds the last ID looked up, which is the first one missing, and the exception
        // names it.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = getActivity();
        // With no host activity the pager is left without an adapter, but the preference below is
        // still written.
        if (activity != null) {
            ((MaterialButton) getBinding().secondView).setOnClickListener(this);
            FragmentManager fragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            // The pages are held by this fragment's child manager, so they are restored and
            // removed with it.
            NotesPagerAdapter notesPagerAdapter = new NotesPagerAdapter(fragmentManager);
            // Pages are added in order, so pager index 0 holds page 1 and index 2 holds page 3.
            notesPagerAdapter.addFragment(createPage(1), "OnBoarding1");
            notesPagerAdapter.addFragment(createPage(2), "OnBoarding2");
            notesPagerAdapter.addFragment(createPage(3), "OnBoarding3");
            ((ViewPager) getBinding().fourthView).setAdapter(notesPagerAdapter);
            ((ViewPager) getBinding().fourthView).setOffscreenPageLimit(3);
            DotsIndicator dotsIndicator = (DotsIndicator) getBinding().thirdView;
            Intrinsics.checkNotNullExpressionValue(dotsIndicator, "pageIndicator");
            ViewPager viewPager = (ViewPager) getBinding().fourthView;
            Intrinsics.checkNotNullExpressionValue(viewPager, "tabViewpager");
            // Called after the adapter is set, so the indicator can read the page count.
            dotsIndicator.setViewPager(viewPager);
            ((ViewPager) getBinding().fourthView).addOnPageChangeListener(new PageChangeListener());
        }
        ((PrefsViewModel) this.viewModel.getValue()).repository.preferences.putBoolean("onboarding_shown", true);
    }

    public final SectionDialogBinding getBinding() {
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Builds a page fragment whose arguments carry "heading", "sub_heading" and "image", the keys
     * OnboardingPageFragment reads; pages 1, 2 and 3 each get their own strings and drawable.
     */
    public final OnboardingPageFragment createPage(int page) {
        Bundle bundle;
        OnboardingPageFragment pageFragment;
        if (page != 1) {
            if (page != 2) {
                if (page != 3) {
                    // Any other page number shows the first page's content
                    bundle = new Bundle();
                    bundle.putString("heading", getString(R.string.your_handy_notebook));
                    bundle.putString("sub_heading", getString(R.string.your_digital_notebook_for_quick_notes_and_ideas));
                    bundle.putInt("image", R.drawable.ic_onboarding_page_1);
                    pageFragment = new OnboardingPageFragment();
                } else {
                    bundle = new Bundle();
                    bundle.putString("heading", getString(R.string.stay_on_schedule));
                    bundle.putString("sub_heading", getString(R.string.sync_your_notes_and_tasks_with_your_calendar_for_better_planning));
                    bundle.putInt("image", R.drawable.ic_onboarding_page_3);
                    pageFragment = new OnboardingPageFragment();
                }
            } else {
                bundle = new Bundle();
                bundle.putString("heading", getString(R.string.organize_your_tasks));
                bundle.putString("sub_heading", getString(R.string.keep_track_of_your_to_dos_efficiently_with_our_simple_interface));
                bundle.putInt("image", R.drawable.ic_onboarding_page_2);
                pageFragment = new OnboardingPageFragment();
            }
        } else {
            bundle = new Bundle();
            bundle.putString("heading", getString(R.string.your_handy_notebook));
            bundle.putString("sub_heading", getString(R.string.your_digital_notebook_for_quick_notes_and_ideas));
            bundle.putInt("image", R.drawable.ic_onboarding_page_1);
            pageFragment = new OnboardingPageFragment();
        }
        // The arguments are attached before the fragment is added, so the page can read them in
        // onViewCreated.
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    @Override
    public final void onClick(View view) {
        Integer viewId = null;
        if (view != null) {
            viewId = Integer.valueOf(view.getId());
        }
        // A null view or any other ID does nothing.
        if (viewId != null && viewId.intValue() == R.id.btnGetStarted) {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                // Leaves the screen the same way the system back button would.
                activity.onBackPressed();
            }
        }
    }
}
