/*
 * Runs one of many small deferred actions, chosen by the integer kind, with the two Object fields
 * supplying that action's arguments and cast to the types that kind expects. The actions include
 * releasing a serial executor after a task, delivering a font, finishing a fragment transition,
 * throwing a strict-mode violation, scheduling profile writing, notifying Room observers,
 * finishing a job, filling Firebase providers and lazy sets, and completing futures or tasks from
 * callables. Others force a Crashlytics upload, update rollout metadata, show an interstitial ad,
 * draw a blurred "+N" tile for an image grid, load a grid image and forward a rich editor
 * callback. Passing objects of the wrong type for a kind fails with ClassCastException inside
 * run().
 */
package app.dispatch;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;
import androidx.fragment.app.TransitionInfo;
import androidx.fragment.app.strictmode.Violation;
import androidx.profileinstaller.BackgroundProfileWriter;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.InvalidationTracker;
import androidx.room.MultiInstanceInvalidationClient;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportImpl;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import androidx.core.content.res.ResourcesCompat;
import com.google.android.gms.tasks.CompletableTask;
import com.google.firebase.components.LazySet;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.concurrent.Completer;
import com.google.firebase.concurrent.CustomThreadFactory;
import com.google.firebase.concurrent.DelegatingScheduledFuture;
import com.google.firebase.crashlytics.internal.metadata.RolloutsStateWriter;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.crashlytics.internal.send.ReportQueue;
import com.google.firebase.inject.DeferredHandler;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.interop.rollouts.AutoValue_RolloutAssignment;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.tools.notepad.notebook.notes.todolist.checklist.other.previewimgcol.CollectionImage;
import com.tools.notepad.notebook.notes.todolist.checklist.other.previewimgcol.ImageCollectionView;
import com.tools.notepad.notebook.notes.todolist.checklist.other.previewimgcol.ImageLongClickListener;
import com.tools.notepad.notebook.notes.todolist.checklist.other.previewimgcol.MoreClickListener;
import com.tools.notepad.notebook.notes.todolist.checklist.other.richeditor.RichEditor;

import app.util.ActivityUtils;
import app.notes.UiHelper;
import app.ui.ViewClickListener;
import image.ImageListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the switch branch in run(). Any value without its own case falls through to the
     * default branch, which treats the pair as a rich editor and a trigger string.
     */
    public final int kind;
    /**
     * Second argument of the chosen action. Its type depends on kind, for example the task in the
     * serial executor cases or the Typeface in case 1.
     */
    public final Object second;
    /**
     * First argument of the chosen action, usually the object the action is performed on or
     * through, such as the executor, callback, tracker or view.
     */
    public final Object first;

    /**
     * Fixes kind at 7, so run() executes the task and then releases the executor even if the task
     * throws.
     */
    public DispatchRunnable(SerialExecutor releaser, Runnable task) {
        this.kind = 7;
        this.second = task;
        this.first = releaser;
    }

    /**
     * General constructor. The argument order is first, kind, second, which differs from the field
     * order, so callers must place the kind in the middle.
     */
    public DispatchRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Only case 19 uses preferredWidth, and only case 20 uses requestBuilder. Both start as
        // null so those cases can test whether a value was found.
        Integer preferredWidth = null;
        RequestBuilder requestBuilder = null;
        switch (kind) {
            // Runs the task and always releases the executor afterwards, so a task that throws
            // still lets the next queued task proceed.
            case 0: {
                SerialExecutor releaser = (SerialExecutor) this.first;
                Runnable task = (Runnable) this.second;
                // getClass() is called only for its side effect: it throws NullPointerException
                // here when releaser is null, before the task runs.
                releaser.getClass();
                try {
                    task.run();
                } finally {
                    releaser.release();
                }
                break;
            }

            // Hands the retrieved Typeface to the font callback. No null check is made on either
            // argument.
            case 1:
                ((ResourcesCompat.FontCallback) this.first).onFontRetrieved((Typeface) this.second);
                break;

            case 2: {
                TransitionInfo transitionInfo = (TransitionInfo) this.first;
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.second;
                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                // Marks the transition's special effect as finished before logging, so the log
                // line only appears once completion has been signalled.
                transitionInfo.completeSpecialEffect();
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                break;
            }

            // Logs the violation with the fragment tag and then rethrows it on whichever thread
            // runs this, so nothing after run() in that thread's current work continues.
            case 4: {
                String tag = (String) this.first;
                Violation violation = (Violation) this.second;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + tag, violation);
                throw violation;
            }

            case 5: {
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.first;
                Context context = (Context) this.second;
                // Null check by getClass(); the initializer itself is otherwise unused in this
                // branch.
                initializer.getClass();
                Handler handler;
                // On API 28 and later an async Handler is used, whose messages are not held back
                // by synchronization barriers on the main looper. Older versions fall back to a
                // plain main-looper Handler.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    handler = Handler.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // The write is delayed between 5000 and 5999 ms. For example, nextInt returning
                // 437 gives a delay of 5437 ms, which spreads the work away from startup.
                int extraDelay = new Random().nextInt(1000);
                handler.postDelayed(new BackgroundProfileWriter(context, 0), extraDelay + 5000);
                break;
            }

            case 6: {
                MultiInstanceInvalidationClient client = (MultiInstanceInvalidationClient) this.first;
                String[] tables = (String[]) this.second;
                Intrinsics.checkNotNullParameter(client, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                InvalidationTracker tracker = client.getInvalidationTracker();
                // Observers receive a copy of the table array, so changes they make to it do not
                // touch the array held by this runnable.
                String[] tableNames = Arrays.copyOf(tables, tables.length);
                tracker.getClass();
                Intrinsics.checkNotNullParameter(tableNames, "tables");
                // Iteration happens inside the lock on the observer map, so observers cannot be
                // added or removed while notifications are being sent.
                synchronized (tracker.getObserverMap$room_runtime_release()) {
                    Iterator iterator = tracker.getObserverMap$room_runtime_release().iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            // The loop leaves only through this return, after every observer has
                            // been visited, so the case needs no break. Notifications run while
                            // the observer map is locked.
                            return;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        InvalidationTracker.Observer key = (InvalidationTracker.Observer) entry.getKey();
                        InvalidationTracker.ObserverWrapper value = (InvalidationTracker.ObserverWrapper) entry.getValue();
                        // Remote observers are skipped.
                        if (!key.isRemote$room_runtime_release()) {
                            value.notifyByTableNames$room_runtime_release(tableNames);
                        }
                    }
                }
            }

            // Same behaviour as case 0: the command runs, and release() in finally hands control
            // to the next queued task even when the command throws.
            case 7: {
                Runnable command = (Runnable) this.second;
                SerialExecutor releaser = (SerialExecutor) this.first;
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(releaser, "this$0");
                try {
                    command.run();
                } finally {
                    releaser.release();
                }
                break;
            }

            case 8: {
                JobService service = (JobInfoSchedulerService) this.first;
                JobParameters params = (JobParameters) this.second;
                // Passing false to jobFinished tells the system the job is done and should not be
                // rescheduled.
                service.jobFinished(params, false);
                break;
            }

            case 9: {
                OptionalProvider holder = (OptionalProvider) this.first;
                Provider value = (Provider) this.second;
                // The single-use check is made before taking the lock. A second call on a holder
                // whose delegate is already set throws IllegalStateException.
                if (holder.delegate != OptionalProvider.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredHandler callback;
                // Under the lock the pending handler is taken and cleared and the delegate is set,
                // so later readers see the provider rather than the old handler.
                synchronized (holder) {
                    callback = holder.handler;
                    holder.handler = null;
                    holder.delegate = value;
                }
                // The handler runs outside the lock, so its work cannot block other threads that
                // synchronize on the holder.
                callback.handle(value);
                break;
            }

            case 10: {
                LazySet holder = (LazySet) this.first;
                Provider value = (Provider) this.second;
                Object toAdd = value;
                // value.get() is called while holding the holder's lock, so a slow provider delays
                // every other thread adding to this set.
                synchronized (holder) {
                    Set targets;
                    // While actualSet is null, the provider itself is queued in providers. Once
                    // actualSet exists, the value is resolved with get() and stored directly.
                    if (holder.actualSet == null) {
                        targets = holder.providers;
                    } else {
                        targets = holder.actualSet;
                        toAdd = value.get();
                    }
                    targets.add(toAdd);
                }
                break;
            }

            case 12: {
                CustomThreadFactory factory = (CustomThreadFactory) this.first;
                Runnable task = (Runnable) this.second;
                // The priority and StrictMode policy apply to the calling thread, so they stay in
                // effect for the task and for anything else that thread later runs.
                android.os.Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy policy = factory.policy;
                // A null policy leaves the thread's existing StrictMode policy as it is.
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                task.run();
                break;
            }

            case 13: {
                Callable callable = (Callable) this.first;
                Completer completer = (Completer) this.second;
                try {
                    // A result goes to set(), and any Exception from call() goes to setException()
                    // instead of reaching the executing thread.
                    Object result = callable.call();
                    // The completer's future is cast to DelegatingScheduledFuture in both paths,
                    // so a completer holding another future type fails with ClassCastException.
                    DelegatingScheduledFuture target = (DelegatingScheduledFuture) completer.future;
                    target.set(result);
                } catch (Exception e) {
                    DelegatingScheduledFuture target = (DelegatingScheduledFuture) completer.future;
                    target.setException(e);
                }
                break;
            }

            case 14: {
                ReportQueue sender = (ReportQueue) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;
                sender.getClass();
                // Forces an upload of queued events at HIGHEST priority through the shared
                // TransportRuntime uploader, instead of waiting for scheduled sending.
                try {
                    TransportImpl transport = sender.transport;
                    if (transport instanceof TransportImpl) {
                        TransportContext transportContext = transport.transportContext.withPriority(Priority.HIGHEST);
                        TransportRuntime.getInstance().uploader.logAndUpdateState(transportContext, 1);
                    } else {
                        // When the transport fails the instanceof test, no upload is attempted;
                        // only a warning is logged, and only if the tag allows WARN.
                        String tag = Logging.getTag("ForcedSender");
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException unused) {
                }
                // The latch is counted down after the try, so a waiting thread is released both
                // after an upload and after a swallowed SQLException or a skipped upload.
                latch.countDown();
                break;
            }

            case 16: {
                Callable callable = (Callable) this.first;
                CompletableTask task = (CompletableTask) this.second;
                // Null check on the callable by getClass(). The task is then completed with either
                // the call's result or its Exception, never both.
                callable.getClass();
                try {
                    task.setResult(callable.call());
                } catch (Exception e) {
                    task.setException(e);
                }
                break;
            }

            case 17: {
                RolloutsController controller = (RolloutsController) this.first;
                RolloutsState rolloutsState = (RolloutsState) this.second;
                controller.getClass();
                Intrinsics.checkNotNullParameter(rolloutsState, "rolloutsState");
                UserMetadata userMetadata = (UserMetadata) controller.userMetadata;
                Set assignments = rolloutsState.rolloutAssignments;
                Intrinsics.checkNotNullExpressionValue(assignments, "rolloutsState.rolloutAssignments");
                // Uses the set's size as the list capacity, and 10 for an iterable that is not a
                // Collection.
                int count = kotlin.collections.CollectionsKt.collectionSizeOrDefault(assignments, 10);
                ArrayList list = new ArrayList<>(count);
                for (RolloutAssignment assignment : (Iterable<RolloutAssignment>) assignments) {
                    AutoValue_RolloutAssignment rollout = (AutoValue_RolloutAssignment) assignment;
                    String rolloutId = rollout.rolloutId;
                    String parameterKey = rollout.parameterKey;
                    String parameterValue = rollout.parameterValue;
                    String variantId = rollout.variantId;
                    long templateVersion = rollout.templateVersion;
                    // Parameter values are capped at 256 characters
                    String value = parameterValue.length() > 256 ? parameterValue.substring(0, 256) : parameterValue;
                    list.add(new com.google.firebase.crashlytics.internal.metadata.RolloutAssignment(rolloutId, parameterKey, value, variantId, templateVersion));
                }
                synchronized (userMetadata.rolloutsState) {
                    // Listeners are told only when updateRolloutAssignmentList(list) returns true. The
                    // rollout list is read under the same lock.
                    if (userMetadata.rolloutsState.updateRolloutAssignmentList(list)) {
                        List rollouts = userMetadata.rolloutsState.getRolloutAssignmentList();
                        // The updated list is written on the background worker, so the write
                        // happens after this branch returns and off the calling thread.
                        userMetadata.backgroundWorker.submit(new RolloutsStateWriter(userMetadata, 2, rollouts));
                    }
                }
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
                }
                break;
            }

            case 18: {
                Activity activity = (Activity) this.first;
                InterstitialAd interstitialAd = (InterstitialAd) this.second;
                // Both arguments must be non-null; the checks throw before any dialog or ad code
                // runs.
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(interstitialAd, "$this_showInterstitial");
                // Points the dialog helper at the activity and closes its dialog, then shows the interstitial.
                ActivityUtils.with(activity);
                UiHelper.dismissDialog();
                interstitialAd.show(activity);
                break;
            }

            case 19: {
                ImageCollectionView imageCollection = (ImageCollectionView) this.first;
                ImageListener lastImage = (ImageListener) this.second;
                Intrinsics.checkNotNullParameter(imageCollection, "this$0");
                Intrinsics.checkNotNullParameter(lastImage, "$lastImage");
                // Number of image slots shown, computed as the child count times columns.
                int childCount = imageCollection.getChildCount() * imageCollection.columns;
                // The click listener is attached only when onMoreClicked is set, and it receives the slot
                // count computed above.
                if (imageCollection.onMoreClicked != null) {
                    lastImage.setOnClickListener(new MoreClickListener(imageCollection, childCount, 1));
                }
                // Index of the last visible slot. With rows 2 and columns 2 it is 3, so items[3]
                // supplies the blurred "more" tile.
                int lastIndex = imageCollection.rows * imageCollection.columns - 1;
                ArrayList items = imageCollection.items;
                // Blurring happens only when at least one item lies beyond the last visible slot.
                // With rows × columns = 4 this needs 5 or more items.
                ArrayList list = lastIndex < items.size() - 1 ? items : null;
                if (list != null) {
                    // Each of the null checks below ends the branch quietly, leaving lastImage as
                    // it is, if the item or its bitmap is missing.
                    CollectionImage item = (CollectionImage) list.get(lastIndex);
                    if (item != null) {
                        Bitmap bitmap = item.loadBitmap();
                        if (bitmap != null) {
                            // A width of 0 means the view has not been laid out yet. In that case
                            // preferredWidth stays null and the fallback width below is used.
                            Integer viewWidth = lastImage.getWidth();
                            if (viewWidth != 0) {
                                preferredWidth = viewWidth;
                            }
                            // Target width divided by bitmap width gives the scale. An 800 px
                            // bitmap in a 200 px view gives 0.25; with no view width it uses 800 /
                            // 2 = 400, so 0.5.
                            float scale = (float) (preferredWidth != null ? preferredWidth : bitmap.getWidth() / 2) / bitmap.getWidth();
                            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                                    MathKt.roundToInt(bitmap.getWidth() * scale),
                                    MathKt.roundToInt(bitmap.getHeight() * scale),
                                    false);
                            Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                            // copy(..., true) returns a mutable bitmap, which setPixels and the
                            // Canvas below need in order to draw into it.
                            Bitmap copy = scaled.copy(scaled.getConfig(), true);
                            int width = copy.getWidth();
                            int height = copy.getHeight();
                            int pixelCount = width * height;
                            int[] pixels = new int[pixelCount];
                            copy.getPixels(pixels, 0, width, 0, 0, width, height);
                            // Stack blur with radius 10: a horizontal pass into the channel arrays,
                            // then a vertical pass back into the pixels
                            int maxX = width - 1;
                            int maxY = height - 1;
                            int[] redChannel = new int[pixelCount];
                            int[] greenChannel = new int[pixelCount];
                            int[] blueChannel = new int[pixelCount];
                            // One scratch array sized to the larger dimension holds the clamped
                            // neighbour offsets, first per column in the horizontal pass and then
                            // per row in the vertical pass.
                            int[] offsets = new int[width < height ? height : width];
                            // Weights run from 1 at the window edges to 11 at the centre and sum
                            // to 121, so dividing by 121 gives the weighted average. The largest
                            // possible sum is 255 × 121 = 30855, which fits in 30976 entries.
                            int[] divTable = new int[30976];
                            for (int index = 0; index < 30976; index++) {
                                divTable[index] = index / 121;
                            }
                            // Ring buffer of the 21 pixels in the current window, each stored as
                            // red, green and blue. stackIndex marks the centre slot as the window
                            // slides.
                            int[][] stack = new int[21][];
                            for (int index = 0; index < 21; index++) {
                                stack[index] = new int[3];
                            }
                            // pixelIndex walks every pixel in row-major order and is written to in
                            // the channel arrays. rowOffset is the start of the current row, used
                            // when reading the incoming pixel.
                            int pixelIndex = 0;
                            int rowOffset = 0;
                            for (int y = 0; y < height; y++) {
                                int sumR = 0;
                                int sumG = 0;
                                int sumB = 0;
                                int outR = 0;
                                int outG = 0;
                                int outB = 0;
                                int inR = 0;
                                int inG = 0;
                                int inB = 0;
                                // Fills the window for the first pixel of the row. Positions left
                                // of 0 are clamped to column 0, and positions past the right edge
                                // to maxX, so edges repeat their border pixels.
                                for (int k = -10; k <= 10; k++) {
                                    int xPos;
                                    if (k < 0) {
                                        xPos = 0;
                                    } else {
                                        xPos = k;
                                    }
                                    // For images 10 or fewer pixels wide, this clamp keeps k from
                                    // reading past the end of the row.
                                    if (maxX <= xPos) {
                                        xPos = maxX;
                                    }
                                    int pixel = pixels[xPos + pixelIndex];
                                    int[] entry = stack[k + 10];
                                    entry[0] = (pixel & 0xff0000) >> 16;
                                    entry[1] = (pixel & 0xff00) >> 8;
                                    entry[2] = pixel & 0xff;
                                    // Triangular weight: k = 0 gives 11, k = ±10 gives 1.
                                    int weight = 11 - Math.abs(k);
                                    sumR += entry[0] * weight;
                                    sumG += entry[1] * weight;
                                    sumB += entry[2] * weight;
                                    // inR, inG and inB hold the right half of the window (k > 0),
                                    // and outR, outG and outB hold the centre and left half.
                                    // Sliding moves one pixel between these halves per step.
                                    if (k > 0) { inR += entry[0]; inG += entry[1]; inB += entry[2]; }
                                    else { outR += entry[0]; outG += entry[1]; outB += entry[2]; }
                                }
                                // The centre of the ring starts at slot 10, matching k = 0 in the
                                // fill loop.
                                int stackIndex = 10;
                                for (int x = 0; x < width; x++) {
                                    // Stores the averaged channels for this pixel before the
                                    // window moves on. Alpha is not stored here; it is kept in the
                                    // pixels array.
                                    redChannel[pixelIndex] = divTable[sumR];
                                    greenChannel[pixelIndex] = divTable[sumG];
                                    blueChannel[pixelIndex] = divTable[sumB];
                                    // Removing the left half's sum first drops one weight step
                                    // from every pixel on the left, including the centre.
                                    int baseR = sumR - outR;
                                    int baseG = sumG - outG;
                                    int baseB = sumB - outB;
                                    // Slot stackIndex - 10 holds the oldest pixel in the window.
                                    // It leaves the left half and its slot is reused for the
                                    // incoming pixel.
                                    int[] entry = stack[(stackIndex - 10 + 21) % 21];
                                    int leftR = outR - entry[0];
                                    int leftG = outG - entry[1];
                                    int leftB = outB - entry[2];
                                    // Incoming column offsets depend only on x, so they are
                                    // computed on the first row and reused for every later row.
                                    // For example, x = 3 gives min(14, maxX).
                                    if (y == 0) {
                                        int limit = x + 10 + 1;
                                        if (limit > maxX) {
                                            limit = maxX;
                                        }
                                        offsets[x] = limit;
                                    }
                                    // The incoming pixel is 11 columns to the right of x, clamped
                                    // at the right edge, so the window keeps repeating the border
                                    // pixel near the end of the row.
                                    int nextPixel = pixels[offsets[x] + rowOffset];
                                    int nr, ng, nb;
                                    nr = entry[0] = (nextPixel & 0xff0000) >> 16;
                                    ng = entry[1] = (nextPixel & 0xff00) >> 8;
                                    nb = entry[2] = (nextPixel & 0xff);
                                    int addR = inR + nr;
                                    int addG = inG + ng;
                                    int addB = inB + nb;
                                    // Adding the new right half, including the incoming pixel,
                                    // restores the triangular weights for the window centred on x
                                    // + 1.
                                    sumR = baseR + addR;
                                    sumG = baseG + addG;
                                    sumB = baseB + addB;
                                    // After advancing, the new centre pixel moves from the right
                                    // half to the left half: it is added to out and subtracted
                                    // from in.
                                    stackIndex++;
                                    stackIndex %= 21;
                                    int incS = stackIndex % 21;
                                    entry = stack[incS];
                                    int tr = entry[0];
                                    outR = leftR + tr;
                                    int tg = entry[1];
                                    outG = leftG + tg;
                                    int tb = entry[2];
                                    outB = leftB + tb;
                                    inR = addR - tr;
                                    inG = addG - tg;
                                    inB = addB - tb;
                                    pixelIndex++;
                                }
                                rowOffset += width;
                            }
                            for (int x = 0; x < width; x++) {
                                // Starts 10 rows above the top of the image. Negative positions
                                // are clamped to row 0 below, so the top row is repeated.
                                int yPos = -10 * width;
                                int stackIndex = 10;
                                int sumR = 0, sumG = 0, sumB = 0;
                                int outR = 0, outG = 0, outB = 0;
                                int inR = 0, inG = 0, inB = 0;
                                for (int k = -10; k <= 10; k++) {
                                    // pos is an index into the channel arrays produced by the
                                    // horizontal pass, so the vertical pass blurs already blurred
                                    // rows.
                                    int pos = (yPos > 0 ? yPos : 0) + x;
                                    int[] entry = stack[k + 10];
                                    entry[0] = redChannel[pos];
                                    entry[1] = greenChannel[pos];
                                    entry[2] = blueChannel[pos];
                                    int weight = 11 - Math.abs(k);
                                    sumR += redChannel[pos] * weight;
                                    sumG += greenChannel[pos] * weight;
                                    sumB += blueChannel[pos] * weight;
                                    if (k > 0) { inR += entry[0]; inG += entry[1]; inB += entry[2]; }
                                    else { outR += entry[0]; outG += entry[1]; outB += entry[2]; }
                                    // yPos stops advancing once k reaches maxY, so images of 10 or
                                    // fewer rows do not read past the last row.
                                    if (k < maxY) yPos += width;
                                }
                                // p steps down column x one row at a time, by width, as the window
                                // slides vertically.
                                int p = x;
                                for (int y = 0; y < height; y++) {
                                    // Keep the alpha byte, replace the color channels
                                    pixels[p] = pixels[p] & ~0xffffff | divTable[sumR] << 16 | divTable[sumG] << 8 | divTable[sumB];
                                    int baseR = sumR - outR;
                                    int baseG = sumG - outG;
                                    int baseB = sumB - outB;
                                    // Same sliding update as the horizontal pass, but the incoming
                                    // value comes from 11 rows below, clamped at maxY.
                                    int[] entry = stack[(stackIndex - 10 + 21) % 21];
                                    int leftR = outR - entry[0];
                                    int leftG = outG - entry[1];
                                    int leftB = outB - entry[2];
                                    // Row offsets are computed while handling column 0 and then
                                    // reused for all later columns. They are stored already
                                    // multiplied by width, for example y = 2 gives min(13, maxY) ×
                                    // width.
                                    if (x == 0) {
                                        int limit = y + 11;
                                        if (limit > maxY) limit = maxY;
                                        offsets[y] = limit * width;
                                    }
                                    int nextIndex = offsets[y] + x;
                                    int nr, ng, nb;
                                    nr = entry[0] = redChannel[nextIndex];
                                    ng = entry[1] = greenChannel[nextIndex];
                                    nb = entry[2] = blueChannel[nextIndex];
                                    int addR = inR + nr;
                                    int addG = inG + ng;
                                    int addB = inB + nb;
                                    sumR = baseR + addR;
                                    sumG = baseG + addG;
                                    sumB = baseB + addB;
                                    stackIndex++;
                                    stackIndex %= 21;
                                    int incS = stackIndex;
                                    entry = stack[incS];
                                    int tr = entry[0];
                                    outR = leftR + tr;
                                    int tg = entry[1];
                                    outG = leftG + tg;
                                    int tb = entry[2];
                                    outB = leftB + tb;
                                    inR = addR - tr;
                                    inG = addG - tg;
                                    inB = addB - tb;
                                    p += width;
                                }
                            }
                            Bitmap blurred = copy;
                            // Writes the blurred pixels back into the mutable copy, which the
                            // Canvas then draws over.
                            blurred.setPixels(pixels, 0, width, 0, 0, width, height);
                            // Darken the blurred image and draw the count of hidden images on it
                            Canvas canvas = new Canvas(blurred);
                            Paint paint = new Paint();
                            paint.setColor(Color.WHITE);
                            paint.setStyle(Paint.Style.FILL_AND_STROKE);
                            paint.setTextAlign(Paint.Align.CENTER);
                            // Counts the hidden images plus the covered slot. With 9 items and a
                            // slot count of 4 the label reads "+6".
                            String label = "+" + (items.size() - childCount + 1);
                            // The text size is a quarter of the bitmap width, for example 50 px on
                            // a 200 px tile.
                            float textSize = blurred.getWidth() / 4.0F;
                            paint.setTextSize(textSize);
                            Paint overlayPaint = new Paint();
                            // A black fill at alpha 100 of 255 darkens the tile so the white label
                            // stands out. The INNER blur mask fades the darkening toward the
                            // inside of the rectangle.
                            overlayPaint.setColor(Color.argb(100, 0, 0, 0));
                            overlayPaint.setMaskFilter(new BlurMaskFilter(300.0F, BlurMaskFilter.Blur.INNER));
                            int canvasWidth = canvas.getWidth();
                            int canvasHeight = canvas.getHeight();
                            Rect rect = new Rect(0, 0, canvasWidth, canvasHeight);
                            canvas.drawRect(rect, overlayPaint);
                            // drawText positions by baseline, so adding half the text size to
                            // centerY moves the glyphs down to sit roughly centred vertically.
                            canvas.drawText(label, rect.centerX(), textSize / 2.0F + rect.centerY(), paint);
                            Context context = imageCollection.getContext();
                            RequestManager requestManager = Glide.with(context);
                            requestManager.getClass();
                            // The drawn bitmap is loaded through Glide into lastImage, caching it
                            // on disk under DiskCacheStrategy.ALL.
                            RequestBuilder<Drawable> builder = requestManager.asDrawable().load(blurred);
                            builder.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(lastImage);
                        }
                    }
                }
                break;
            }

            case 20: {
                CollectionImage item = (CollectionImage) this.first;
                ImageListener imageView = (ImageListener) this.second;
                Intrinsics.checkNotNullParameter(item, "this$0");
                Intrinsics.checkNotNullParameter(imageView, "$imageView");
                Context context = item.context;
                RequestManager requestManager = Glide.with(context);
                Intrinsics.checkNotNullExpressionValue(requestManager, "with(...)");
                Bitmap bitmap = item.bitmap;
                // An in-memory bitmap takes precedence over the file. With neither, nothing is
                // loaded, but the click and long-click listeners are still attached below.
                if (bitmap != null) {
                    RequestBuilder<Drawable> builder = requestManager.asDrawable().load(bitmap);
                    requestBuilder = builder.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
                } else {
                    // The file path goes through Glide's default disk caching, unlike the bitmap
                    // path, which sets DiskCacheStrategy.ALL.
                    File file = item.file;
                    if (file != null) {
                        requestBuilder = requestManager.as(Drawable.class).load(file);
                    }
                }
                // The image is cropped to fill the view and shown without Glide's default fade
                // animation.
                if (requestBuilder != null) {
                    BaseRequestOptions target = (RequestBuilder) requestBuilder.centerCrop();
                    if (target != null) {
                        RequestBuilder next = (RequestBuilder) target.dontAnimate();
                        if (next != null) {
                            next.into(imageView);
                        }
                    }
                }
                // The listeners are set on every run, replacing any listeners the view had before.
                imageView.setOnClickListener(new ViewClickListener(3, item));
                imageView.setOnLongClickListener(new ImageLongClickListener(item));
                break;
            }

            // Handles every kind without its own case, passing the trigger string to the editor's
            // callback handler.
            default: {
                RichEditor editor = (RichEditor) this.first;
                String trigger = (String) this.second;
                Intrinsics.checkNotNullParameter(editor, "this$0");
                Intrinsics.checkNotNullParameter(trigger, "$trigger");
                editor.handleCallback(trigger);
                break;
            }
        }
    }
}
