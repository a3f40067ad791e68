/*
 * Gathers unrelated helpers behind one class: it implements several library callback interfaces
 * with direct delegations or empty bodies, converts DataStore preferences to and from their
 * protobuf form, sizes card shadows, computes grid item offsets and assembles an ad request.
 * Dialog and bottom-sheet handling runs through mutable companion fields. activity or
 * bottomSheetActivity must be set before createDialog or createBottomSheet can build anything, and
 * the show and dismiss helpers then act on whatever those fields hold. writePreferences and
 * readPreferences form a round trip over the same seven value types, and readPreferences turns
 * unparsable or unset values into CorruptionException. runMigrations applies migration steps
 * through one updateData call and runs the collected clean-ups afterwards.
 */
package app.notes

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.LinearLayout
import androidx.cardview.widget.CardBackgroundDrawable
import androidx.cardview.widget.CardShadow
import androidx.cardview.widget.CardView
import androidx.compose.ui.text.font.DefaultTypefaceLambda
import androidx.compose.ui.text.font.FontFamilyResolverKt
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.PlatformResolveInterceptor
import androidx.core.content.ContextCompat
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.core.*
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.datastore.preferences.protobuf.MessageLite
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.google.ads.mediation.admob.AdMobAdapter
import app.util.Orientations
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.bumptech.glide.load.Option
import divider.Divider
import divider.Grid
import divider.Side
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.UnitModelLoader
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import kotlin.math.roundToInt
import com.google.android.gms.internal.measurement.ObjectPair
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.components.ComponentContainer
import com.tools.notepad.notebook.notes.todolist.checklist.R
import com.google.firebase.components.ComponentFactory
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.internal.client.AdContentRatingComparator
import com.google.android.gms.ads.internal.client.AdRequestData
import com.google.android.gms.ads.internal.client.ClientUtil
import com.google.android.gms.ads.internal.client.MobileAdsSettings
import app.parcel.RequestDetails
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.StringTokenizer
import app.ui.BottomSheetShowListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.coroutines.foldSteps
import app.coroutines.CorruptionHandler
import app.coroutines.UpdateScope

/**
 * One instance can serve as a Firebase component factory, a Glide cache-key updater, bitmap pool,
 * model-loader factory and transcoder, a SQLite open-helper factory, a DataStore corruption
 * handler and a consent-form failure listener; every secondary constructor chains to the
 * no-argument one.
 */
class UiHelper() : ComponentFactory, Option.CacheKeyUpdater<Any>, BitmapPool, ModelLoaderFactory<Any, Any>, SupportSQLiteOpenHelper.Factory,
    CorruptionHandler, UserMessagingPlatform.OnConsentFormLoadFailureListener, ResourceTranscoder<Any, Any> {

    constructor(value: Int) : this()

    constructor(value: Int, first: Boolean, second: Boolean) : this()

    constructor(context: Context) : this() {
        context.applicationContext
    }

    constructor(fontLoader: UiHelper, interceptor: PlatformResolveInterceptor) : this() {
        FontListFontFamilyTypefaceAdapter(FontFamilyResolverKt.GlobalAsyncTypefaceCache)
        PlatformFontFamilyTypefaceAdapter(4)
        DefaultTypefaceLambda(3, this)
    }

    /**
     * Hands the container straight to the analytics registrar's component lambda and returns
     * whatever it builds.
     */
    override fun create(container: ComponentContainer): Any {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    /**
     * Allocates a new bitmap on every call; config!! throws NullPointerException when a null
     * config is passed.
     */
    override fun get(width: Int, height: Int, config: Bitmap.Config?): Bitmap {
        return Bitmap.createBitmap(width, height, config!!)
    }

    /**
     * The bitmap is recycled at once instead of being stored, so the caller must not draw it
     * afterwards, and a later get or getDirty cannot return it.
     */
    override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun update(bytes: ByteArray, value: Any, digest: MessageDigest) {

    }

    /**
     * Only logs the form error's message; nothing here retries or falls back.
     */
    override fun onConsentFormLoadFailure(error: FormError) {
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + error.message)
    }

    /**
     * Same allocation as get, so the pixels are never left over from an earlier bitmap.
     */
    override fun getDirty(width: Int, height: Int, config: Bitmap.Config?): Bitmap {
        return Bitmap.createBitmap(width, height, config!!)
    }

    /**
     * Delegates to the framework-backed factory, so the returned helper opens databases through
     * android.database.sqlite.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return FrameworkSQLiteOpenHelperFactory().create(configuration)
    }

    override fun clearMemory() {

    }

    override fun trimMemory(level: Int) {

    }

    /**
     * A size of zero matches put, which keeps no bitmaps.
     */
    override fun getMaxSize(): Long {
        return 0
    }

    override fun setSizeMultiplier(sizeMultiplier: Float) {

    }

    /**
     * Returns the shared UnitModelLoader, which passes the model back as the data instead of
     * loading anything.
     */
    override fun build(factory: MultiModelLoaderFactory): ModelLoader<Any, Any> {
        return UnitModelLoader.getInstance()
    }

    override fun teardown() {

    }

    /**
     * Rethrows, so a corrupt file reaches the DataStore caller instead of being replaced by
     * default data.
     */
    override fun handleCorruption(exception: CorruptionException): Any {
        throw exception
    }

    /**
     * Identity transcode: the same resource object comes back, with no conversion or copy.
     */
    override fun transcode(resource: Resource<Any>, options: Options): Resource<Any> {
        return resource
    }

    /**
     * Expects cardView.first to be the card's CardBackgroundDrawable and cardView.second the
     * CardView; either cast throws ClassCastException otherwise. The drawable is changed only when
     * elevation or one of the two CardView flags differs from what it holds, which avoids needless
     * bounds updates and redraws.
     */
    fun updateElevation(cardView: ObjectPair, elevation: Float) {
        val background = cardView.first as CardBackgroundDrawable
        val useCompatPadding: Boolean = (cardView.second as CardView).useCompatPadding
        val preventCornerOverlap: Boolean = (cardView.second as CardView).preventCornerOverlap
        if (elevation != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = elevation
            background.insetForPadding = useCompatPadding
            background.insetForRadius = preventCornerOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }
        // Shadow padding is derived from the drawable's stored padding and radius, which the block
        // above has just brought in line with elevation and the flags.
        if (!(cardView.second as CardView).useCompatPadding) {
            cardView.setShadowPadding(0, 0, 0, 0)
        } else {
            val current = cardView.first as CardBackgroundDrawable
            val padding: Float = current.padding
            // Worked example with compat padding on and no corner-overlap prevention: padding 4 gives 4
            // horizontally and ceil(4 * 1.5) = 6 vertically.
            val radius: Float = current.radius
            // With corner overlap prevented, part of the corner radius is added to the padding
            val horizontal: Float = if ((cardView.second as CardView).preventCornerOverlap) {
                ((1.0 - CardShadow.COS_45) * radius + padding).toFloat()
            } else {
                padding
            }
            // Rounding up keeps the inset from falling short of the shadow; a computed 4.2 becomes
            // 5.
            val horizontalPadding = Math.ceil(horizontal.toDouble()).toInt()
            val verticalBase = padding * CardShadow.SHADOW_MULTIPLIER
            val vertical: Float = if ((cardView.second as CardView).preventCornerOverlap) {
                ((1.0 - CardShadow.COS_45) * radius + verticalBase).toFloat()
            } else {
                verticalBase
            }
            val verticalPadding: Int = Math.ceil(vertical.toDouble()).toInt()
            // One horizontal value is used for left and right and one vertical value for top and
            // bottom.
            cardView.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        }
    }

    /**
     * Maps each Preferences entry to a PreferencesProto.Value by its runtime type and writes the
     * whole map as one protobuf message; output is flushed but not closed by this method.
     */
    @Throws(IOException::class)
    fun writePreferences(preferences: Any?, output: OutputStream) {
        // preferences must be a Preferences instance or the cast throws ClassCastException; the
        // map is wrapped read-only while it is iterated.
        val map = Collections.unmodifiableMap((preferences as Preferences).asMap())
        val builder = PreferencesProto.PreferenceMap.newBuilder()
        for ((key, value) in map) {
            val name = (key as Preferences.Key<*>).name
            val valueBuilder: PreferencesProto.Value.Builder
            // Boxed types are distinct, so each value matches at most one branch; an Int is
            // written with setInteger and never with setLong.
            when (value) {
                is Boolean -> {
                    valueBuilder = PreferencesProto.Value.newBuilder()
                    valueBuilder.setBoolean(value)
                }
                is Float -> {
                    valueBuilder = PreferencesProto.Value.newBuilder()
                    valueBuilder.setFloat(value)
                }
                is Double -> {
                    valueBuilder = PreferencesProto.Value.newBuilder()
                    valueBuilder.setDouble(value)
                }
                is Int -> {
                    valueBuilder = PreferencesProto.Value.newBuilder()
                    valueBuilder.setInteger(value)
                }
                is Long -> {
                    valueBuilder = PreferencesProto.Value.newBuilder()
                    valueBuilder.setLong(value)
                }
                is String -> {
                    valueBuilder = PreferencesProto.Value.newBuilder()
                    valueBuilder.setString(value)
                }
                is Set<*> -> {
                    valueBuilder = PreferencesProto.Value.newBuilder()
                    val setBuilder = PreferencesProto.StringSet.newBuilder()
                    // The cast is unchecked; the set's elements are passed to addAllStrings as
                    // they are.
                    setBuilder.addAllStrings(value as Set<String>)
                    valueBuilder.setStringSet(setBuilder)
                }
                else -> throw IllegalStateException(
                    "PreferencesSerializer does not support type: " + value.javaClass.name
                )
            }
            val valueProto = valueBuilder.build()
            // Only the key's name is stored; readPreferences recovers the key's type from which
            // value field is set.
            builder.putPreferences(name, valueProto)
        }
        val proto: MessageLite = builder.build()
        val size = proto.serializedSize
        // Buffer at most 4096 bytes
        val bufferSize = if (size > CodedOutputStream.DEFAULT_BUFFER_SIZE) CodedOutputStream.DEFAULT_BUFFER_SIZE else size
        // Small messages get a buffer of exactly their serialized size, so a 100-byte map
        // allocates 100 bytes rather than the default size.
        val stream = CodedOutputStream.newInstance(output, bufferSize)
        proto.writeTo(stream)
        // flush runs only when bytes were written, after the whole message has been handed to the stream.
        if (stream.totalBytesWritten > 0) {
            stream.flush()
        }
    }

    /**
     * Parses one PreferenceMap from inputStream and rebuilds a typed key from each entry's set
     * value field; the stream is not closed here.
     */
    fun readPreferences(inputStream: FileInputStream): Preferences {
        val preferencesProto: PreferencesProto.PreferenceMap = try {
            PreferencesProto.PreferenceMap.parseFrom(inputStream)
        } catch (exception: InvalidProtocolBufferException) {
            // The original parse exception is kept as the cause of the CorruptionException.
            throw CorruptionException("Unable to parse preferences proto.", exception)
        }
        var mutablePreferences = mutablePreferencesOf()
        val map = preferencesProto.preferencesMap
        for ((key, value) in map) {
            val valueCase = value.valueCase
            // The value case's ordinal is translated through ValueCaseNumbers.byOrdinal, and the
            // resulting number picks the branch; a null case becomes -1.
            when (if (valueCase == null) -1 else ValueCaseNumbers.byOrdinal[valueCase.ordinal]) {
                -1 -> {
                    throw CorruptionException("Value case is null.")
                }

                1 -> {
                    mutablePreferences.set(
                        booleanPreferencesKey(key), value.boolean
                    )
                }

                2 -> {
                    mutablePreferences.set(
                        floatPreferencesKey(key), value.float
                    )
                }

                3 -> {
                    mutablePreferences.set(
                        doublePreferencesKey(key), value.double)

                }

                4 -> {
                    mutablePreferences.set(
                        intPreferencesKey(key),
                        value.integer
                    )
                }

                5 -> {
                    mutablePreferences.set(
                        longPreferencesKey(key),
                        value.long
                    )
                }

                6 -> {
                    mutablePreferences.set(
                        stringPreferencesKey(key), value.string,
                    )
                }

                // Turning the list into a set drops repeated strings.
                7 -> {
                    mutablePreferences.set(
                        stringSetPreferencesKey(key),
                        value.stringSet.stringsList.toSet())
                }

                // Case 8 means the entry exists but carries no value, which is also treated as
                // corruption.
                8 -> {
                    throw CorruptionException("Value not set.")
                }

                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
        // The mutable map is converted into a Preferences object before it is returned.
        return mutablePreferences.toPreferences()
    }

    @SuppressLint("StaticFieldLeak")
    companion object {
        /**
         * createDialog fills this field, and showDialog, dismissDialog and their wrappers act on
         * it later.
         */
        @JvmField
        var dialog: Dialog? = null
        /**
         * Host activity for createDialog and for the finishing check in dismissDialog;
         * createDialog returns null without building anything while it is null.
         */
        @JvmField
        var activity: Activity? = null
        /**
         * Returned unchanged by createBottomSheet.
         */
        @JvmField
        var sharedInstance: UiHelper? = null
        /**
         * Set by createBottomSheet from bottomSheetActivity and read by showBottomSheet and
         * dismissBottomSheet.
         */
        @JvmField
        var bottomSheetDialog: BottomSheetDialog? = null
        @JvmField
        var bottomSheetActivity: Activity? = null
        @JvmField
        var bottomSheetCache: org.koin.core.Koin? = null
        /**
         * Returned unchanged by createDialog and by its two wrappers.
         */
        @JvmField
        var currentInstance: UiHelper? = null

        /**
         * Each of these thirteen fields holds a separate UiHelper built with the no-argument
         * constructor when the companion is first loaded.
         */
        @JvmField
        val instanceOne = UiHelper()

        @JvmField
        val instanceTwo = UiHelper()

        @JvmField
        val instanceThree = UiHelper()

        @JvmField
        val instanceFour = UiHelper()

        @JvmField
        val instanceFive = UiHelper()

        @JvmField
        val instanceSix = UiHelper()

        @JvmField
        val instanceSeven = UiHelper()

        @JvmField
        val instanceEight = UiHelper()

        @JvmField
        val instanceNine = UiHelper()

        @JvmField
        val instanceTen = UiHelper()

        @JvmField
        val instanceEleven = UiHelper()

        @JvmField
        val instanceTwelve = UiHelper()

        @JvmField
        val instanceThirteen = UiHelper()

        @JvmStatic
        suspend fun runMigrations(helper: UiHelper, migrations: List<*>, api: UpdateScope) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            // cleanUps is filled during api.updateData. If api.updateData throws, no clean-up runs.
            api.updateData(migrations.foldSteps(cleanUps))
            var cleanUpFailure: Throwable? = null
            // Every clean-up runs; later failures are attached to the first one
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    if (cleanUpFailure == null) {
                        cleanUpFailure = e
                    } else {
                        cleanUpFailure.addSuppressed(e)
                    }
                }
            }
            // If the second and fourth of four clean-ups throw, all four still run, and the
            // second's exception is thrown with the fourth's as suppressed.
            cleanUpFailure?.let { throw it }
        }

        @JvmStatic
        fun dismissDialog() {
            // dialog is read once into a local, so the checks and the dismiss act on the same
            // object.
            val current = dialog
            if (current != null) {
                val decorView = current.window?.decorView
                // dismiss runs only while the window is attached, the host activity exists and is
                // not finishing, and the dialog is showing; in every other case the call does
                // nothing.
                if (decorView != null && decorView.isAttachedToWindow) {
                    val host = activity
                    if (host != null && !host.isFinishing && current.isShowing) {
                        current.dismiss()
                    }
                }
            }
        }

        @JvmStatic
        fun showDialog() {
            // A dialog that is already showing is not shown again, and a null dialog makes this a
            // no-op.
            if (dialog != null && !dialog!!.isShowing) {
                dialog?.show()
            }
        }

        @JvmStatic
        fun dismissBottomSheet() {
            // Any exception from isShowing or dismiss is caught and dropped, so callers never see
            // a failure here.
            try {
                if (bottomSheetDialog != null && bottomSheetDialog!!.isShowing) {
                    bottomSheetDialog?.dismiss()
                }
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun showBottomSheet() {
            // As in dismissBottomSheet, exceptions from isShowing or show are swallowed.
            try {
                if (bottomSheetDialog != null && !bottomSheetDialog!!.isShowing) {
                    bottomSheetDialog?.show()
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Returns the pixel offset for one side of a grid item: the full value, zero, or a share
         * of value spread over layout.spanCount spans. The checks run in order, so if any of
         * position.f(), b(), e() or c() is true the result is value whatever the side.
         */
        @JvmStatic
        fun computeItemOffset(
            layout: Grid,
            position: Divider,
            side: Side,
            value: Int
        ): Int {
            return if (position.f() || position.b() || position.e() || position.c()) {
                value
            } else if (layout.orientation == RecyclerView.VERTICAL && side === Side.TOP) {
                // The leading side along the orientation gets nothing: TOP in a vertical grid,
                // START in a horizontal one.
                0
            } else if (Orientations.isHorizontal(layout.orientation) && side === Side.START
            ) {
                0
            } else if (layout.orientation == RecyclerView.VERTICAL && side === Side.BOTTOM
                || Orientations.isHorizontal(
                    layout.orientation
                ) && side === Side.END
            ) {
                // The trailing side along the orientation, BOTTOM or END, gets the full value.
                value
            } else {
                // Only the two sides across the orientation reach this point, such as START and
                // END in a vertical grid; their ordinals decide whether position.a() or one less
                // is used.
                val offset: Int = when (side.ordinal) {
                    0, 2 -> position.a()
                    1, 3 -> position.a() - 1
                    else -> throw NoWhenBranchMatchedException()
                }
                // Worked example: value 12 and layout.spanCount 4 give step 3 and total 9. With
                // position.a() 2, ordinals 0 and 2 give 3 * 2 = 6, and ordinals 1 and 3 use offset
                // 1 and give 9 - 3 = 6.
                val step = value.toFloat() / layout.spanCount
                // For the same position.a(), an ordinal-0-or-2 side and an ordinal-1-or-3 side add
                // up to value before rounding: with value 12, spanCount 4 and a() 1 they get 3 and
                // 9 - 0 = 9.
                val total = (layout.spanCount - 1) * step
                val exact: Float = when (side.ordinal) {
                    0, 2 -> step * offset
                    1, 3 -> total - step * offset
                    else -> throw NoWhenBranchMatchedException()
                }
                // toInt truncates, giving the rounded-down candidate that the halfway test below
                // compares against.
                var result = exact.toInt()
                // True only when exact is a whole number plus one half. For example, value 10 and
                // layout.spanCount 4 give step 2.5, and offset 1 gives exact 2.5 with result 2. Every
                // other fraction goes through roundToInt instead.
                if (exact == (result * 2 + 1).toFloat() / 2) {
                    // Exactly halfway: round up except on the top and start sides
                    if (side !== Side.TOP && side !== Side.START) {
                        ++result
                    }
                } else {
                    // roundToInt rounds to the nearest whole number, so 2.4 becomes 2 and 2.6
                    // becomes 3.
                    result = exact.roundToInt()
                }
                result
            }
        }

        /**
         * Builds a title-less, transparent Dialog on activity around view and stores it in dialog
         * without showing it, replacing any earlier reference held there. Returns null when
         * activity is null and otherwise returns currentInstance as it stands; a null view makes
         * view!! throw.
         */
        @JvmStatic
        fun createDialog(helper: UiHelper?, view: ViewGroup?, cancelable: Boolean): UiHelper? {
            val host = activity ?: return null
            dialog = Dialog(host)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setContentView(view!!)
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.setCancelable(cancelable)

            val displayMetrics = DisplayMetrics()
            host.windowManager.defaultDisplay.getMetrics(displayMetrics)

            val screenWidth =
                displayMetrics.widthPixels //<---use if you want exact width instead of fill_parent

            // This setLayout overrides the full-width one above: a display 1080 pixels wide gives
            // a dialog 918 pixels wide.
            dialog?.window?.setLayout(
                (screenWidth * 0.85f).toInt(),
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Sets the transparent background again, this time from a resource.
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            return currentInstance
        }

        /**
         * Does the same work as createDialog; nothing is shown.
         */
        @JvmStatic
        fun prepareDialog(helper: UiHelper?, view: ViewGroup?, cancelable: Boolean): UiHelper? = createDialog(helper, view, cancelable)

        /**
         * Only builds the dialog through createDialog; the no-argument showDialog is the one that
         * displays it.
         */
        @JvmStatic
        fun showDialog(helper: UiHelper?, view: ViewGroup?, cancelable: Boolean): UiHelper? = createDialog(helper, view, cancelable)

        @JvmStatic
        fun onDialogShown() = showDialog()

        /**
         * clearActiveDialog and clearInputDialog both run the same guarded dismiss.
         */
        @JvmStatic
        fun clearActiveDialog() = dismissDialog()

        @JvmStatic
        fun clearInputDialog() = dismissDialog()

        /**
         * Builds a BottomSheetDialog on bottomSheetActivity around view and stores it without
         * showing it; returns null without building when bottomSheetActivity is null, otherwise
         * sharedInstance.
         */
        @JvmStatic
        fun createBottomSheet(helper: UiHelper?, view: ViewGroup?, cancelable: Boolean): UiHelper? {
            val host = bottomSheetActivity ?: return null
            bottomSheetDialog = BottomSheetDialog(host)
            bottomSheetDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            bottomSheetDialog?.setContentView(view!!)
            bottomSheetDialog?.setCancelable(cancelable)
            bottomSheetDialog?.window?.let { window ->
                window.navigationBarColor = ContextCompat.getColor(host, R.color.bg_screen)
            }
            // ADJUST_RESIZE lets the window resize when the soft keyboard opens, so the sheet's
            // content stays above it.
            bottomSheetDialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
            // A new BottomSheetShowListener is attached each time a sheet is created.
            bottomSheetDialog?.setOnShowListener(BottomSheetShowListener())
            return sharedInstance
        }

        /**
         * Turns an AdRequestData into a RequestDetails, merging per-request values with the global
         * RequestConfiguration from MobileAdsSettings.
         */
        @JvmStatic
        fun buildAdRequest(context: Context, request: AdRequestData): RequestDetails {
            val keywordSet = request.keywords
            // An empty keyword set becomes null rather than an empty list; a non-empty one is
            // copied into a read-only list.
            val keywords = if (!keywordSet.isEmpty()) Collections.unmodifiableList(ArrayList(keywordSet)) else null
            val configuration = MobileAdsSettings.getInstance().requestConfiguration as RequestConfiguration
            val deviceId = ClientUtil.hashedDeviceId(context)
            // The device counts as a test device if its hashed id is listed in the request or in
            // the global configuration; the global list is checked only when the request's list
            // has no match.
            val isTestDevice = if (!request.testDevices.contains(deviceId)) {
                ArrayList(configuration.testDeviceIds).contains(deviceId)
            } else {
                true
            }

            val name = AdMobAdapter::class.java.name
            // Extras are looked up under the AdMobAdapter class name and are null when none were
            // added under it.
            val networkExtras = request.networkExtras.getBundle(name)

            val applicationContext = context.applicationContext
            var callerClass: String? = null
            if (applicationContext != null) {
                var packageName: String? = applicationContext.packageName

                // Find the class that called one of the known loadAd methods
                val stackTrace = Thread.currentThread().stackTrace
                // Stack frames run from innermost outward, so the frame after a matching loadAd
                // frame belongs to the code that called loadAd.
                var index = 0
                while (true) {
                    val next = index + 1
                    // The outermost frame is never tested, because it would have no caller to
                    // report; if no frame matches, callerClass ends as null.
                    if (next >= stackTrace.size) {
                        callerClass = null
                        break
                    }
                    val element = stackTrace[index]
                    val className = element.className
                    if ("loadAd".equals(element.methodName, ignoreCase = true) &&
                        (ClientUtil.AD_LOADER_CLASS.equals(className, ignoreCase = true) ||
                            ClientUtil.BASE_AD_VIEW_CLASS.equals(className, ignoreCase = true) ||
                            ClientUtil.INTERSTITIAL_AD_CLASS.equals(className, ignoreCase = true) ||
                            ClientUtil.APP_OPEN_AD_CLASS.equals(className, ignoreCase = true) ||
                            ClientUtil.REWARDED_AD_CLASS.equals(className, ignoreCase = true) ||
                            ClientUtil.NATIVE_AD_CLASS.equals(className, ignoreCase = true))
                    ) {
                        callerClass = stackTrace[next].className
                        break
                    }
                    index = next
                }

                if (packageName != null) {
                    // Keep at most the first three parts of the package name
                    val stringTokenizer = StringTokenizer(packageName, ".")
                    val stringBuilder = StringBuilder()
                    if (stringTokenizer.hasMoreElements()) {
                        stringBuilder.append(stringTokenizer.nextToken())
                        // remaining counts the parts allowed after the first: a.b.c.d.e becomes
                        // a.b.c, while a.b stays a.b.
                        var remaining = 2
                        while (remaining > 0 && stringTokenizer.hasMoreElements()) {
                            stringBuilder.append(".")
                            stringBuilder.append(stringTokenizer.nextToken())
                            remaining--
                        }
                        packageName = stringBuilder.toString()
                    }
                    // A caller is reported only when its class name lies outside the trimmed app
                    // package; a caller inside it, or none found, leaves null.
                    if (callerClass == null || callerClass.contains(packageName)) {
                        callerClass = null
                    }
                } else {
                    callerClass = null
                }
            }

            val isDesignedForFamilies = request.isDesignedForFamilies
            val requestConfiguration = MobileAdsSettings.getInstance().requestConfiguration as RequestConfiguration
            // The larger of the request's and the global child-directed tag is kept.
            val maxRating = Math.max(request.tagForChildDirectedTreatment, requestConfiguration.tagForChildDirectedTreatment)
            val ratings = Arrays.asList<String?>(null, requestConfiguration.maxAdContentRating ?: "")
            // The choice is made by the AdContentRatingComparator(5) comparator between null and the configured
            // rating. A missing rating is compared as "".
            val maxAdContentRating = Collections.max(ratings, AdContentRatingComparator(5))
            // The neighboring URLs are copied into a new list, so later changes to the request's
            // list do not reach the returned details.
            val neighboringUrls = ArrayList(request.neighboringContentUrls)

            // Arguments are positional; categoryExclusions is copied into a read-only list, while
            // networkExtras and customTargeting are passed as the request's own objects.
            return RequestDetails(
                8, -1L, networkExtras, -1, keywords, isTestDevice, maxRating, false, null, null, null, null,
                request.networkExtras, request.customTargeting, Collections.unmodifiableList(ArrayList(request.categoryExclusions)), null, callerClass,
                isDesignedForFamilies, null, requestConfiguration.tagForUnderAgeOfConsent, maxAdContentRating, neighboringUrls, request.httpTimeoutMillis,
                null, requestConfiguration.publisherPrivacyPersonalizationState.value, request.requestTime
            )
        }
    }
}
