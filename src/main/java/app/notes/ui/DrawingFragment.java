/*
 * Runs a drawing screen. It inflates the layout and checks that every required view is present,
 * routes the tool buttons, color bar and size slider to this fragment, and on destroy renders the
 * canvas to a PNG file whose path goes to the view model. onCreateView must run before the other
 * methods, because each of them reads the binding field it sets. onClick keeps the pen,
 * highlighter and eraser checkboxes mutually exclusive and switches back to the pen when a tool is
 * turned off. Undo and redo move strokes between the drawn and undone lists of the draw view's
 * shared state object, then redraw.
 */
package app.notes.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.divyanshu.colorseekbar.ColorSeekBar;
import com.google.android.material.slider.Slider;
import com.redhoodhan.draw.DrawView;
import com.redhoodhan.draw.DrawViewState;
import com.redhoodhan.draw.LineType;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import app.ui.binding.DrawingBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import viewmodel.DrawingViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import popupmenu.PopupMenuBuilder;

/**
 * Acts as its own click listener, so one onClick method handles every toolbar button by comparing
 * view ids.
 */
public final class DrawingFragment extends BaseOptionsFragment implements View.OnClickListener {


    /**
     * Holds null until onCreateView assigns it. It is never cleared here, so onDestroy can still
     * read the draw view through it.
     */
    public DrawingBinding binding;

    /**
     * Holds the DrawingViewModel, which is created on the first getValue call rather than at
     * construction.
     */
    public final Lazy viewModelLazy;

    /**
     * Builds only the lazy holder. No view model exists until viewModelLazy.getValue() is called,
     * which happens in onDestroy.
     */
    public DrawingFragment() {
        ActivityResolverLambda owner = new ActivityResolverLambda(4, this);
        // LazyThreadSafetyMode.NONE takes no lock, so the first getValue must come from a single
        // thread. onDestroy runs on the main thread, so that holds for the access made here.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, owner, 4));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        // Uses attachToRoot false because the fragment manager adds the returned root itself. The
        // inflated root is cast to ConstraintLayout when the binding is built.
        View view = inflater.inflate(R.layout.fragment_drawing, container, false);
        // missingId always holds the id of the view currently being looked up. On a null result, the
        // exception below can name that view.
        int missingId = R.id.btnBack;
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
        if (btnBack != null) {
            missingId = R.id.btnCancel;
            ImageView btnCancel = (ImageView) ViewBindings.findChildViewById(view, R.id.btnCancel);
            if (btnCancel != null) {
                missingId = R.id.btnCancelColorSlider;
                ImageView btnCancelColorSlider = (ImageView) ViewBindings.findChildViewById(view, R.id.btnCancelColorSlider);
                if (btnCancelColorSlider != null) {
                    missingId = R.id.btnCategoryMenu;
                    ImageView btnCategoryMenu = (ImageView) ViewBindings.findChildViewById(view, R.id.btnCategoryMenu);
                    if (btnCategoryMenu != null) {
                        missingId = R.id.btnColor;
                        AppCompatCheckBox btnColor = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.btnColor);
                        if (btnColor != null) {
                            missingId = R.id.btnEraser;
                            AppCompatCheckBox btnEraser = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.btnEraser);
                            if (btnEraser != null) {
                                missingId = R.id.btnHighLighter;
                                AppCompatCheckBox btnHighLighter = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.btnHighLighter);
                                if (btnHighLighter != null) {
                                    missingId = R.id.btnPen;
                                    AppCompatCheckBox btnPen = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.btnPen);
                                    if (btnPen != null) {
                                        missingId = R.id.btnRedo;
                                        AppCompatCheckBox btnRedo = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.btnRedo);
                                        if (btnRedo != null) {
                                            missingId = R.id.btnUndo;
                                            AppCompatCheckBox btnUndo = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.btnUndo);
                                            if (btnUndo != null) {
                                                missingId = R.id.clColorSlider;
                                                ConstraintLayout clColorSlider = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clColorSlider);
                                                if (clColorSlider != null) {
                                                    missingId = R.id.clSlider;
                                                    ConstraintLayout clSlider = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clSlider);
                                                    if (clSlider != null) {
                                                        missingId = R.id.clToolbar;
                                                        // clToolbar, llBottom, llTools, svFormatBar and
                                                        // tvName are only checked for presence. Their
                                                        // references are not passed to DrawingBinding.
                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clToolbar)) != null) {
                                                            missingId = R.id.colorSeekbar;
                                                            ColorSeekBar colorSeekBar = (ColorSeekBar) ViewBindings.findChildViewById(view, R.id.colorSeekbar);
                                                            if (colorSeekBar != null) {
                                                                missingId = R.id.drawView;
                                                                DrawView drawView = (DrawView) ViewBindings.findChildViewById(view, R.id.drawView);
                                                                if (drawView != null) {
                                                                    missingId = R.id.llBottom;
                                                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.llBottom)) != null) {
                                                                        missingId = R.id.llTools;
                                                                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.llTools)) != null) {
                                                                            missingId = R.id.sizeSlider;
                                                                            Slider sizeSlider = (Slider) ViewBindings.findChildViewById(view, R.id.sizeSlider);
                                                                            if (sizeSlider != null) {
                                                                                missingId = R.id.svFormatBar;
                                                                                if (((HorizontalScrollView) ViewBindings.findChildViewById(view, R.id.svFormatBar)) != null) {
                                                                                    missingId = R.id.tvName;
                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvName)) != null) {
                                                                                        // The binding is set before getBinding() is used.
                                                                                        // Every later getBinding() call assumes onCreateView has
                                                                                        // already run.
                                                                                        this.binding = new DrawingBinding((ConstraintLayout) view, btnBack, btnCancel, btnCancelColorSlider, btnCategoryMenu, btnColor, btnEraser, btnHighLighter, btnPen, btnRedo, btnUndo, clColorSlider, clSlider, colorSeekBar, drawView, sizeSlider);
                                                                                        // Returns the root stored in the new binding, which
                                                                                        // is the same inflated view.
                                                                                        return getBinding().root;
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
        // Reached only when a lookup returned null. missingId is the first missing id.
        String resourceName = view.getResources().getResourceName(missingId);
        // getResourceName gives the full "package:id/name" form, so the message names the exact
        // layout id that was missing, for example ending in "id/drawView" when only the draw view
        // is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Saves the current drawing as a PNG file when anything has been drawn.
    @Override
    public final void onDestroy() {
        // These flags record the three steps of a save: the file was created, the bitmap was
        // compressed, and the stream was written and closed without an exception. All three must
        // hold before the path is reported.
        boolean created;
        boolean compressed;
        int success;

        // An empty list of drawn paths writes no file and fires no event. super.onDestroy() still runs at the
        // end either way.
        if (getBinding().drawView.getDrawStateRef().paths.size() != 0) {
            String filePath;
            Context ctx = getActivity();
            // Each drawing goes into a "drawing" subfolder of the app's internal files directory.
            // mkdir creates only that one level, which is enough because getFilesDir already
            // exists.
            File fileDir = new File((ctx != null ? ctx.getFilesDir() : null), "/drawing/");
            if (!fileDir.exists()) {
                fileDir.mkdir();
            }

            // The name is the current time in milliseconds plus ".png", for example
            // "<filesDir>/drawing/123456.png". Each save therefore gets its own file, and a name
            // only collides when two saves land in the same millisecond.
            StringBuilder sb = new StringBuilder();
            sb.append(fileDir.getAbsolutePath());
            sb.append("/");
            sb.append(System.currentTimeMillis());
            sb.append(".png");
            filePath = sb.toString();
            // This is the first use of the lazy view model, so this line is what creates it.
            DrawingViewModel viewModel = (DrawingViewModel) viewModelLazy.getValue();
            DrawView view = getBinding().drawView;
            // The bitmap matches the view's current pixel size. ARGB_8888 keeps the alpha channel,
            // so areas that are not drawn stay transparent in the PNG.
            Bitmap toSave = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(toSave);
            // Rendering goes through view.draw, so the file holds what the view would show on
            // screen, not a replay of the path list.
            view.draw(canvas);

            File fileToSave = new File(filePath);
            boolean saved = false;
            // A file left with the same name is deleted first. If that delete fails, this block is
            // skipped, saved stays false and no path is posted.
            if (!fileToSave.exists() || fileToSave.delete()) {
                try {
                    // A failure here only clears created. The code still tries to write, but the
                    // result then counts as failed.
                    created = fileToSave.createNewFile();
                } catch (IOException exc) {
                    exc.printStackTrace();
                    created = false;
                }
                compressed = false;
                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(fileToSave);
                    // PNG is lossless, so the quality value 100 has no effect. compress returns
                    // false if encoding fails, and that leaves compressed false.
                    compressed = toSave.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    success = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                    success = 0;
                } finally {
                    if (fileOutputStream != null) {
                        try {
                            // A failure while flushing or closing also marks the save as failed,
                            // even after compress reported success.
                            fileOutputStream.flush();
                            fileOutputStream.close();
                        } catch (IOException exc) {
                            exc.printStackTrace();
                            success = 0;
                        }
                    }
                }
                boolean result;
                // All three checks must pass. For example, a successful compress followed by a
                // close that throws still gives result false.
                if (created && compressed && success != 0) {
                    result = true;
                } else {
                    result = false;
                }
                if (result) {
                    saved = true;
                }
            }
            // The path is posted only for a complete save. A failed save leaves a file on disk but
            // tells the view model nothing.
            if (saved) {
                viewModel.noteData.postValue(filePath);
            }
        }
        // The parent's onDestroy runs after the save, so the view hierarchy the bitmap came from
        // has been drawn before the fragment finishes tearing down.
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        // All ten buttons share this fragment as their listener. Any button added to the layout
        // also needs an id branch in onClick.
        getBinding().btnBack.setOnClickListener(this);
        getBinding().btnCancel.setOnClickListener(this);
        getBinding().btnPen.setOnClickListener(this);
        getBinding().btnEraser.setOnClickListener(this);
        getBinding().btnHighLighter.setOnClickListener(this);
        getBinding().btnColor.setOnClickListener(this);
        getBinding().btnUndo.setOnClickListener(this);
        getBinding().btnRedo.setOnClickListener(this);
        getBinding().btnCancelColorSlider.setOnClickListener(this);
        getBinding().btnCategoryMenu.setOnClickListener(this);
        // The color bar and size slider each get a helper listener built around this fragment, so
        // those helpers can reach its binding.
        getBinding().colorSeekbar.setOnColorChangeListener(new ItemHolderAdapter(this));
        // The size slider's listener is added to its listener list rather than passed to a setter.
        getBinding().sizeSlider.addOnChangeListener(new SliderChangeListener(this));
    }

    @Override
    public final void setArguments(Bundle bundle) {
        // The superclass stores the bundle first, so getArguments() returns it even if reading the
        // note here fails.
        super.setArguments(bundle);
        NoteEntity noteFromHome = null;
        // The "note" key is read twice: once to test for presence and once to take the value. A
        // missing key or a null bundle leaves noteFromHome null.
        if ((bundle != null ? bundle.getSerializable("note") : null) != null) {
            Serializable serializable = bundle != null ? bundle.getSerializable("note") : null;
            // This cast needs the stored value to be a NoteEntity. A different Serializable under
            // "note" throws ClassCastException.
            noteFromHome = (NoteEntity) serializable;
        }
    }

    /**
     * Returns null if called before onCreateView. Every caller in this class dereferences the
     * result without a check.
     */
    public final DrawingBinding getBinding() {
        return this.binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // A null view produces a null id. That id fails every comparison below and ends at the
        // bare return after the redo branch, so nothing happens.
        Integer viewId = v != null ? v.getId() : null;
        // Any id other than btnBack enters this branch. Back is handled after it, where it calls
        // onBackPressed on the host activity.
        if (viewId == null || viewId.intValue() != R.id.btnBack) {
            if (viewId != null && viewId.intValue() == R.id.btnCancel) {
                // Cancel only hides the size slider below.
            }
            else {
                if (viewId != null && viewId.intValue() == R.id.btnCategoryMenu) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        // Builds a popup menu whose content comes from OptionsMenuLambda with this
                        // fragment and shows it anchored to the category button. Without a host
                        // activity the click does nothing.
                        popup.PopupMenuHelper popupMenu = PopupMenuBuilder.popupMenu(new OptionsMenuLambda(this, 3));
                        ImageView imageView = getBinding().btnCategoryMenu;
                        popupMenu.show(activity, imageView);
                        return;
                    }
                    return;
                }
                // A checkbox toggles itself before its click listener runs. Tapping an already
                // checked pen therefore unchecks it, and the setChecked(true) below checks it
                // again, so the pen never ends up off.
                if (viewId != null && viewId.intValue() == R.id.btnPen) {
                    DrawView drawView = getBinding().drawView;
                    drawView.setLineType(LineType.SOLID);

                    getBinding().btnHighLighter.setChecked(false);
                    getBinding().btnEraser.setChecked(false);
                    getBinding().btnPen.setChecked(true);

                    // The pen shows the size slider but does not hide the color slider.
                    ConstraintLayout sizeSliderLayout = getBinding().clSlider;
                    sizeSliderLayout.setVisibility(View.VISIBLE);
                    return;
                }
                // Unlike the pen, the highlighter and eraser hide the color slider first.
                if (viewId != null && viewId.intValue() == R.id.btnHighLighter) {
                    ConstraintLayout colorSliderLayout = getBinding().clColorSlider;
                    colorSliderLayout.setVisibility(View.GONE);

                    getBinding().btnPen.setChecked(false);
                    getBinding().btnEraser.setChecked(false);
                    // isChecked already shows the state after the tap. Unchecked → checked selects
                    // the CHISEL line and shows the size slider. Checked → unchecked hands control
                    // back to the pen with a SOLID line and hides the slider.
                    if(getBinding().btnHighLighter.isChecked()) {
                        DrawView drawView = getBinding().drawView;
                        drawView.setLineType(LineType.CHISEL);
                        ConstraintLayout sizeSliderLayout = getBinding().clSlider;
                        sizeSliderLayout.setVisibility(View.VISIBLE);
                    } else{
                        getBinding().btnPen.setChecked(true);
                        DrawView drawView = getBinding().drawView;
                        drawView.setLineType(LineType.SOLID);
                        getBinding().clSlider.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                if (viewId != null && viewId.intValue() == R.id.btnEraser) {
                    ConstraintLayout colorSliderLayout = getBinding().clColorSlider;
                    colorSliderLayout.setVisibility(View.GONE);

                    getBinding().btnPen.setChecked(false);
                    getBinding().btnHighLighter.setChecked(false);
                    // Same toggle rule as the highlighter. Turning the eraser on selects ERASER
                    // and shows the size slider, while turning it off goes on to the pen fallback
                    // below.
                    if (getBinding().btnEraser.isChecked()) {
                        ConstraintLayout sizeSliderLayout = getBinding().clSlider;
                        sizeSliderLayout.setVisibility(View.VISIBLE);
                        DrawView drawView = getBinding().drawView;
                        drawView.setLineType(LineType.ERASER);
                        return;
                    }
                    // Eraser turned off: fall back to the pen.
                    getBinding().btnPen.setChecked(true);
                    getBinding().drawView.setLineType(LineType.SOLID);
                    getBinding().clSlider.setVisibility(View.GONE);
                    return;
                }
                // The cancel button for the color slider matches here and skips the rest. It then
                // reaches the shared code after this if/else, which hides the color slider.
                if (viewId != null && viewId.intValue() == R.id.btnCancelColorSlider) {}
                else {
                    // Opening the color bar cancels the eraser. If no drawing tool is left
                    // checked, the pen is selected. For example, with only the eraser on, one tap
                    // unchecks it, checks the pen and sets SOLID. The size slider is hidden so
                    // only one slider panel shows at a time.
                    if (viewId != null && viewId.intValue() == R.id.btnColor) {
                        ConstraintLayout colorSliderLayout = getBinding().clColorSlider;
                        colorSliderLayout.setVisibility(View.VISIBLE);
                        if (getBinding().btnEraser.isChecked()) {
                            getBinding().btnEraser.setChecked(false);
                        }
                        if (getBinding().btnPen.isChecked() || getBinding().btnHighLighter.isChecked()) {}
                        else {
                            DrawView drawView = getBinding().drawView;
                            drawView.setLineType(LineType.SOLID);
                            getBinding().btnPen.setChecked(true);
                        }
                        getBinding().clSlider.setVisibility(View.GONE);
                        return;
                    }
                    if (viewId != null && viewId.intValue() == R.id.btnUndo) {
                        // Moves the last stroke to the redo lists.
                        DrawView drawView = getBinding().drawView;
                        DrawViewState drawStateRef = drawView.getDrawStateRef();
                        // paths and paints are separate parallel lists, and each is popped from
                        // its end on its own. When both are empty, nothing moves, but the change
                        // listener and the redraw below still run.
                        Path path = kotlin.collections.CollectionsKt.removeLastOrNull(drawStateRef.paths);
                        if (path != null) {
                            drawStateRef.undonePaths.add(path);
                        }
                        // For example, paths [p1, p2] and paints [a1, a2] become [p1] and [a1],
                        // and p2 and a2 are added to the end of the undone lists.
                        Paint paint = kotlin.collections.CollectionsKt.removeLastOrNull(drawStateRef.paints);
                        if (paint != null) {
                            drawStateRef.undonePaints.add(paint);
                        }
                        // Notifies whatever is registered on the shared state, if anything, before
                        // the view repaints.
                        kotlin.jvm.functions.Function0 listener = drawStateRef.onStateChanged;
                        if (listener != null) {
                            listener.invoke();
                        }
                        // invalidate schedules a redraw, so the removed stroke disappears on the
                        // next frame.
                        drawView.invalidate();
                        return;
                    } else if (viewId != null && viewId.intValue() == R.id.btnRedo) {
                        // Moves the last undone stroke back to the drawn lists.
                        DrawView drawView = getBinding().drawView;
                        DrawViewState drawStateRef = drawView.getDrawStateRef();
                        // Mirrors undo: the most recently undone path and paint go back onto the
                        // end of the drawn lists. Repeated undo and redo therefore restore strokes
                        // in reverse order of removal.
                        Path path = kotlin.collections.CollectionsKt.removeLastOrNull(drawStateRef.undonePaths);
                        if (path != null) {
                            drawStateRef.paths.add(path);
                        }
                        Paint paint = kotlin.collections.CollectionsKt.removeLastOrNull(drawStateRef.undonePaints);
                        if (paint != null) {
                            drawStateRef.paints.add(paint);
                        }
                        kotlin.jvm.functions.Function0 listener = drawStateRef.onStateChanged;
                        if (listener != null) {
                            listener.invoke();
                        }
                        drawView.invalidate();
                        return;
                    }
                    // Any id that matches no branch above ends here with no effect.
                    return;
                }

                // Reached only from btnCancelColorSlider, which hides the color panel and leaves
                // the tool selection unchanged.
                ConstraintLayout colorSliderLayout = getBinding().clColorSlider;
                colorSliderLayout.setVisibility(View.GONE);
                return;
            }
                // Reached only from btnCancel. The size slider is hidden and the current tool and
                // line type stay as they were.
                ConstraintLayout sizeSliderLayout = getBinding().clSlider;
                sizeSliderLayout.setVisibility(View.GONE);
                return;
        }

        // Back delegates to the activity's back handling. If the fragment is detached, there is no
        // activity and the click is ignored.
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            fragmentActivity.onBackPressed();
        }
    }
}
