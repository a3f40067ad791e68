/*
 * Lets the user pick one of three home-screen widget sizes with radio buttons and save the choice.
 * onCreateView binds the layout's views into an AdBinding. onViewCreated wires the listeners and
 * checks the button for the size stored by the shared NotesViewModel. onCheckedChanged keeps
 * selectedSize and the buttons in step as the user taps, and onClick either leaves the screen or
 * first writes selectedSize's ordinal to preferences. onViewCreated and onCheckedChanged throw if
 * the binding is missing.
 */
package widget;

import android.view.LayoutInflater;
import android.view.View;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import app.notes.ui.ActivityResolverLambda;
import app.notes.ui.BaseOptionsFragment;
import app.notes.ui.ViewModelFactory;

import app.ui.binding.AdBinding;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

import data.WidgetSize;
import repository.NoteRepository;

import app.util.MonthNames;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import viewmodel.NotesViewModel;

public final class WidgetSizesFragment extends BaseOptionsFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Set only in onCreateView; onCheckedChanged treats mediaContainer, cardView and controlView
     * as the buttons it leaves checked for rbWidget1, rbWidget2 and rbWidget3 respectively.
     */
    public AdBinding binding;
    /**
     * Written to preferences by the add button; changed only by user taps or by the stored value
     * read in onViewCreated.
     */
    public WidgetSize selectedSize;
    /**
     * Created on the first getValue with no locking (LazyThreadSafetyMode.NONE), so it must be
     * read from a single thread, as the lifecycle and listener calls here are.
     */
    public final Lazy viewModel;

    public WidgetSizesFragment() {
        ActivityResolverLambda ownerLambda = new ActivityResolverLambda(16, this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerLambda, 16));
        // Default choice, which is the size rbWidget3 stands for, until the saved size is read.
        this.selectedSize = WidgetSize.TWO_BY_TWO;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to container (false), because the fragment framework adds the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_widget_sizes, container, false);
        // id always holds the ID looked up last, so when a lookup returns null the exception below
        // names exactly that view; the checks stop at the first view that is missing.
        int id = R.id.btnAddToHomeScreen;
        MaterialButton btnAddToHomeScreen = ViewBindings.findChildViewById(rootView, id);
        if (btnAddToHomeScreen != null) {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack != null) {
                id = R.id.clToolbar;
                ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
                if (clToolbar != null) {
                    id = R.id.rbWidget1;
                    AppCompatRadioButton rbWidget1 = ViewBindings.findChildViewById(rootView, id);
                    if (rbWidget1 != null) {
                        id = R.id.rbWidget2;
                        AppCompatRadioButton rbWidget2 = ViewBindings.findChildViewById(rootView, id);
                        if (rbWidget2 != null) {
                            id = R.id.rbWidget3;
                            AppCompatRadioButton rbWidget3 = ViewBindings.findChildViewById(rootView, id);
                            if (rbWidget3 != null) {
                                id = R.id.svTop;
                                ScrollView svTop = ViewBindings.findChildViewById(rootView, id);
                                if (svTop != null) {
                                    id = R.id.tvDateTime;
                                    TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
                                    if (tvDateTime != null) {
                                        id = R.id.tvInfo;
                                        TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
                                        if (tvInfo != null) {
                                            // Reached only when all nine child views were found;
                                            // the root is cast to ConstraintLayout, so the
                                            // layout's root must be one.
                                            this.binding = new AdBinding((ConstraintLayout) rootView, btnAddToHomeScreen, btnBack, clToolbar, rbWidget1, rbWidget2, rbWidget3, svTop, tvDateTime, tvInfo);
                                            return rootView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if rbWidget2 is absent, id is R.id.rbWidget2 here and the message ends with
        // that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // binding is set in onCreateView, which runs first, so these checks fail only if the view
        // was created without it; the same check is repeated before every access.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The back icon and the add button both go to onClick, and all three radio buttons go to
        // onCheckedChanged.
        binding.iconView.setOnClickListener(this);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialButton) binding.actionView).setOnClickListener(this);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatRadioButton) binding.mediaContainer).setOnCheckedChangeListener(this);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatRadioButton) binding.cardView).setOnCheckedChangeListener(this);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatRadioButton) binding.controlView).setOnCheckedChangeListener(this);
        // The stored integer is used twice: as an index into WidgetSize.values(), guarded so an
        // out-of-range value keeps the default, and to choose the button to check (0
        // mediaContainer, 1 cardView, 2 controlView). Any other value checks no button, even when
        // it is a valid index.
        int widgetSize = ((NotesViewModel) this.viewModel.getValue()).getWidgetSize();
        if (widgetSize >= 0 && widgetSize < WidgetSize.values().length) this.selectedSize = WidgetSize.values()[widgetSize];
        // These setChecked calls reach onCheckedChanged with isPressed false, so they neither
        // change selectedSize again nor uncheck other buttons.
        if (widgetSize != 0) {
            if (widgetSize != 1) {
                if (widgetSize != 2) return;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatRadioButton) binding.controlView).setChecked(true);
                return;
            }
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatRadioButton) binding.cardView).setChecked(true);
            return;
        }
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatRadioButton) binding.mediaContainer).setChecked(true);
    }

    // Only user taps change the size; the other two buttons are unchecked so one stays selected.
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The programmatic setChecked calls, both in onViewCreated and in the unchecking below,
        // also arrive here; the isPressed test keeps them from re-entering this logic. isChecked
        // is never read.
        boolean isPressed = buttonView != null && buttonView.isPressed();
        if (isPressed) {
            int id = buttonView.getId();
            // Example: tapping rbWidget2 sets TWO_BY_ONE and unchecks mediaContainer and
            // controlView; an ID that is not one of the three is ignored.
            if (id != R.id.rbWidget1) {
                if (id != R.id.rbWidget2) {
                    if (id != R.id.rbWidget3) return;
                    this.selectedSize = WidgetSize.TWO_BY_TWO;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatRadioButton) binding.mediaContainer).setChecked(false);
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatRadioButton) binding.cardView).setChecked(false);
                    return;
                }
                this.selectedSize = WidgetSize.TWO_BY_ONE;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatRadioButton) binding.mediaContainer).setChecked(false);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatRadioButton) binding.controlView).setChecked(false);
                return;
            }
            this.selectedSize = WidgetSize.THREE_BY_FOUR;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatRadioButton) binding.cardView).setChecked(false);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatRadioButton) binding.controlView).setChecked(false);
        }
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity;
        // A null view or any other ID does nothing.
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        if (viewId != null && viewId.intValue() == R.id.btnBack) {
            activity = getActivity();
            if (activity == null) return;
        } else {
            if (viewId == null || viewId.intValue() != R.id.btnAddToHomeScreen) return;
            NotesViewModel viewModel = (NotesViewModel) this.viewModel.getValue();
            WidgetSize size = this.selectedSize;
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(size, "selectedSize");
            NoteRepository repository = viewModel.repository;
            repository.getClass();
            // apply stores the ordinal under the key widget_size. Ordinals follow WidgetSize's
            // declaration order, so reordering its constants changes what the stored numbers mean.
            repository.preferences.sharedPreferences.edit().putInt("widget_size", size.ordinal()).apply();
            FragmentActivity fragmentActivity = getActivity();
            // When the fragment is detached, the toast is skipped, and the second getActivity
            // check then skips going back as well.
            if (fragmentActivity != null) {
                String message = getString(R.string.saved);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                Toast.makeText(fragmentActivity, message, Toast.LENGTH_SHORT).show();
            }
            activity = getActivity();
            if (activity == null) return;
        }
        // Both branches end here and leave the screen through the activity's back handling, after
        // the optional save.
        activity.onBackPressed();
    }
}
