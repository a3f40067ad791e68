/*
 * Shows one onboarding page, an image and two texts taken from its arguments. onCreateView
 * inflates the layout and binds the image view and the heading and sub-heading texts.
 * onViewCreated loads the drawable named by the "image" argument with Glide and sets both texts.
 * It does so only while the fragment is added and not detached and its activity is neither
 * finishing nor destroyed; any exception in that work is printed and swallowed, so a failure
 * leaves the page unfilled instead of crashing.
 */
package app.notes.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.SectionDialogBinding;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPageFragment extends BaseOptionsFragment {
    public SectionDialogBinding binding;

    public OnboardingPageFragment() {
        ActivityResolverLambda ownerProvider = new ActivityResolverLambda(0, this);
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProvider, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View root = layoutInflater.inflate(R.layout.fragment_boarding_page, viewGroup, false);
        int viewId = R.id.iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, viewId);
        if (imageView != null) {
            viewId = R.id.tvHeading;
            TextView tvHeading = (TextView) ViewBindings.findChildViewById(root, viewId);
            if (tvHeading != null) {
                viewId = R.id.tvSubHeading;
                TextView tvSubHeading = (TextView) ViewBindings.findChildViewById(root, viewId);
                if (tvSubHeading != null) {
                    // The trailing 3 is passed to the binding's constructor as given, and the
                    // three views land in the slots read later as secondView, thirdView and
                    // fourthView.
                    this.binding = new SectionDialogBinding((ConstraintLayout) root, imageView, tvHeading, tvSubHeading, 3);
                    return this.binding.getConstraintRoot();
                }
            }
        }
        // viewId names the first required view not found.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = getActivity();
        // All binding is skipped when the fragment is not attached to a live host.
        if (activity != null && isAdded() && !isDetached()) {
            Activity hostActivity = getActivity();
            String subHeading = null;
            if (hostActivity != null) {
                try {
                    // Glide.with ties the load to this fragment's lifecycle, and this check keeps
                    // it from starting for a finishing or destroyed activity.
                    if (!hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                        com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(this)
                                .load(getArguments() != null ? Integer.valueOf(getArguments().getInt("image")) : null);
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        requestBuilder.into((ImageView) binding.secondView);
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) binding.thirdView).setText(getArguments() != null ? getArguments().getString("heading") : null);
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView subHeadingView = (TextView) binding.fourthView;
                        if (getArguments() != null) {
                            subHeading = getArguments().getString("sub_heading");
                        }
                        subHeadingView.setText(subHeading);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}
