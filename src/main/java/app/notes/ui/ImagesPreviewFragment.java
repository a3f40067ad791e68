/*
 * Shows a note's images in a swipeable pager with a position counter. setArguments takes the note
 * and start index from the bundle, and onCreateView inflates the layout and builds the binding.
 * onViewCreated then attaches and fills the adapter, jumps to the start index, and registers the
 * page callback and the two toolbar click listeners. The arguments must therefore be set before
 * the view is created; without a "note" entry the pager stays empty and the counter keeps its
 * layout text.
 */
package app.notes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.MediaAdapter;
import app.ui.binding.PagerBinding;
import app.ui.pager.PageCallback;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class ImagesPreviewFragment extends BaseOptionsFragment {
    /**
     * This static constant is set to 0 in the static block.
     */
    public static final int defaultPos;
    public MediaAdapter adapter;
    /**
     * The binding is assigned in onCreateView and read through getBinding, which fails before
     * that.
     */
    public PagerBinding binding;
    public NoteEntity note;
    /**
     * Zero-based index of the image shown first.
     */
    public int position;

    static {
        defaultPos = 0;
    }

    public ImagesPreviewFragment() {
        ActivityResolverLambda ownerProducer = new ActivityResolverLambda(5, this);
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProducer, 5));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Each required child is looked up in turn, and missingId holds the last one tried, so the
        // exception names the first view that is missing.
        View root = layoutInflater.inflate(R.layout.fragment_images_preview, viewGroup, false);
        int missingId = R.id.btnBack;
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(root, missingId);
        if (btnBack != null) {
            missingId = R.id.btnCategoryMenu;
            ImageView btnCategoryMenu = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (btnCategoryMenu != null) {
                missingId = R.id.clToolbar;
                ConstraintLayout clToolbar = (ConstraintLayout) ViewBindings.findChildViewById(root, missingId);
                if (clToolbar != null) {
                    missingId = R.id.rvImages;
                    ViewPager2 rvImages = (ViewPager2) ViewBindings.findChildViewById(root, missingId);
                    if (rvImages != null) {
                        missingId = R.id.tvCount;
                        TextView tvCount = (TextView) ViewBindings.findChildViewById(root, missingId);
                        if (tvCount != null) {
                            this.binding = new PagerBinding((ConstraintLayout) root, btnBack, btnCategoryMenu, clToolbar, rvImages, tvCount);
                            return getBinding().getConstraintRoot();
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The adapter is stored in a field before being handed to the pager, and the fill step
        // below reads it back from there.
        MediaAdapter mediaAdapter = new MediaAdapter(ImagePreviewCallbacks.ITEM_CALLBACK, 1);
        this.adapter = mediaAdapter;
        ((ViewPager2) getBinding().pagerObj).setAdapter(mediaAdapter);
        NoteEntity noteEntity = this.note;
        if (noteEntity != null) {
            ((TextView) getBinding().titleView).setText((this.position + 1) + "/" + noteEntity.getImagesList().size());
            MediaAdapter pagerAdapter = this.adapter;
            if (pagerAdapter != null) {
                pagerAdapter.setItems(noteEntity.getImagesList(), 0);
            }
            ((ViewPager2) getBinding().pagerObj).setCurrentItem(this.position, false);
        }
        ((ViewPager2) getBinding().pagerObj).registerOnPageChangeCallback(new PageCallback(2, this));
        ((ImageView) getBinding().secondObj).setOnClickListener(new ToolbarClickListener(this, 0));
        ((ImageView) getBinding().firstView).setOnClickListener(new ToolbarClickListener(this, 1));
    }

    /**
     * Fails with Kotlin's uninitialized-property exception if called before onCreateView has
     * assigned the binding; the throw null is never reached, since the call before it always
     * throws.
     */
    public final PagerBinding getBinding() {
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // A bundle without a serializable "note" leaves note and position as they were; with one,
        // a missing "pos" gives 0.
        if ((bundle != null ? bundle.getSerializable("note") : null) != null) {
            this.note = (NoteEntity) (bundle != null ? bundle.getSerializable("note") : null);
            this.position = bundle != null ? bundle.getInt("pos", 0) : 0;
        }
    }
}
