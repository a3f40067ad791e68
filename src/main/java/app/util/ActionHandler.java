/*
 * Implements one Kotlin one-argument function object whose integer tag, fixed at construction
 * along with a receiver and a payload, picks one of many small callbacks in invoke. The branches
 * complete a future from a coroutine outcome, cancel a signal and a job together, forward a
 * captured value once a repository arrives, restore a deleted note through the DAO, post a
 * reminder for a pending task, mark a calendar day, refresh the language list, set up popup-menu
 * items, remove a queued runnable and unlock a mutex. Every branch returns Unit, and the reminder
 * branch builds a second handler with tag 12 to fill in the click intent.
 */
package app.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.fragment.app.FragmentActivity;

import app.adapter.LanguageAdapter;
import app.callbacks.ContentSetter;
import app.callbacks.ItemClickListener;
import app.notes.DeferredAction2;
import app.notes.ui.CalendarFragment;
import app.notes.ui.LanguageAtStartFragment;
import app.notes.ui.SearchFragment;
import app.notes.ui.TaskShareAction;
import repository.NoteRepository;

import com.haibin.calendarview.CalendarView;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;
import com.tools.notepad.notebook.notes.todolist.checklist.model.LanguageModel;
import com.tools.notepad.notebook.notes.todolist.checklist.receiver.AlarmReceiver;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CancellationException;

import popupmenu.ItemBuilder;

import kotlin.Unit;
import kotlin.KotlinNullPointerException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.Deferred;

import org.jetbrains.anko.AnkoAsyncContext;

import io.karn.notify.Notify;
import io.karn.notify.entities.NotifyConfig;
import io.karn.notify.entities.Payload;

import androidx.core.app.NotificationCompat;

/**
 * One callback serving many jobs. The tag picks the branch, and receiver, payload and argument are cast
 * per branch, so a tag paired with other types throws ClassCastException.
 */
public final class ActionHandler extends Lambda implements Function1 {
	/**
	 * Any tag without its own case, among them 0, 1, 3 and 4, falls to the default branch, which
	 * treats the receiver as a mutex.
	 */
	public final int tag;
	/**
	 * Both are set once in the constructor; their types depend on the tag, e.g. for tag 12 the
	 * receiver is a Context and the payload a TaskEntity.
	 */
	public final Object receiver, payload;

    /**
     * super(1) gives the Lambda base an arity of one, matching Function1.
     */
    public ActionHandler(Object receiver, int tag, Object payload) {
        super(1);
        this.tag = tag;
        this.receiver = receiver;
        this.payload = payload;
    }

	@Override
	public final Object invoke(Object argument) {
		Object payload = this.payload;
		Object receiver = this.receiver;
		Unit unit = Unit.INSTANCE;
		// The tag selects which of the bundled callbacks runs
		switch (tag) {
			// Completes the completer with cancellation, the error, or the payload's result. The
			// flag attemptedSetting is always set, but its fields are cleared only when the future accepted the
			// outcome.
			case 2:
				Throwable error = (Throwable) argument;
				if (error != null) {
					if (error instanceof CancellationException) {
						Completer completer = (Completer) receiver;
						completer.attemptedSetting = true;
						SafeFuture future = completer.future;
						if (future != null && future.delegate.cancel(true)) {
							completer.tag = null;
							completer.future = null;
							completer.cancellationFuture = null;
						}
					} else {
						Completer completer = (Completer) receiver;
						completer.attemptedSetting = true;
						SafeFuture future = completer.future;
						if (future != null && future.delegate.setException(error)) {
							completer.tag = null;
							completer.future = null;
							completer.cancellationFuture = null;
						}
					}
				} else {
					Completer completer = (Completer) receiver;
					// getCompleted runs before the flag is set, so if the Deferred has not
					// finished it throws and attemptedSetting stays false.
					Object result = ((Deferred) payload).getCompleted();
					completer.attemptedSetting = true;
					SafeFuture future = completer.future;
					if (future != null && future.delegate.set(result)) {
						completer.tag = null;
						completer.future = null;
						completer.cancellationFuture = null;
					}
				}
				return unit;
			case 5:
				Throwable reason = (Throwable) argument;
				// A null signal is skipped, but the payload Job is cancelled in every case, with
				// no cause attached.
				CancellationSignal cancellationSignal = (CancellationSignal) receiver;
				if (cancellationSignal != null) {
					cancellationSignal.cancel();
				}
				((Job) payload).cancel(null);
				return unit;
			case 6:
				NoteRepository notesRepository = (NoteRepository) argument;
				// Throws if the repository argument is null, so the receiver callback runs only
				// once a repository is supplied; the repository itself is not handed on.
				Intrinsics.checkNotNullParameter(notesRepository, "it");
				((Function1) receiver).invoke((CategoriesWithNotes) payload);
				return unit;
			case 7:
				// Passes what the ObjectRef holds when invoke runs, not when the handler was
				// built, so later writes to element are seen.
				NoteRepository elementRepository = (NoteRepository) argument;
				Intrinsics.checkNotNullParameter(elementRepository, "it");
				((Function1) receiver).invoke(((Ref.ObjectRef) payload).element);
				return unit;
			case 8:
				NoteRepository taskRepository = (NoteRepository) argument;
				Intrinsics.checkNotNullParameter(taskRepository, "it");
				((Function1) receiver).invoke((TaskEntity) payload);
				return unit;
			case 9:
				NoteRepository categoryRepository = (NoteRepository) argument;
				Intrinsics.checkNotNullParameter(categoryRepository, "it");
				CategoryEntity categoryEntity = (CategoryEntity) receiver;
				// Only a non-null category with widget id -1 maps to FALSE; widget id 42 or a null
				// receiver maps to TRUE.
				boolean noWidget = categoryEntity != null && categoryEntity.getWidgetId() == -1L;
				((Function1) payload).invoke(noWidget ? Boolean.FALSE : Boolean.TRUE);
				return unit;
			case 10:
				AnkoAsyncContext asyncContext = (AnkoAsyncContext) argument;
				// Runs inside Anko's doAsync block, so the note update happens on a background
				// thread.
				Intrinsics.checkNotNullParameter(asyncContext, "$this$doAsync");
				com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity note = (com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity) receiver;
				// The deleted flag is cleared on the receiver note first; if the database or DAO
				// is null the change stays only in memory.
				note.setDeleted(false);
				NotepadDb notepadDb = ((NoteRepository) payload).database;
				if (notepadDb != null) {
					com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteDao dao = notepadDb.noteDao();
					if (dao != null) {
						dao.updateNote(note);
					}
				}
				return unit;
			case 11:
				TaskEntity task = (TaskEntity) argument;
				// A null task posts nothing.
				if (task != null) {
					AlarmReceiver alarmReceiver = (AlarmReceiver) receiver;
					Context context = (Context) payload;

					// Tasks that already have a completion date are skipped, so only pending tasks
					// raise a reminder.
					if (task.getDateCompleted() == null) {
						alarmReceiver.getClass();

						if (context != null) {
							Notify notify = new Notify(context);

							Payload.Meta meta = new Payload.Meta();

							// Starts from the library's shared default config: the alerting values
							// are copied into a new channel below, while the header supplies icon,
							// colour, subtext and the timestamp flag.
							NotifyConfig config = Notify.defaultConfig;
							Payload.Alerts alerts = config.defaultAlerting;
							Payload.Header header = config.defaultHeader;

							int icon = header.icon;

							// ContentSetter with tag 9 fills the content object from the task,
							// which later supplies title, text and number; the tag 12 handler
							// stores the click PendingIntent in meta.
							ContentSetter contentSetter = new ContentSetter(9, task);
							Payload.Content.Default content = new Payload.Content.Default();
							contentSetter.invoke(content);
							new ActionHandler(context, 12, task).invoke(meta);

							ItemClickListener itemClickListener = ItemClickListener.CHANNEL_ALERTS;
							int lockScreenVisibility = alerts.lockScreenVisibility;
							int priority = alerts.channelImportance;
							int defaultLightColor = alerts.lightColor;
							boolean showBadge = alerts.showBadge;
							String title = alerts.channelName;
							Intrinsics.checkNotNullExpressionValue(title, "channelName");
							String description = alerts.channelDescription;
							Intrinsics.checkNotNullExpressionValue(description, "channelDescription");
							List vibrationPattern = alerts.vibrationPattern;
							Intrinsics.checkNotNullExpressionValue(vibrationPattern, "vibrationPattern");
							Uri uri = alerts.sound;
							Intrinsics.checkNotNullExpressionValue(uri, "sound");

							// Copies the default alert settings into a channel keyed
							// high_priority_notifications and passes it to CHANNEL_ALERTS before
							// the builder is bound to that key.
							Payload.Alerts channel = new Payload.Alerts(lockScreenVisibility, "high_priority_notifications", title, description, priority, defaultLightColor, vibrationPattern, uri, showBadge);

							itemClickListener.invoke(channel);

							NotificationCompat.Builder builder = new NotificationCompat.Builder(notify.context, channel.channelKey);

							// On a fresh builder the bundle is absent, so a new one is made and
							// the reads below fall back to their defaults: notify_valid true, the
							// flags false, the texts null.
							Bundle extensions = builder.getExtras().getBundle("io.karn.notify.EXTENSIONS");

							if (extensions == null) {
								extensions = new Bundle();
							}

							boolean notifyValid = extensions.getBoolean("notify_valid", true);
							boolean stackable = extensions.getBoolean("stackable", false);
							boolean stacked = extensions.getBoolean("stacked", false);
							CharSequence stackKey = extensions.getCharSequence("stack_key", null);
							CharSequence summaryContent = extensions.getCharSequence("summary_content", null);

							extensions.putBoolean("notify_valid", notifyValid);
							// notify_valid is written every time; stackable, stacked and non-blank
							// stack_key or summary_content are written only when set.
							if (stackable) {
								extensions.putBoolean("stackable", stackable);
							}
							if (stackKey != null && !StringsKt.isBlank(stackKey)) {
								extensions.putCharSequence("stack_key", stackKey);
							}
							if (stacked) {
								extensions.putBoolean("stacked", stacked);
							}

							if (summaryContent != null && !StringsKt.isBlank(summaryContent)) {
								extensions.putCharSequence("summary_content", summaryContent);
							}
							// The bundle goes back into the builder extras, where the posting step
							// below reads stack_key again.
							builder.getExtras().putBundle("io.karn.notify.EXTENSIONS", extensions);
							builder.setColor(header.color);
							builder.setSmallIcon(icon);

							builder.setSubText(header.headerText);
							builder.setShowWhen(header.showTimestamp);

							// Auto-cancel and the click intent come from meta, filled by the tag
							// 12 handler; delete intent, ongoing and timeout are fixed values.
							builder.setAutoCancel(meta.cancelOnClick);
							builder.setContentIntent(meta.clickIntent);
							builder.setDeleteIntent(null);
							builder.setOngoing(false);
							builder.setTimeoutAfter(0L);
							// Null or empty contact entries are skipped.
							for (String entry : meta.contacts) {
								if (entry != null && entry.length() != 0) {
									builder.addPerson(entry);
								}
							}
							builder.setContentTitle(content.title);
							builder.setContentText(content.text);
							builder.setNumber(content.number);
							HelperBase.createNotificationChannel(channel);

							builder.setVisibility(channel.lockScreenVisibility);
							int lightColor = channel.lightColor;

							// A light colour of 0 leaves lights unset; otherwise the light blinks
							// 500 ms on and 2000 ms off.
							if (lightColor != 0) {
								builder.setLights(lightColor, 500, 2000);
							}

							builder.setPriority(channel.channelImportance);

							// Sound and vibration apply only when the channel importance is
							// non-negative. An empty pattern list leaves vibrate unset.
							if (channel.channelImportance >= 0) {

								List pattern = channel.vibrationPattern;
								List list = pattern;
								if (pattern.isEmpty()) {
									list = null;
								}

								if (list != null) {
									builder.setVibrate(CollectionsKt.toLongArray(list));
								}

								builder.setSound(channel.sound);
							}

							builder.setStyle(null);

							// A missing manager throws KotlinNullPointerException before anything
							// is posted.
							NotificationManager notificationManager = Notify.defaultConfig.notificationManager;

							if (notificationManager == null) {
								throw new KotlinNullPointerException();
							}

							Bundle notificationExtras = builder.getExtras();
							Intrinsics.checkNotNullExpressionValue(notificationExtras, "notification.extras");
							Bundle postedExtensions = notificationExtras.getBundle("io.karn.notify.EXTENSIONS");

							if (postedExtensions == null) {
								postedExtensions = new Bundle();
							}

							CharSequence postedStackKey = postedExtensions.getCharSequence("stack_key", null);
							// Any int, negative included, may come out.
							int randomId = new Random().nextInt();

							// With the fresh bundle above no stack_key gets stored, so posting
							// takes the random-id branch and each reminder is a separate
							// notification; a key such as "work" would instead post with tag
							// "work" and id "work".hashCode(), replacing an earlier post with that
							// key.
							if (postedStackKey != null) {
								int hash = postedStackKey.hashCode();
								String notificationTag = postedStackKey.toString();
								notificationManager.notify(notificationTag, hash, builder.build());
							} else {
								notificationManager.notify(randomId, builder.build());
							}
						}
					}
				}
				return unit;
			case 12:
				Payload.Meta pendingMeta = (Payload.Meta) argument;
				Intrinsics.checkNotNullParameter(pendingMeta, "$this$meta");
				// Opens MainActivity with the task as an extra; FLAG_IMMUTABLE is set, and the int
				// cast of the id wraps large values, e.g. 4294967297 becomes request code 1.
				Intent intent = new Intent((Context) receiver, MainActivity.class);
				intent.putExtra("task", (TaskEntity) payload);
				// The task id is the request code.
				pendingMeta.clickIntent = PendingIntent.getActivity((Context) receiver, (int) ((TaskEntity) payload).getId(), intent, PendingIntent.FLAG_IMMUTABLE);
				return unit;
			case 13:
				// Only TRUE marks the day; FALSE does nothing.
				if (((Boolean) argument).booleanValue()) {
					CalendarView calendarView = ((CalendarFragment) receiver).getBinding().calendarView;
					com.haibin.calendarview.Calendar day = (com.haibin.calendarview.Calendar) payload;
					int year = day.year;
					int month = day.month;
					int dayOfMonth = day.day;
					// Builds a new Calendar for the same year, month and day with colour 0, empty
					// scheme text and one blank Scheme entry, leaving the payload untouched.
					com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
					calendar.year = year;
					calendar.month = month;
					calendar.day = dayOfMonth;
					calendar.schemeColor = 0;
					calendar.scheme = "";
					com.haibin.calendarview.Calendar.Scheme scheme = new com.haibin.calendarview.Calendar.Scheme();

					if (calendar.schemes == null) {
						calendar.schemes = new ArrayList<>();
					}

					calendar.schemes.add(scheme);
					calendarView.getClass();

					// Skipped when isAvailable is false; the map is keyed by the calendar's string
					// form, so remove then put replaces any earlier mark for that day.
					if (calendar.isAvailable()) {
						com.haibin.calendarview.CalendarViewDelegate delegate = calendarView.mDelegate;

						if (delegate.mSchemeDatesMap == null) {
							delegate.mSchemeDatesMap = new HashMap<>();
						}
						delegate.mSchemeDatesMap.remove(calendar.toString());
						delegate.mSchemeDatesMap.put(calendar.toString(), calendar);
						// After the map changes, the selected day's scheme and the year, month and
						// week pagers are refreshed so each view shows the mark.
						delegate.updateSelectCalendarScheme();
						calendarView.mYearViewPager.update();
						calendarView.mMonthPager.updateScheme();
						calendarView.mWeekPager.updateScheme();
					}
				}
				return unit;
			case 14:
				LanguageModel model = (LanguageModel) argument;
				Intrinsics.checkNotNullParameter(model, "model");
				LanguageAtStartFragment languageAtStartFragment = (LanguageAtStartFragment) receiver;
				String code = model.getCode();
				languageAtStartFragment.getClass();
				Intrinsics.checkNotNullParameter(code, "<set-?>");
				// Stores the chosen code on the fragment, then puts a freshly built
				// supported-language list into the shared ObjectRef, so other holders of the ref
				// see the new list.
				languageAtStartFragment.selectedLanguage = code;
				Ref.ObjectRef languagesRef = (Ref.ObjectRef) payload;
				ArrayList languages = LanguageModel.supportedLanguages();
				languagesRef.element = languages;

				// Linear search for the first model whose code equals the selection; with no match
				// no model is flagged selected.
				Iterator iterator = languages.iterator();
				Object match;
				while (true) {
					if (!iterator.hasNext()) {
						match = null;
						break;
					}
					match = iterator.next();

					if (Intrinsics.areEqual(((LanguageModel) match).getCode(), languageAtStartFragment.selectedLanguage)) {
						break;
					}
				}

				LanguageModel matchingModel = (LanguageModel) match;
				if (matchingModel != null) {
					matchingModel.setSelected(true);
				}
				// When the adapter is not yet set, the list is prepared but not shown.
				LanguageAdapter languageAdapter = languageAtStartFragment.adapter;
				if (languageAdapter != null) {
					ArrayList arrayList = (ArrayList) languagesRef.element;
					Intrinsics.checkNotNullParameter(arrayList, "arrayList");
					// Replaces the adapter's items wholesale and redraws every row.
					languageAdapter.items.clear();
					languageAdapter.items.addAll(arrayList);
					languageAdapter.notifyDataSetChanged();
				}
				return unit;
			case 15:
				ItemBuilder activityItemBuilder = (ItemBuilder) argument;
				Intrinsics.checkNotNullParameter(activityItemBuilder, "$this$customItem");
				// Sets up a popup custom item with the shared option-menu layout and a
				// TaskShareAction callback built from the activity and task.
				activityItemBuilder.layoutResId = R.layout.item_app_option_menu;
				activityItemBuilder.viewBoundCallback = ItemClickListener.ACTIVITY_ITEM_BOUND;
				activityItemBuilder.callback = new TaskShareAction((FragmentActivity) receiver, (TaskEntity) payload, 0);
				return unit;
			case 16:
				ItemBuilder searchItemBuilder = (ItemBuilder) argument;
				Intrinsics.checkNotNullParameter(searchItemBuilder, "$this$customItem");
				// Same layout as tag 15, but with the search bind callback and a DeferredAction2
				// tagged 2 for the fragment and task.
				searchItemBuilder.layoutResId = R.layout.item_app_option_menu;
				searchItemBuilder.viewBoundCallback = ItemClickListener.SEARCH_ITEM_BOUND;
				searchItemBuilder.callback = new DeferredAction2((SearchFragment) receiver, 2, (TaskEntity) payload);
				return unit;
			case 17:
				Throwable cause = (Throwable) argument;
				HandlerContext handlerContext = (HandlerContext) receiver;
				// Drops the payload runnable from the handler's queue; the cause is not examined.
				handlerContext.handler.removeCallbacks((Runnable) payload);
				return unit;
			default:
				// The mutex is unlocked with the payload as owner, so it must be the owner used
				// when locking, or kotlinx.coroutines throws IllegalStateException.
				Throwable failure = (Throwable) argument;
				MutexImpl target = (MutexImpl) receiver;
				target.unlock(payload);
				return unit;
		}
	}
}
