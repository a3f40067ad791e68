/*
 * Shows the start-up language picker. onCreateView inflates the layout and looks up each required
 * view by ID, building a PagerBinding with a nested AdBinding for the native ad area, or throwing
 * NullPointerException that names the first missing ID. onViewCreated then loads the supported
 * languages, marks the one matching the current locale as selected, and sets up a vertical
 * RecyclerView with item spacing and a LanguageAdapter that receives an ActionHandler of kind 14
 * sharing the language list. The Done button gets a ViewClickListener of kind 6, and the lazily
 * created PrefsViewModel is forced at the end.
 */
package app.notes.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.model.LanguageModel;
import com.tools.notepad.notebook.notes.todolist.checklist.other.LocaleHelper;

import app.adapter.LanguageAdapter;
import app.ui.SpacingItemDecoration;
import app.ui.ViewClickListener;
import app.ui.binding.AdBinding;
import app.ui.binding.PagerBinding;
import app.util.ActionHandler;
import viewmodel.PrefsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageAtStartFragment extends BaseOptionsFragment {

    /**
     * Null until `onCreateView` has inflated the layout.
     */
    public PagerBinding binding;
    /**
     * Null until onViewCreated creates it; it is attached to the list before its items are filled.
     */
    public LanguageAdapter adapter;

    /**
     * Created only on the first getValue; LazyThreadSafetyMode.NONE does no locking, so access
     * must stay on one thread.
     */
    public final kotlin.Lazy languageViewModel;

    /**
     * Defaults to "en" and is replaced by the code of the language matched in onViewCreated; with
     * no match it keeps the default.
     */
    public String selectedLanguage = "en";

    public LanguageAtStartFragment() {
        super();
        // Only the factory is stored here; it runs when languageViewModel is first read.
        this.languageViewModel = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new ActivityResolverLambda(6, this), 6));
    }

    /**
     * Throws instead of returning null, so calling it before `onCreateView` has run fails at once.
     */
    public final PagerBinding getBinding() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // throwUninitializedPropertyAccessException always throws, so this line is never
            // reached; it only ends the branch for Java's flow analysis.
            throw null;
        }
        return binding;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent, so `container` is not used and the root takes no layout
        // params from it.
        View viewRoot = layoutInflater.inflate(R.layout.fragment_language_at_start, null, false);
        // Holds the ID about to be looked up and moves on only after the previous lookup
        // succeeded, so after the nested checks it names the first view not found. If btnDone
        // exists but clToolbar does not, the throw at the end reports clToolbar.
        int missingId = R.id.btnDone;

        View viewBtnDone = ViewBindings.findChildViewById(viewRoot, R.id.btnDone);
        if (viewBtnDone != null) {
            missingId = R.id.clToolbar;

            View viewClToolbar = ViewBindings.findChildViewById(viewRoot, R.id.clToolbar);
            if (viewClToolbar != null) {
                missingId = R.id.nativeLayout;

                View viewNativeLayout = ViewBindings.findChildViewById(viewRoot, R.id.nativeLayout);
                if (viewNativeLayout != null) {
                    // Same tracking for the ad subtree, with each lookup made inside
                    // viewNativeLayout instead of the root.
                    int adId = R.id.ad;

                    View viewAd = ViewBindings.findChildViewById(viewNativeLayout, R.id.ad);
                    if (viewAd != null) {
                        adId = R.id.adIconContainer;

                        View viewAdIconContainer = ViewBindings.findChildViewById(viewNativeLayout, R.id.adIconContainer);
                        if (viewAdIconContainer != null) {
                            adId = R.id.adMedia;

                            View viewAdMedia = ViewBindings.findChildViewById(viewNativeLayout, R.id.adMedia);
                            if (viewAdMedia != null) {
                                adId = R.id.btnAdCallToAction;

                                View viewBtnAdCallToAction = ViewBindings.findChildViewById(viewNativeLayout, R.id.btnAdCallToAction);
                                if (viewBtnAdCallToAction != null) {
                                    adId = R.id.clContent;

                                    View viewClContent = ViewBindings.findChildViewById(viewNativeLayout, R.id.clContent);
                                    if (viewClContent != null) {
                                        adId = R.id.ivAdIcon;

                                        View viewIvAdIcon = ViewBindings.findChildViewById(viewNativeLayout, R.id.ivAdIcon);
                                        if (viewIvAdIcon != null) {
                                            adId = R.id.nativeAdview;

                                            View viewNativeAdView = ViewBindings.findChildViewById(viewNativeLayout, R.id.nativeAdview);
                                            if (viewNativeAdView != null) {
                                                adId = R.id.tvAdBody;

                                                View viewTvAdBody = ViewBindings.findChildViewById(viewNativeLayout, R.id.tvAdBody);
                                                if (viewTvAdBody != null) {
                                                    adId = R.id.tvAdTitle;

                                                    View viewTvAdTitle = ViewBindings.findChildViewById(viewNativeLayout, R.id.tvAdTitle);
                                                    if (viewTvAdTitle != null) {
                                                        // Each cast relies on the view's class in the
                                                        // layout; a different class throws
                                                        // ClassCastException here.
                                                        AdBinding adBinding = new AdBinding((ConstraintLayout) viewNativeLayout, (TextView) viewAd, (CardView) viewAdIconContainer, (MediaView) viewAdMedia, (MaterialButton) viewBtnAdCallToAction, (LinearLayout) viewClContent, (ImageView) viewIvAdIcon, (NativeAdView) viewNativeAdView, (TextView) viewTvAdBody, (TextView) viewTvAdTitle);

                                                        // The ad subtree is fully bound at this point.
                                                        // Lookups return to the root, and `missingId` again tracks
                                                        // the ID for the error message.
                                                        missingId = R.id.rvLanguages;

                                                        View viewRvLanguages = ViewBindings.findChildViewById(viewRoot, R.id.rvLanguages);
                                                        if (viewRvLanguages != null) {
                                                            missingId = R.id.tvTitle;

                                                            View viewTvTitle = ViewBindings.findChildViewById(viewRoot, R.id.tvTitle);
                                                            if (viewTvTitle != null) {
                                                                // The binding is set only after all five root-level
                                                                // lookups and all nine ad lookups have succeeded.
                                                                this.binding = new PagerBinding((ConstraintLayout) viewRoot, (MaterialButton) viewBtnDone, (ConstraintLayout) viewClToolbar, adBinding, (RecyclerView) viewRvLanguages, (TextView) viewTvTitle);

                                                                // Returns the root through getBinding, which cannot
                                                                // throw now that the binding is set.
                                                                return this.getBinding().getConstraintRoot();
                                                            }
                                                        }

                                                        // Reached when rvLanguages or tvTitle is missing;
                                                        // missingId names whichever of the two failed.
                                                        String resourceName = viewRoot.getResources().getResourceName(missingId);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // A view inside the native ad layout is missing
                    String adResourceName = viewNativeLayout.getResources().getResourceName(adId);
                    throw new NullPointerException("Missing required view with ID: ".concat(adResourceName));
                }
            }
        }

        // Reached when btnDone, clToolbar or nativeLayout is missing, with missingId naming the
        // one not found.
        String resourceName = viewRoot.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The list is wrapped in an ObjectRef that is handed to the kind-14 ActionHandler; the
        // adapter receives the same LanguageModel objects, so a selection flag set on one object
        // is seen through both.
        kotlin.jvm.internal.Ref.ObjectRef languages = new kotlin.jvm.internal.Ref.ObjectRef();
        // Must return an ArrayList, since it is cast to one when the adapter is filled.
        languages.element = LanguageModel.supportedLanguages();
        Context context = this.getBinding().getConstraintRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        String languageCode = LocaleHelper.INSTANCE.getLanguage(context);
        Iterator iterator = ((Iterable) languages.element).iterator();
        LanguageModel selectedLanguageMatch;
        // Linear search for the first model whose code equals the current language code; areEqual
        // also handles null codes. For codes en, fr, de and a current code fr, the loop stops at
        // the second item.
        do {
            if (!iterator.hasNext()) {
                selectedLanguageMatch = null;
                break;
            }

            Object element = iterator.next();
            if (Intrinsics.areEqual(((LanguageModel) element).getCode(), languageCode)) {
                selectedLanguageMatch = (LanguageModel) element;
                break;
            }
        } while (true);

        // With no match, no item is marked selected and selectedLanguage stays at its default.
        if (selectedLanguageMatch != null) {
            selectedLanguageMatch.setSelected(true);
            selectedLanguage = selectedLanguageMatch.getCode();
        }

        // pagerObj is cast to RecyclerView, so it must hold the language list view.
        RecyclerView languageList = (RecyclerView) this.getBinding().pagerObj;
        languageList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Receives the ObjectRef itself, whose element is the same list whose items are copied
        // into the adapter below.
        ActionHandler languageClickHandler = new ActionHandler(this, 14, languages);
        this.adapter = new LanguageAdapter(languageClickHandler);
        RecyclerView spacedList = (RecyclerView) this.getBinding().pagerObj;
        Context spacingContext = this.getActivity();
        // Spacing falls back to 0 pixels when the activity or its resources are null, for example
        // after the fragment is detached.
        int spacing = 0;
        if (spacingContext != null) {
            Resources resources = spacingContext.getResources();
            if (resources != null) {
                spacing = resources.getDimensionPixelSize(R.dimen._5sdp);
            }
        }

        spacedList.addItemDecoration(new SpacingItemDecoration(spacing, 1));
        ((RecyclerView) this.getBinding().pagerObj).setAdapter(this.adapter);
        LanguageAdapter languageAdapter = this.adapter;
        if (languageAdapter != null) {
            ArrayList languageItems = (ArrayList) languages.element;
            Intrinsics.checkNotNullParameter(languageItems, "arrayList");
            ArrayList items = languageAdapter.items;
            // Clear followed by addAll replaces the adapter's contents, so rows from earlier calls
            // do not stack up.
            items.clear();
            items.addAll(languageItems);
            languageAdapter.notifyDataSetChanged();
        }

        ((MaterialButton) this.getBinding().firstView).setOnClickListener(new ViewClickListener(6, this));

        ((PrefsViewModel) this.languageViewModel.getValue()).getClass();
    }
}
