/*
 * Runs the note editor screen, creating or editing one note held in the note field. onCreate binds
 * the layout, loads the note passed in the intent or builds a new one, and routes every toolbar
 * button to the single onClick. onClick edits that note in place: favourite flag, lock state,
 * date, drawings, images, audio and background. onBackPressed copies the title and editor HTML
 * into it and hands it to the repository through DbExecutor. getBinding must not be called before
 * onCreate assigns binding, and the view model is created lazily on first use.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.activity;

import app.util.ActivityUtils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import options.OptionsFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.velnovo.phonicplayer.handler.PlayerListObserver;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.Background;
import com.tools.notepad.notebook.notes.todolist.checklist.other.previewimgcol.ImageCollectionView;
import com.tools.notepad.notebook.notes.todolist.checklist.other.richeditor.RichEditor;

import app.db.DbExecutor;

import app.util.MonthNames;

import repository.NoteCategoryQuery;
import repository.NoteSyncAction;
import repository.NoteRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.editor.callbacks.BaseLocaleActivity;
import app.editor.callbacks.RecordingClickListener;
import app.editor.callbacks.EditorCallback;
import app.editor.callbacks.BackgroundTarget;
import app.editor.callbacks.ImageEditorCallback;
import app.editor.callbacks.LockStateUpdater;
import app.editor.callbacks.CallbackObserver;
import app.editor.callbacks.FormatBarTouchListener;
import app.editor.callbacks.ScrollToBottomListener;
import app.editor.callbacks.BackgroundSelectedCallback;
import app.editor.callbacks.TabSelectionListener;
import app.editor.callbacks.LazyViewModelFactory;

import app.adapter.MediaAdapter;
import app.adapter.BackgroundAdapter;

import wiring.LambdaAdapter;

import app.ui.binding.EditorBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.DividerTitleBinding;

import divider.SpacingBuilder;
import divider.SpacingDecoration;

import spacing.SpacingSize;

import app.ui.MultiActionClickListener;

import app.notes.UiHelper;

import app.notes.ui.DrawingFragment;

import viewmodel.DrawingViewModel;

import overlay.ExitOverlay;

import contracts.ActivityContract;

import collections.ArrayUtils;

import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import permissions.PermissionRequest;

import permissionutil.PermissionCallback;

import webclient.EditorWebViewClient;

/**
 * Implements View.OnClickListener so that onCreate can pass this activity to all eighteen buttons;
 * onClick then tells them apart by view id.
 */
public final class EditorActivity extends BaseLocaleActivity implements View.OnClickListener {

    /**
     * Stays null until onCreate finds every required view, so read it through getBinding, which
     * throws instead of returning null.
     */
    public EditorBinding binding;

    /**
     * LazyThreadSafetyMode.NONE uses no locking. The view model is built on the first getValue
     * call, which comes through getViewModel, so only touch it from the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new LazyViewModelFactory(this, null, null, null, 0)
    );

    /**
     * Assigning the launcher in the constructor registers it before the activity is started, which
     * AndroidX requires. It is also why pickImageLauncher can be final.
     */
    public EditorActivity() {
        ActivityContract contract = new ActivityContract(0);
        OptionsFragment callback = new OptionsFragment(19, this);
        // Registers the image picker; OptionsFragment 19 adds the picked image to the note.
        pickImageLauncher = (ActivityResultLauncher) registerForActivityResult(contract, callback);
    }

    /**
     * Casts the lazy value, so the first call here is what actually creates the DrawingViewModel.
     */
    public final DrawingViewModel getViewModel() {
        return (DrawingViewModel) viewModel.getValue();
    }



    // "Existing note" flag.
    public boolean isExistingNote = false;
    /**
     * One instance is passed to every addImage call in onCreate. The editor's text-change listener
     * and callback get separate ImageEditorCallback instances.
     */
    public final ImageEditorCallback imageLoadCallback = new ImageEditorCallback(this);

    /**
     * Every view access in this class goes through here, so calling any of it before onCreate
     * reaches setContentView throws.
     */
    public EditorBinding getBinding() {
        if (binding != null) {
            return binding;
        }
        // Until onCreate assigns binding, this never returns. If Intrinsics.throwUninitializedPropertyAccessException does not throw, "throw
        // null" throws a NullPointerException.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }


    // Used for voice recordings.
    public MediaAdapter audioAdapter;

    /**
     * Shared state for the whole screen. onCreate either takes it from the "note" extra or creates
     * it, and onClick and onBackPressed then mutate and save this same object. Most paths check it
     * for null, but the tvDateTime branch of onClick requires it to be set.
     */
    public NoteEntity note;

    public final ActivityResultLauncher<String> pickImageLauncher;


    // Reloads the note's category through the repository.
    public static final void refreshCategory(EditorActivity activity) {
        // Does nothing when the activity has no note yet. Otherwise the query runs through
        // DbExecutor with the note's category id, and the EditorCallback built with 0 is handed in
        // to receive the outcome.
        NoteEntity entity = activity.note;
        if (entity != null) {
            DrawingViewModel viewModel = activity.getViewModel();
            long categoryId = entity.getCategoryId();
            EditorCallback callback = new EditorCallback(activity, 0);
            NoteRepository repository = viewModel.repository;
            DbExecutor.execute(repository, new NoteCategoryQuery(repository, categoryId, callback, 0));
        }
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Inflated with no parent and attachToRoot false, so the returned view is the layout root
        // and is later passed to setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_editor, null, false);
        // Updated before each lookup, so if a break happens it still holds the id that was
        // missing. The exception after the block names that resource.
        int id;
        // Binds every view of the layout; a missing one ends in the exception below.
        bindViews:
        {
            id = R.id.btnAddAudio;
            MaterialButton btnAddAudio = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnAddAudio);
            if (btnAddAudio == null) break bindViews;
            id = R.id.btnAddDrawing;
            MaterialButton btnAddDrawing = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnAddDrawing);
            if (btnAddDrawing == null) break bindViews;
            id = R.id.btnAddImage;
            MaterialButton btnAddImage = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnAddImage);
            if (btnAddImage == null) break bindViews;
            id = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
            if (btnBack == null) break bindViews;
            id = R.id.btnBackgrounds;
            ImageView btnBackgrounds = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBackgrounds);
            if (btnBackgrounds == null) break bindViews;
            id = R.id.btnBold;
            AppCompatCheckBox btnBold = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.btnBold);
            if (btnBold == null) break bindViews;
            id = R.id.btnBookmark;
            ImageView btnBookmark = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBookmark);
            if (btnBookmark == null) break bindViews;
            id = R.id.btnBullet;
            AppCompatCheckBox btnBullet = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.btnBullet);
            if (btnBullet == null) break bindViews;
            id = R.id.btnCancel;
            AppCompatCheckBox btnCancel = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.btnCancel);
            if (btnCancel == null) break bindViews;
            id = R.id.btnFormat;
            MaterialButton btnFormat = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnFormat);
            if (btnFormat == null) break bindViews;
            id = R.id.btnItalic;
            AppCompatCheckBox btnItalic = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.btnItalic);
            if (btnItalic == null) break bindViews;
            id = R.id.btnLock;
            ImageView btnLock = (ImageView) ViewBindings.findChildViewById(view, R.id.btnLock);
            if (btnLock == null) break bindViews;
            id = R.id.btnNumber;
            AppCompatCheckBox btnNumber = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.btnNumber);
            if (btnNumber == null) break bindViews;
            id = R.id.btnRedo;
            MaterialButton btnRedo = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnRedo);
            if (btnRedo == null) break bindViews;
            id = R.id.btnStrikeThrough;
            AppCompatCheckBox btnStrikeThrough = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.btnStrikeThrough);
            if (btnStrikeThrough == null) break bindViews;
            id = R.id.btnUnderLine;
            AppCompatCheckBox btnUnderLine = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.btnUnderLine);
            if (btnUnderLine == null) break bindViews;
            id = R.id.btnUndo;
            MaterialButton btnUndo = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnUndo);
            if (btnUndo == null) break bindViews;
            id = R.id.clToolbar;
            // clToolbar, llBottom, rlBottom and rtToolbar are only checked for presence; they are
            // not stored in the binding.
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clToolbar) == null) break bindViews;
            id = R.id.editor;
            RichEditor editor = (RichEditor) ViewBindings.findChildViewById(view, R.id.editor);
            if (editor == null) break bindViews;
            id = R.id.etTitle;
            AppCompatEditText etTitle = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.etTitle);
            if (etTitle == null) break bindViews;
            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fragmentContainer);
            if (fragmentContainer == null) break bindViews;
            id = R.id.imageCollectionView;
            ImageCollectionView imageCollectionView = (ImageCollectionView) ViewBindings.findChildViewById(view, R.id.imageCollectionView);
            if (imageCollectionView == null) break bindViews;
            id = R.id.llBottom;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.llBottom) == null) break bindViews;
            id = R.id.rlBottom;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlBottom) == null) break bindViews;
            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException
            // before the binding is built.
            ConstraintLayout root = (ConstraintLayout) view;
            id = R.id.rtToolbar;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.rtToolbar) == null) break bindViews;
            id = R.id.rvAudio;
            RecyclerView rvAudioView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvAudio);
            if (rvAudioView == null) break bindViews;
            id = R.id.svFormatBar;
            HorizontalScrollView svFormatBar = (HorizontalScrollView) ViewBindings.findChildViewById(view, R.id.svFormatBar);
            if (svFormatBar == null) break bindViews;
            id = R.id.svTop;
            ScrollView svTop = (ScrollView) ViewBindings.findChildViewById(view, R.id.svTop);
            if (svTop == null) break bindViews;
            id = R.id.tvDateTime;
            TextView tvDateTime = (TextView) ViewBindings.findChildViewById(view, R.id.tvDateTime);
            if (tvDateTime == null) break bindViews;

            // Built only once every required lookup has succeeded, so none of the views passed
            // here is null.
            binding = new EditorBinding(root, btnAddAudio, btnAddDrawing, btnAddImage, btnBack, btnBackgrounds,
                    btnBold, btnBookmark, btnBullet, btnCancel, btnFormat, btnItalic, btnLock, btnNumber, btnRedo,
                    btnStrikeThrough, btnUnderLine, btnUndo, editor, etTitle, fragmentContainer,
                    imageCollectionView, rvAudioView, svFormatBar, svTop, tvDateTime);
            // From here on getBinding returns the assigned binding instead of throwing.
            setContentView(getBinding().rootView);

            {
                Window window = getWindow();
                // The window background, possibly a note background, shows behind the status bar.
                if (window != null) window.setStatusBarColor(Color.TRANSPARENT);
            }
            {
                Window window = getWindow();
                if (window != null) window.setNavigationBarColor(Color.TRANSPARENT);
            }

            // Observing with this activity as lifecycle owner means noteData updates reach
            // EditorCallback mode 1 only while the screen is started, and the observer is dropped
            // on destroy.
            LiveData noteData = getViewModel().noteData;
            EditorCallback noteCallback = new EditorCallback(this, 1);
            noteData.observe(this, new CallbackObserver(0, noteCallback));

            // Gives the editor left and right padding of one _5sdp dimension and no top or bottom
            // padding.
            getBinding().editor.setPadding(getResources().getDimensionPixelSize(R.dimen._5sdp), 0, getResources().getDimensionPixelSize(R.dimen._5sdp), 0);
            getBinding().editor.setPlaceholder("Note...");
            getBinding().editor.exec("javascript:RE.setCurrentCursorFocus();");
            // ScrollToBottomListener reacts to every layout change of the editor.
            getBinding().editor.addOnLayoutChangeListener(new ScrollToBottomListener(this));

            // The title field gets the keyboard first, both for new notes and for existing ones.
            app.util.AppUtils.showKeyboard(getBinding().etTitle);

            Intent intent = getIntent();
            // The presence of a Serializable "note" extra decides the path: edit an existing note,
            // or create a new one in the else branch.
            if ((intent != null ? intent.getSerializableExtra("note") : null) != null) {
                Intent noteIntent = getIntent();
                // The extra is read a second time and cast, so it must be a NoteEntity or the cast
                // throws.
                note = (NoteEntity) (noteIntent != null ? noteIntent.getSerializableExtra("note") : null);
                if (note != null) {
                    // A stored background of 0 means none is applied, so the window keeps its
                    // default background.
                    if (note.getBackground() != 0) {
                        applyBackground(note.getBackground());
                    }

                    // Read again in onBackPressed, where true selects NoteSyncAction mode 4 with
                    // LockStateUpdater 1 instead of mode 0 with LockStateUpdater 2.
                    isExistingNote = true;

                    getBinding().etTitle.setText(note.getTitle());
                    getBinding().editor.setHtml(note.getContent());
                    // Places the cursor after the last character of the title. For a 5-character
                    // title that is selection 5.
                    getBinding().etTitle.setSelection(getBinding().etTitle.length());


                    String dateTime = app.util.AppUtils.formatDateTime(note.getDateTime());
                    getBinding().tvDateTime.setText(dateTime);

                    ImageView bookmarkButton = getBinding().btnBookmark;
                    if (note.isFavorite()) {
                        bookmarkButton.setImageResource(R.drawable.ic_bookmark);
                    } else {
                        bookmarkButton.setImageResource(R.drawable.ic_no_bookmark);
                    }

                    // Each stored path is wrapped in a File and added in list order. A null list
                    // adds no images.
                    if (note != null && note.getImagesList() != null) {
                        for (String imagePath : note.getImagesList()) {
                            getBinding().imageCollectionView.addImage(new File(imagePath), imageLoadCallback);
                        }
                    }

                }
            } else {
                // A fresh entity. Its category comes from the "id" extra, or -1 when that extra is
                // missing or there is no intent.
                note = new NoteEntity();
                note.setCategoryId(getIntent() != null ? getIntent().getLongExtra("id", -1L) : -1L);

                String dateTime = app.util.AppUtils.formatDateTime(note.getDateTime());
                getBinding().tvDateTime.setText(dateTime);
            }

            // The lock icon reflects the note's lock flag for both paths; a null note shows as
            // unlocked.
            if (note != null && note.isLocked()) {
                getBinding().btnLock.setImageResource(R.drawable.ic_locked);
            } else {
                getBinding().btnLock.setImageResource(R.drawable.ic_unlocked);
            }

            // The audio list adapter; the LambdaAdapter built with 2 is passed to it with this
            // activity.
            audioAdapter = new MediaAdapter(new LambdaAdapter(2, this), 0);

            {
                PlayerListObserver playerListObserver;
                // Creating the shared PlayerListObserver inside a block synchronized on its
                // Companion means two callers can't both see null and create two instances.
                synchronized (PlayerListObserver.Companion) {
                    if (PlayerListObserver.instance == null) {
                        PlayerListObserver.instance = new PlayerListObserver();
                    }
                    playerListObserver = PlayerListObserver.instance;
                }
                if (playerListObserver != null) {
                    Lifecycle lifecycle = getLifecycle();
                    // Registering it on this activity's lifecycle lets the observer follow this
                    // screen's lifecycle events.
                    lifecycle.addObserver(playerListObserver);
                }
            }

            // Vertical, not reversed, so voice items appear top to bottom in list order.
            getBinding().rvAudio.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            getBinding().rvAudio.setAdapter(audioAdapter);

            SpacingBuilder builder = new SpacingBuilder(this);
            builder.asSpace = true;
            Context context = builder.context;
            Resources resources = context.getResources();
            // The gap is 5 dp in pixels. At density 2.0
            // that is 10.0 before roundToInt.
            int spacing = MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, resources.getDisplayMetrics()));
            builder.sizeProvider = new SpacingSize(context, spacing);
            builder.showFirst = true;
            builder.showLast = true;
            SpacingDecoration decoration = builder.build();
            RecyclerView rvAudio = getBinding().rvAudio;
            rvAudio.removeItemDecoration(decoration);
            rvAudio.addItemDecoration(decoration);

            MediaAdapter audioAdapter = this.audioAdapter;
            if (audioAdapter != null) {
                // Passes the note's voice list, or null when there is no note; the second argument
                // is 0.
                audioAdapter.setItems(note != null ? note.getVoiceList() : null, 0);
            }

            // Each of these eighteen buttons has a matching branch in onClick; a view registered
            // here without a branch would be ignored.
            getBinding().tvDateTime.setOnClickListener(this);
            getBinding().btnBookmark.setOnClickListener(this);
            getBinding().btnBack.setOnClickListener(this);
            getBinding().btnFormat.setOnClickListener(this);
            getBinding().btnBackgrounds.setOnClickListener(this);
            getBinding().btnAddAudio.setOnClickListener(this);
            getBinding().btnAddDrawing.setOnClickListener(this);
            getBinding().btnAddImage.setOnClickListener(this);
            getBinding().btnCancel.setOnClickListener(this);
            getBinding().btnBold.setOnClickListener(this);
            getBinding().btnItalic.setOnClickListener(this);
            getBinding().btnUnderLine.setOnClickListener(this);
            getBinding().btnNumber.setOnClickListener(this);
            getBinding().btnBullet.setOnClickListener(this);
            getBinding().btnStrikeThrough.setOnClickListener(this);
            getBinding().btnUndo.setOnClickListener(this);
            getBinding().btnRedo.setOnClickListener(this);
            getBinding().btnLock.setOnClickListener(this);

            getBinding().editor.setPlaceholder("Note...");
            // Listens for text changes through its own ImageEditorCallback, separate from the
            // instance attached below.
            getBinding().editor.setOnTextChangeListener(new ImageEditorCallback(this));
            getBinding().editor.setOnTouchListener(new FormatBarTouchListener(this));
            {
                // The same callback object is set on the editor and on its web view client, so
                // both report to one handler.
                ImageEditorCallback callback = new ImageEditorCallback(this);
                RichEditor richEditor = getBinding().editor;

                richEditor.callback = callback;
                EditorWebViewClient client = richEditor.client;
                // Throws a NullPointerException if the editor has no client yet, before the
                // callback is assigned.
                Intrinsics.checkNotNull(client);
                client.callback = callback;
            }
            // Skips the exception below; it is reached only through a break from the lookup block.
            return;
        }
        // Turns the failing id into its resource name, for example "…:id/btnUndo", for the error
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Opens the recorder bottom sheet. It uses the same lookup-and-throw pattern as onCreate, but
     * with nested ifs instead of a labelled break.
     */
    public final void showAudioRecorderDialog() {

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_audio_recorder, null, false);
        int id = R.id.animationView;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animationView);
        if (animationView != null) {
            id = R.id.btnCancel;
            FloatingActionButton btnCancel = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.btnCancel);
            if (btnCancel != null) {
                id = R.id.btnDone;
                FloatingActionButton btnDone = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.btnDone);
                if (btnDone != null) {
                    id = R.id.btnPlayPause;
                    FloatingActionButton btnPlayPause = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.btnPlayPause);
                    if (btnPlayPause != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        ListItemBinding binding = new ListItemBinding(root, animationView, btnCancel, btnDone, btnPlayPause, 0);

                        // One holder is shared by the cancel, done and play/pause listeners, so a
                        // value stored in element by one listener is seen by the others. It starts
                        // with element null.
                        Ref.ObjectRef recorder = new Ref.ObjectRef();

                        btnCancel.setOnClickListener(new RecordingClickListener(recorder, this, 0));
                        btnDone.setOnClickListener(new RecordingClickListener(recorder, this, 1));
                        // This listener also gets the dialog binding, unlike cancel and done,
                        // which get only the holder and this activity.
                        btnPlayPause.setOnClickListener(new MultiActionClickListener(recorder, this, binding, 2));

                        // Start immediately
                        btnPlayPause.callOnClick();

                        // The sheet is shown only when createBottomSheet returns non-null. This
                        // call passes false where the backgrounds dialog passes true.
                        if (UiHelper.createBottomSheet(ActivityUtils.with(this), root, false) != null) {
                            UiHelper.showBottomSheet();
                        }
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four views is missing; id names the first one not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    }

    // Thumbnails are swapped for their full drawable and loaded with Glide; any other id is a colour resource.
    public final void applyBackground(int background) {

        // For example, b3_thumb maps to b3 with isColor false, so it is loaded with Glide.
        // R.color.blue matches no thumbnail, so resource stays R.color.blue and isColor becomes
        // true.
        int resource;
        boolean isColor = false;
        if (background == R.drawable.b1_thumb) {
            resource = R.drawable.b1;
        } else {
            if (background == R.drawable.b2_thumb) {
                resource = R.drawable.b2;
            } else {
                if (background == R.drawable.b3_thumb) {
                    resource = R.drawable.b3;
                } else {
                    if (background == R.drawable.b4_thumb) {
                        resource = R.drawable.b4;
                    } else {
                        if (background == R.drawable.b5_thumb) {
                            resource = R.drawable.b5;
                        } else {
                            if (background == R.drawable.b6_thumb) {
                                resource = R.drawable.b6;
                            } else {
                                if (background == R.drawable.b7_thumb) {
                                    resource = R.drawable.b7;
                                } else {
                                    if (background == R.drawable.b8_thumb) {
                                        resource = R.drawable.b8;
                                    } else {
                                        if (background == R.drawable.b9_thumb) {
                                            resource = R.drawable.b9;
                                        } else {
                                            if (background == R.drawable.b10_thumb) {
                                                resource = R.drawable.b10;
                                            } else {
                                                if (background == R.drawable.b11_thumb) {
                                                    resource = R.drawable.b11;
                                                } else {
                                                    if (background == R.drawable.b12_thumb) {
                                                        resource = R.drawable.b12;
                                                    } else {
                                                        if (background == R.drawable.b13_thumb) {
                                                            resource = R.drawable.b13;
                                                        } else {
                                                            // Every id outside the thirteen thumbnails lands
                                                            // here, including 0 if a caller passed it, and is
                                                            // treated as a colour resource.
                                                            resource = background;
                                                            isColor = true;
                                                        }
                                                    }
                                                } }
                                        } }
                                }   }
                        }   }
                }  }
        }

        // The chosen resource is applied to the window's decor view, not to the binding root, so
        // it covers the whole window.
        Window window = getWindow();
        if (isColor) {
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Colour resources are applied synchronously through setBackgroundResource.
                    decorView.setBackgroundResource(resource);
                }
            }
        } else if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // Full drawables are loaded through Glide into BackgroundTarget, which receives
                // the decor view.
                RequestBuilder requestBuilder = Glide.with(this).load(resource);
                requestBuilder.into(new BackgroundTarget(decorView));
            }
        }

    }
    @Override
    public final void onBackPressed() {
        // While a fragment is on the back stack, default back handling runs and the note is not saved on
        // this press.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
            return;
        }

        // When the repository holds an ExitOverlay, this press only shows it; the title and
        // content are not saved on this path.
        if (getViewModel().repository.exitOverlay != null) {

            ExitOverlay exitOverlay;

            exitOverlay = getViewModel().repository.exitOverlay;

            if (exitOverlay != null) {
                exitOverlay.show(this);
            }
        } else {
            // Leaves without saving only when the title trims to empty and the HTML is null or
            // empty. For example, title "   " with HTML "" finishes here, but title "   " with
            // HTML "<b>x</b>" goes on to save. A null title Editable also goes on to save.
            Editable text = getBinding().etTitle.getText();
            CharSequence trimmed;
            if (text != null && (trimmed = StringsKt.trim(text)) != null && trimmed.length() == 0) {
                String html = getBinding().editor.getHtml();
                if (html == null || html.length() == 0) {
                    finish();
                    return;
                }
            }
            // With no note this finishes, and the null check below skips the save.
            if (note == null) finish();

            NoteEntity noteEntity = this.note;
            if (noteEntity != null) {
                try {

                    String content;
                    String html = getBinding().editor.getHtml();
                    // A null HTML is stored as the empty string, so content is never set to null.
                    if (html != null) content = html;

                    else content = "";

                    noteEntity.setContent(content);

                } catch (Exception unused) {


                    String content;
                    String html = getBinding().editor.getHtml();
                    if (html != null) content = html;

                    else content = "";

                    noteEntity.setContent(content);

                }
                // The title is saved as the String form of the field's text at the moment of the
                // back press.
                noteEntity.setTitle(String.valueOf(getBinding().etTitle.getText()));

                noteEntity.setCategoryId(noteEntity.getCategoryId());
                noteEntity.setImagesList(noteEntity.getImagesList());
                noteEntity.setVoiceList(noteEntity.getVoiceList());

                // A widget id of -1 skips the AppUtils.updateNoteWidget call, so only notes with another widget id
                // reach it.
                if (noteEntity.getWidgetId() != -1) {
                    app.util.AppUtils.updateNoteWidget(noteEntity, this, false);
                }

                // An existing note and a new note go to NoteSyncAction with different modes and
                // LockStateUpdater variants, both run through DbExecutor.
                if (isExistingNote) {

                    LockStateUpdater lockStateUpdater = new LockStateUpdater(this, 1);
                    NoteRepository repository = getViewModel().repository;
                    DbExecutor.execute(repository, new NoteSyncAction(repository, noteEntity, lockStateUpdater, 4));

                } else {

                    LockStateUpdater lockStateUpdater = new LockStateUpdater(this, 2);
                    NoteRepository repository = getViewModel().repository;
                    DbExecutor.execute(repository, new NoteSyncAction(repository, noteEntity, lockStateUpdater, 0));

                }
            }
        }
    }

    /**
     * Dispatches on the clicked view's id. A null view gives a null id, so no branch runs.
     */
    @Override
    public void onClick(View view) {
        Integer viewId = view != null ? view.getId() : null;

        if (viewId != null && viewId == R.id.btnLock) {
            NoteEntity entity = note;
            if (entity != null) {

                LockStateUpdater lockStateUpdater = new LockStateUpdater(this, 0);
                NoteRepository repository = getViewModel().repository;
                // Runs through DbExecutor with mode 3 and LockStateUpdater 0. This constructor
                // takes the entity before the repository. Nothing happens when there is no note.
                DbExecutor.execute(repository, new NoteSyncAction(entity, repository, lockStateUpdater, 3));

            }
        } else if (viewId != null && viewId == R.id.btnFormat) {

            HorizontalScrollView svFormatBar = getBinding().svFormatBar;
            svFormatBar.setVisibility(View.VISIBLE);
            // Showing the bar also asks the editor for the tag around the cursor.
            getBinding().editor.getTagAroundCursor();

        } else if (viewId != null && viewId == R.id.btnCancel) {

            HorizontalScrollView svFormatBar = getBinding().svFormatBar;

            // GONE hides the format bar and also frees its layout space.
            svFormatBar.setVisibility(View.GONE);

        } else if (viewId != null && viewId == R.id.btnBold) {

            // Each formatting button only sends one JavaScript command to the editor; the
            // checkbox's own checked state is not read here.
            getBinding().editor.exec("javascript:RE.setBold();");

        } else if (viewId != null && viewId == R.id.btnItalic) {

            getBinding().editor.exec("javascript:RE.setItalic();");

        } else if (viewId != null && viewId == R.id.btnUnderLine) {

            getBinding().editor.exec("javascript:RE.setUnderline();");

        } else if (viewId != null && viewId == R.id.btnStrikeThrough) {

            getBinding().editor.exec("javascript:RE.setStrikeThrough();");

        } else if (viewId != null && viewId == R.id.btnBullet) {

            getBinding().editor.exec("javascript:RE.setBullets();");

        } else if (viewId != null && viewId == R.id.btnNumber) {

            getBinding().editor.exec("javascript:RE.setNumbers();");

        } else if (viewId != null && viewId == R.id.btnRedo) {

            // Redo and undo are also sent to the editor as JavaScript, so they act on the editor
            // content and not on the title field.
            getBinding().editor.exec("javascript:RE.redo();");

        } else if (viewId != null && viewId == R.id.btnUndo) {

            getBinding().editor.exec("javascript:RE.undo();");

        }  else if (viewId != null && viewId == R.id.btnBackgrounds) {


            // The holder is handed to TabSelectionListener before element is set. element must be
            // assigned before any tab selection uses it.
            Ref.ObjectRef backgroundAdapter = new Ref.ObjectRef();

            // The backgrounds sheet is bound with the same lookup-and-throw pattern, and id tracks
            // the view being checked.
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_backgrounds, null, false);
            int id = R.id.rvBackgrounds;
            RecyclerView rvBackgrounds = (RecyclerView) ViewBindings.findChildViewById(dialogView, R.id.rvBackgrounds);
            if (rvBackgrounds != null) {
                id = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(dialogView, R.id.tabLayout);
                if (tabLayout != null) {
                    ConstraintLayout root = (ConstraintLayout) dialogView;
                    DividerTitleBinding backgroundsBinding = new DividerTitleBinding(root, rvBackgrounds, tabLayout, 0);

                    // Tab order is fixed: index 0 is "Colors" and index 1 is "Background". With
                    // one tab already added, getTabCount() == 0 is false for the second tab.
                    TabLayout.Tab colorsTab = tabLayout.newTab();
                    colorsTab.setText("Colors");
                    // The second argument is true only while tabLayout has no tab, which is the
                    // case for "Colors" as the first tab.
                    tabLayout.addTab(colorsTab, tabLayout.getTabCount() == 0);
                    TabLayout.Tab backgroundTab = tabLayout.newTab();
                    backgroundTab.setText("Background");
                    tabLayout.addTab(backgroundTab, tabLayout.getTabCount() == 0);

                    // Added after both tabs exist, so the initial selection of "Colors" is not
                    // reported to this listener; the list is filled by the setItems call below
                    // instead.
                    TabSelectionListener tabSelectionListener = new TabSelectionListener(backgroundAdapter, this);
                    tabLayout.addOnTabSelectedListener(tabSelectionListener);

                    // The selection callback gets the same holder and the dialog binding, and
                    // element is assigned here before the sheet is shown.
                    backgroundAdapter.element = new BackgroundAdapter(new BackgroundSelectedCallback(this, backgroundsBinding, backgroundAdapter));
                    rvBackgrounds.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                    rvBackgrounds.setAdapter((RecyclerView.Adapter) backgroundAdapter.element);

                    SpacingBuilder builder = new SpacingBuilder(this);
                    builder.asSpace = true;
                    Context context = builder.context;
                    Resources resources = context.getResources();
                    // The gap here is 8 dp. At density 2.0 that is 16.0, which rounds to 16
                    // pixels; at 3.0 it is 24.
                    int spacing = MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, resources.getDisplayMetrics()));
                    builder.sizeProvider = new SpacingSize(context, spacing);
                    builder.showFirst = true;
                    builder.showLast = true;
                    SpacingDecoration decoration = builder.build();
                    rvBackgrounds.removeItemDecoration(decoration);
                    rvBackgrounds.addItemDecoration(decoration);

                    BackgroundAdapter adapter = (BackgroundAdapter) backgroundAdapter.element;
                    if (adapter != null) {
                        // Fills the list with colours to match the "Colors" tab, which starts
                        // selected.
                        adapter.setItems(buildColorBackgrounds(), 0);
                    }

                    // Shown only when createBottomSheet returns non-null; this call passes true.
                    if (UiHelper.createBottomSheet(ActivityUtils.with(this), root, true) != null) {
                        UiHelper.showBottomSheet();
                    }
                    return;
                }
            }
            String resourceName = dialogView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        } else if (viewId != null && viewId == R.id.btnAddDrawing) {

            AppCompatEditText etTitle = getBinding().etTitle;

            // Moves the title cursor to its end and sends preventFocus to the editor before the
            // drawing fragment opens.
            etTitle.setSelection(getBinding().etTitle.length());
            getBinding().editor.exec("javascript:preventFocus()");

            DrawingFragment drawingFragment = new DrawingFragment();

            Bundle bundle = new Bundle();
            // The fragment receives the same note object under "note", which may be null if the
            // activity has none.
            bundle.putSerializable("note", note);

            drawingFragment.setArguments(bundle);

            FragmentManager fragmentManager = getSupportFragmentManager();

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragmentContainer, drawingFragment);
            // Adding to the back stack is what makes onBackPressed pop this fragment instead of
            // saving the note.
            transaction.addToBackStack(null);
            transaction.commit();

        } else if (viewId != null && viewId == R.id.btnAddImage) {

            if (app.util.AppUtils.hasPermission(this, "android.permission.READ_MEDIA_IMAGES")) {
                pickImageLauncher.launch("image/*");
            } else {

                String[] permission;
                // TIRAMISU is API 33. Below it READ_EXTERNAL_STORAGE is requested, and from 33 on
                // READ_MEDIA_IMAGES.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    permission = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                } else {
                    permission = new String[]{"android.permission.READ_MEDIA_IMAGES"};
                }
                PermissionRequest request = new PermissionRequest(this);

                request.permissions = ArrayUtils.toList(permission);
                // Grant, deny and never-ask outcomes each wrap a different EditorCallback, 2, 3
                // and 4, in a PermissionCallback numbered 0, 1 and 2.
                request.onGranted = new PermissionCallback(0, new EditorCallback(this, 2));
                request.onDenied = new PermissionCallback(1, new EditorCallback(this, 3));
                request.onNeverAsk = new PermissionCallback(2, new EditorCallback(this, 4));
                request.request();

            }

        } else if (viewId != null && viewId == R.id.btnAddAudio) {



            if (app.util.AppUtils.hasPermission(this, "android.permission.RECORD_AUDIO")) {
                // With permission already held the recorder sheet opens at once; otherwise the
                // request's outcomes go to EditorCallback 5, 6 and 7.
                showAudioRecorderDialog();
            } else {
                String[] permission = new String[]{"android.permission.RECORD_AUDIO"};
                PermissionRequest request = new PermissionRequest(this);

                request.permissions = ArrayUtils.toList(permission);
                request.onGranted = new PermissionCallback(0, new EditorCallback(this, 5));
                request.onDenied = new PermissionCallback(1, new EditorCallback(this, 6));
                request.onNeverAsk = new PermissionCallback(2, new EditorCallback(this, 7));
                request.request();
            }

        } else if (viewId != null && viewId == R.id.tvDateTime) {


            // The calendar is fixed to UTC and seeded with the note's epoch milliseconds. For
            // example, 0 ms is 1 January 1970 00:00 in this calendar on any device.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

            NoteEntity entity = note;
            // Throws a NullPointerException when there is no note, before the date picker opens.
            Intrinsics.checkNotNull(entity);

            calendar.setTimeInMillis(entity.getDateTime().toInstant().toEpochMilli());

            // The picked date is delivered to EditorCallback 8.
            app.util.AppUtils.pickDate(this, calendar, new EditorCallback(this, 8));

        } else if (viewId != null && viewId == R.id.btnBookmark) {

            NoteEntity noteEntity = this.note;
            ImageView btnBookmark = getBinding().btnBookmark;
            // Toggles the flag: a favourite note becomes false and shows ic_no_bookmark, otherwise
            // it becomes true and shows ic_bookmark. The change stays on the note object until
            // onBackPressed passes it to NoteSyncAction.
            if (noteEntity != null && noteEntity.isFavorite()) {
                if (note != null) {
                    note.setFavorite(false);
                }
                btnBookmark.setImageResource(R.drawable.ic_no_bookmark);

            } else {
                if (note != null) {
                    note.setFavorite(true);
                }
                btnBookmark.setImageResource(R.drawable.ic_bookmark);
            }
        } else if (viewId != null && viewId == R.id.btnBack) {

            // Goes through the same onBackPressed logic as the system back key, so an open
            // fragment is popped instead of the note being saved.
            onBackPressed();

        }
    }

    /**
     * Lists the thirteen thumbnail backgrounds and marks as selected only the one whose id equals
     * the note's stored background. With no note, none is selected.
     */
    public static final ArrayList buildThumbBackgrounds(EditorActivity activity) {
        ArrayList backgrounds = CollectionsKt.arrayListOf(new Background[]{
                new Background(R.drawable.b1_thumb, false, false, 4, null),
                new Background(R.drawable.b2_thumb, false, false, 4, null),
                new Background(R.drawable.b3_thumb, false, false, 4, null),
                new Background(R.drawable.b4_thumb, false, false, 4, null),
                new Background(R.drawable.b5_thumb, false, false, 4, null),
                new Background(R.drawable.b6_thumb, false, false, 4, null),
                new Background(R.drawable.b7_thumb, false, false, 4, null),
                new Background(R.drawable.b8_thumb, false, false, 4, null),
                new Background(R.drawable.b9_thumb, false, false, 4, null),
                new Background(R.drawable.b10_thumb, false, false, 4, null),
                new Background(R.drawable.b11_thumb, false, false, 4, null),
                new Background(R.drawable.b12_thumb, false, false, 4, null),
                new Background(R.drawable.b13_thumb, false, false, 4, null)
        });
        Iterator it = backgrounds.iterator();
        while (it.hasNext()) {
            {
                Background background = (Background) it.next();
                NoteEntity note = activity.note;
                // Compares ids exactly. A note with background b3_thumb selects the third entry,
                // while a note with R.color.blue selects none here.
                background.setSelected(note != null && background.getBackground() == note.getBackground());
            }
        }
        return backgrounds;
    }

    /**
     * Lists the eleven colour backgrounds, marking only the entry equal to the note's background.
     */
    public final ArrayList buildColorBackgrounds() {
        ArrayList backgrounds = CollectionsKt.arrayListOf(new Background[]{
                new Background(R.color.bg_screen, false, false, 6, null),
                new Background(R.color.grey, false, false, 6, null),
                new Background(R.color.green, false, false, 6, null),
                new Background(R.color.medium_grey, false, false, 6, null),
                new Background(R.color.blue, false, false, 6, null),
                new Background(R.color.purple, false, false, 6, null),
                new Background(R.color.orange, false, false, 6, null),
                new Background(R.color.sky_blue, false, false, 6, null),
                new Background(R.color.light_purple, false, false, 6, null),
                new Background(R.color.amber, false, false, 6, null),
                new Background(R.color.medium_green, false, false, 6, null)
        });
        Iterator it = backgrounds.iterator();
        while (it.hasNext()) {
            {
                Background background = (Background) it.next();
                NoteEntity note = this.note;
                // For example, a note with R.color.blue selects only the blue entry, and a note
                // with b3_thumb or no note selects none.
                background.setSelected(note != null && background.getBackground() == note.getBackground());
            }
        }
        return backgrounds;
    }
}
