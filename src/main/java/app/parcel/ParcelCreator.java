/*
 * Rebuilds objects of thirty classes from safe-parcel data, one class per creator instance, chosen
 * by the integer type given to the constructor. createFromParcel switches on that type. Each case
 * walks the fields of one object, matches each field header's id to a local, skips ids it does not
 * know and then passes the locals to that class's constructor. newArray switches on the same type,
 * so the arrays it allocates can hold those objects. writeRequest is the only writer in the class
 * and produces the layout that the default case reads, so the two must change together. Type 18
 * reads a bare binder, and type 21 builds lookup tables after reading.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.CursorWindow;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.blobs.BlobRecord;
import app.entries.NamedValue;
import app.intents.BinderHolder;
import app.intents.IntentHolder;
import app.labels.LabelSet;
import app.launch.LaunchInfo;
import app.logging.LogEvent;
import app.logging.LogTiming;
import app.pairs.NamedNumber;
import app.pairs.StringPair;
import app.service.CallBatch;
import app.service.CallRecord;
import app.service.ConnectionConfig;
import app.service.ConnectionDetails;
import app.service.ConnectionRequest;
import app.service.RequestParams;
import app.service.ServiceConfig;
import app.service.ServiceRequest;
import app.settings.OverlaySettings;
import app.version.VersionInfo;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** Safe-parcel creator shared by several parcelable types; {@code type} selects which one is read. */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and read by both switches on every call, so one creator always
     * pairs one read layout with one array class. No other state is kept between calls.
     */
    public final int type;

    /**
     * type fixes, for the life of this creator, both the class that createFromParcel builds and
     * the class that newArray allocates. Both switches must map each number to the same class.
     */
    public ParcelCreator(int type) {
        // No range check is made here. Values 0 to 28 pick a listed layout, and every other int,
        // negative values included, falls to the ServiceRequest layout in both switches.
        this.type = type;
    }

    /** Writes a service request in the field layout read by the default case of createFromParcel. */
    public static void writeRequest(ServiceRequest request, Parcel parcel, int flags) {
        // start is the position that the opening call reports. finishVariableData measures the
        // body from it and records that length in the header, which validateObjectHeader later
        // turns into end on the reading side.
        int start = SafeParcelWriter.beginVariableData(parcel, 20293);
        // The field ids here must stay equal to the case labels of the default branch of
        // createFromParcel. An id changed on one side only makes that value land in the wrong
        // local or fall to SafeParcelReader.skipUnknownField.
        SafeParcelWriter.writeInt(parcel, 1, request.version);
        // version, serviceId and clientVersion go out as ids 1 to 3, which the default case of
        // createFromParcel stores in locals of the same names.
        SafeParcelWriter.writeInt(parcel, 2, request.serviceId);
        SafeParcelWriter.writeInt(parcel, 3, request.clientVersion);
        // packageName and binder are ids 4 and 5. On the reading side, a parcel without them
        // leaves both locals null.
        SafeParcelWriter.writeString(parcel, 4, request.packageName);
        SafeParcelWriter.writeIBinder(parcel, 5, request.binder);
        // flags is passed on only to the parcelable fields: the scope array, the account and both
        // event arrays.
        SafeParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        // If id 7 is absent from a parcel, the reader keeps a new empty Bundle rather than null.
        SafeParcelWriter.writeBundle(parcel, 7, request.extras);
        // The account is read back through Account.CREATOR from id 8. Without that field the
        // reader passes null.
        SafeParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        // Id 9 is skipped, so ids 10 and 11 come directly after 8.
        SafeParcelWriter.writeTypedArray(parcel, 10, request.defaultEvents, flags);
        SafeParcelWriter.writeTypedArray(parcel, 11, request.requestedEvents, flags);
        // infoRequested, mode and enabled are ids 12 to 14. Any that are absent read back as
        // false, 0 and false.
        SafeParcelWriter.writeBoolean(parcel, 12, request.infoRequested);
        SafeParcelWriter.writeInt(parcel, 13, request.mode);
        SafeParcelWriter.writeBoolean(parcel, 14, request.enabled);
        // tag is id 15, the highest id in this layout. The reader's local for it starts as null.
        SafeParcelWriter.writeString(parcel, 15, request.tag);
        // start, the value from the opening call, is handed to this closing call, so every field
        // write belongs between the two.
        SafeParcelWriter.finishVariableData(parcel, start);
    }

    /**
     * Reads one object from the parcel's current position and returns it as the class chosen by
     * type. Every case except 18 follows the same steps: it validates the object header to get
     * end, loops over fields and dispatches on id, skips unknown ids, checks that the position is
     * exactly end and calls the constructor. A bad header, or a body that does not end at end,
     * makes the SafeParcelReader calls throw, so no partly read object is returned.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case reads one layout. Values 0 to 28 are listed, and any other value reads the
        // ServiceRequest layout.
        switch (this.type) {
            case 0: {
                // validateObjectHeader reads and checks the object header and returns end, the
                // position just past this object's body. Every read later in the case must stay
                // before end.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                // The loop runs until the read position reaches end. If a field id appears twice,
                // the later value overwrites the earlier one. An id that never appears leaves its
                // local at the starting value set above.
                while (parcel.dataPosition() < end) {
                    // The low 16 bits of a field header hold the id, and its upper bits tell the
                    // reader calls how large the field body is. Each read or skip therefore
                    // consumes exactly one field, and the loop stays aligned on headers.
                    int header = parcel.readInt();
                    // The field id is the header cast to char, which keeps its low 16 bits as an
                    // unsigned value. Every comparison in this method uses that value, so ids up
                    // to 65535 can be matched, such as 1000 in type 21.
                    char field = (char) header;
                    if (field == 2) {
                        // readBoolean takes its value from the field body that the header
                        // describes and then leaves the position at the next header.
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field == 3) {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field != 4) {
                        // Any id other than 2, 3 and 4, including 1, goes to skipUnknownField, so only the
                        // three flag fields are taken.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                // ensureAtEnd fails the read when the position is not exactly end, for example
                // when a field's declared size runs past the object's body. The same check closes
                // every case except 18.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow ids 2, 3 and 4. With an empty body the loop never runs and
                // all three flags are false.
                return new OptionFlags(firstFlag, secondFlag, thirdFlag);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Ordinal names count fields of one kind in id order. firstInt is id 1, secondInt
                // id 4, thirdInt 7, fourthInt 20, fifthInt 23 and sixthInt 25. firstLong is id 2
                // and secondLong is 26.
                int fifthInt = 0;
                long firstLong = 0;
                long secondLong = 0;
                // Texts follow the same rule: first to sixth are ids 9, 12, 16, 17, 21 and 24.
                // Lists are ids 5, 15 and 22, bundles 3, 13 and 14, and flags 6, 8 and 18.
                String sixthText = null;
                String fifthText = null;
                ArrayList secondList = null;
                String firstText = null;
                Bundle secondBundle = null;
                Bundle thirdBundle = null;
                ArrayList thirdList = null;
                String secondText = null;
                String thirdText = null;
                AttachedInfo attachedInfo = null;
                String fourthText = null;
                ArrayList firstList = null;
                Bundle firstBundle = null;
                int firstInt = 0;
                int secondInt = 0;
                boolean firstFlag = false;
                boolean thirdFlag = false;
                ExtraSettings extraSettings = null;
                Location location = null;
                boolean secondFlag = false;
                int sixthInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Here and in the other switch-based cases, each case ends in break. Without
                    // it, control would fall into the next assignment and read the same field
                    // again with the wrong reader.
                    switch ((char) header) {
                        case 1:
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            // createBundle reads the Bundle held in the field body. When one of
                            // ids 3, 13 or 14 is absent, its local stays null.
                            firstBundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 4:
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            // createStringList gives an ArrayList of strings. Ids 5, 15 and 22 use
                            // it, and each list stays null when its field is absent.
                            firstList = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 6:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            thirdInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            // createParcelable hands the field body to ExtraSettings.CREATOR and
                            // then moves past the body by its declared size. A zero-sized field
                            // gives null, the same as the starting value.
                            extraSettings = (ExtraSettings) SafeParcelReader.createParcelable(parcel, header, ExtraSettings.CREATOR);
                            break;
                        case 11:
                            // Location is a platform parcelable, read the same way through its own
                            // CREATOR. Ids 10, 11 and 19 are the only nested objects in this
                            // layout.
                            location = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 13:
                            secondBundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 14:
                            thirdBundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 15:
                            secondList = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 16:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 17:
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 18:
                            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            attachedInfo = (AttachedInfo) SafeParcelReader.createParcelable(parcel, header, AttachedInfo.CREATOR);
                            break;
                        case 20:
                            fourthInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 21:
                            fifthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 22:
                            thirdList = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 23:
                            fifthInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 24:
                            sixthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 25:
                            sixthInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 26:
                            secondLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            // Id 0 and ids 27 and above land here. skipUnknownField moves past the
                            // body by its declared size, so the fields after an extra one are
                            // still read.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow field ids 1 to 26 in order, and every id in that range is
                // read. A new field needs both a case above and a slot in this call.
                return new RequestDetails(firstInt, firstLong, firstBundle, secondInt, firstList, firstFlag, thirdInt, secondFlag, firstText, extraSettings, location, secondText, secondBundle, thirdBundle, secondList, thirdText, fourthText, thirdFlag, attachedInfo, fourthInt, fifthText, thirdList, fifthInt, sixthText, sixthInt, secondLong);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String label = null;
                int firstInt = 0;
                int secondInt = 0;
                boolean firstFlag = false;
                int thirdInt = 0;
                int fourthInt = 0;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                boolean seventhFlag = false;
                boolean eighthFlag = false;
                boolean ninthFlag = false;
                // nested stays null when field 8 is absent or has a zero-sized body.
                SizeSpec[] nested = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        // Ids 2 to 7 hold the label, three ints and the first flag. Ids 9 to 16
                        // are eight more flags, secondFlag to ninthFlag in id order.
                        case 2:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            thirdInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            fourthInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            // Field 8 holds an array read with SizeSpec.CREATOR, so one SizeSpec
                            // can carry further SizeSpec values.
                            nested = (SizeSpec[]) SafeParcelReader.createTypedArray(parcel, header, SizeSpec.CREATOR);
                            break;
                        case 9:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            fourthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            fifthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            sixthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 14:
                            seventhFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            eighthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 16:
                            ninthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow field ids 2 to 16 in order. Field 1 is not read.
                return new SizeSpec(label, firstInt, secondInt, firstFlag, thirdInt, fourthInt, nested, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Type 3 reads ids 1 to 4. Only id 4 is a long, and readLong expects an 8-byte
                // body, while readInt for ids 1 and 2 expects 4 bytes.
                long longValue = 0;
                String text = null;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstInt = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        secondInt = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (field != 4) {
                        // In the if-chain cases, the last id is handled by the final else after a
                        // != test. A new id needs its own == test before that != test, or it is
                        // skipped here.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        longValue = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor order is fields 1, 2, 4, 3, so the long from field 4 comes
                // before the text from field 3.
                return new CodeEntry(firstInt, secondInt, longValue, text);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Type 4 reads ids 1 to 8 and passes them to EventRecord in id order. The nested
                // payload at id 3 is built by EventPayload.CREATOR.
                long longValue = 0;
                String firstText = null;
                EventPayload payload = null;
                Bundle extras = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            longValue = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            payload = (EventPayload) SafeParcelReader.createParcelable(parcel, header, EventPayload.CREATOR);
                            break;
                        case 4:
                            // Without field 4, extras stays null here. The default case instead
                            // starts from an empty Bundle.
                            extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 5:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            fifthText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow ids 1 to 8 in order, so every local read above has exactly
                // one slot.
                return new EventRecord(firstText, longValue, payload, extras, secondText, thirdText, fourthText, fifthText);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 2 is taken. If it is absent, the holder gets 0.
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntHolder(value);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Type 6 reads three strings at ids 1 to 3 and passes them to LabelSet in that
                // order. Each absent string stays null.
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstText = SafeParcelReader.createString(parcel, header);
                    } else if (field == 2) {
                        secondText = SafeParcelReader.createString(parcel, header);
                    } else if (field != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        thirdText = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LabelSet(firstText, secondText, thirdText);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Type 7 reads seven strings at ids 2 to 8, an Intent at id 9, a binder at id 10
                // and a flag at id 11.
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                Intent intent = null;
                IBinder binder = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            fifthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            sixthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            seventhText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case 10:
                            // readIBinder takes the binder from the field body. If field 10 is
                            // absent, binder stays null.
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 11:
                            // The flag at id 11 is the last constructor argument and is false when
                            // absent.
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow fields 2 to 11 in order. Field 1 is not read.
                return new LaunchInfo(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, intent, binder, flag);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // In type 8, binders sit at ids 3, 4, 5, 6, 10, 18, 26, 27 and 28 and are named
                // first to ninth in that order.
                LaunchInfo launchInfo = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                IBinder thirdBinder = null;
                IBinder fourthBinder = null;
                // Texts are ids 7, 9, 13, 16, 19, 24 and 25, named first to seventh. The flags are
                // ids 8 and 29, and the ints are ids 11 and 12.
                String firstText = null;
                boolean firstFlag = false;
                String secondText = null;
                IBinder fifthBinder = null;
                int firstInt = 0;
                int secondInt = 0;
                String thirdText = null;
                VersionInfo versionInfo = null;
                String fourthText = null;
                OverlaySettings settings = null;
                IBinder sixthBinder = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                IBinder seventhBinder = null;
                IBinder eighthBinder = null;
                IBinder ninthBinder = null;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Field 2 nests a LaunchInfo that is read through LaunchInfo.CREATOR.
                            launchInfo = (LaunchInfo) SafeParcelReader.createParcelable(parcel, header, LaunchInfo.CREATOR);
                            break;
                        case 3:
                            firstBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 4:
                            secondBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 5:
                            thirdBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            fourthBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 7:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            fifthBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 11:
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 12:
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 13:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 14:
                            // Id 14 nests a VersionInfo, the class that type 9 of this creator
                            // reads from ids 2 to 6.
                            versionInfo = (VersionInfo) SafeParcelReader.createParcelable(parcel, header, VersionInfo.CREATOR);
                            break;
                        // Ids 15 and 20 to 23 are not listed for type 8, so they go to the default
                        // branch.
                        case 16:
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 17:
                            // Id 17 nests an OverlaySettings, the class that type 11 of this
                            // creator reads.
                            settings = (OverlaySettings) SafeParcelReader.createParcelable(parcel, header, OverlaySettings.CREATOR);
                            break;
                        case 18:
                            sixthBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 19:
                            fifthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 24:
                            sixthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 25:
                            seventhText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 26:
                            seventhBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 27:
                            eighthBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 28:
                            ninthBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 29:
                            // Id 29 appears only in this case. Every other layout here would skip
                            // it.
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow the listed ids in ascending order. Ids that go to the
                // default branch have no slot.
                return new AdOverlayInfoParcel(launchInfo, firstBinder, secondBinder, thirdBinder, fourthBinder, firstText, firstFlag, secondText, fifthBinder, firstInt, secondInt, thirdText, versionInfo, fourthText, settings, sixthBinder, fifthText, sixthText, seventhText, seventhBinder, eighthBinder, ninthBinder, secondFlag);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Type 9 reads a string, two ints and two flags at ids 2 to 6 and passes them to
                // VersionInfo in id order. Id 1 is skipped.
                String text = null;
                int firstInt = 0;
                int secondInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        firstInt = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 4) {
                        secondInt = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 5) {
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field != 6) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new VersionInfo(text, firstInt, secondInt, firstFlag, secondFlag);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Types 10 and 13 read the same layout, a string at id 1 and an int at id 2, and
                // differ only in the class they build. Type 19 swaps the two ids.
                String name = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = SafeParcelReader.createString(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // With neither field present, NamedValue gets a null name and 0.
                return new NamedValue(name, value);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Type 11 reads ids 2 to 10. The constructor takes them in id order: two flags,
                // the text at 4, a flag, the float at 6, the int at 7 and three flags.
                String text = null;
                float floatValue = 0.0f;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                int intValue = 0;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            // Field 6 is the only float in these layouts. After this call with the
                            // header, the value is taken straight from the parcel with readFloat.
                            SafeParcelReader.readAndEnforceSize(parcel, header, 4);
                            // readFloat consumes exactly the four bytes that the size check
                            // allowed, so the next header starts right after it.
                            floatValue = parcel.readFloat();
                            break;
                        case 7:
                            intValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            fourthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            fifthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            sixthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new OverlaySettings(firstFlag, secondFlag, text, thirdFlag, floatValue, intValue, fourthFlag, fifthFlag, sixthFlag);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // secondText is declared first, but the constructor still takes id 1 and then id
                // 2.
                String secondText = null;
                String firstText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstText = SafeParcelReader.createString(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondText = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringPair(firstText, secondText);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = SafeParcelReader.createString(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // This is the same layout as type 10. Only the class built differs.
                return new NamedNumber(name, value);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Type 14 reads ids 1 to 12 and passes them to GoogleSignInAccount in id order.
                // The scopes at id 10 are the only list, read with the hand-written size handling
                // below.
                int intValue = 0;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                Uri uri = null;
                String fifthText = null;
                String sixthText = null;
                ArrayList scopes = null;
                String seventhText = null;
                String eighthText = null;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            fifthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            longValue = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            sixthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            Parcelable.Creator<Scope> creator = Scope.CREATOR;
                            // readSize returns the body length of field 10. The position taken
                            // right after it is where the body starts and is the base for the jump
                            // below.
                            int size = SafeParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            // size is used as a byte length of the field body. Zero gives a null
                            // list rather than an empty one. Otherwise, once the list is built,
                            // the position is set to the start of the body plus size.
                            if (size == 0) {
                                scopes = null;
                                break;
                            } else {
                                // The next line resets the position from size, so the loop resumes
                                // at the field boundary rather than wherever the list read
                                // stopped.
                                scopes = parcel.createTypedArrayList(creator);
                                // If the body starts at 200 and size is 48, the next header is
                                // read at 248, whether the list read stopped at 240 or at 248.
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            }
                        case 11:
                            seventhText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            eighthText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // All twelve arguments follow id order. An absent id 10 and a zero-sized one both
                // give null scopes.
                return new GoogleSignInAccount(intValue, firstText, secondText, thirdText, fourthText, uri, fifthText, longValue, sixthText, scopes, seventhText, eighthText);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Type 15 reads a flag at id 1 and longs at ids 2 and 3.
                long secondLong = 0;
                long firstLong = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field == 2) {
                        firstLong = SafeParcelReader.readLong(parcel, header);
                    } else if (field != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondLong = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes field 3's long before field 2's. Keep this order if either
                // id changes.
                return new LogTiming(flag, secondLong, firstLong);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Type 16 reads ids 2 to 9: a nested entry, a byte array, two int arrays, a string
                // array, an array of byte arrays, a flag and a BlobRecord array. Array locals stay
                // null when their field is absent.
                int[] secondInts = null;
                byte[][] byteArrays = null;
                String[] texts = null;
                byte[] bytes = null;
                int[] firstInts = null;
                BlobRecord[] blobs = null;
                com.google.android.gms.internal.clearcut.PlayLoggerContext entry = null;
                // Field 8 starts as true, unlike every other boolean in this method. A parcel
                // without field 8 yields a LogEvent whose flag is true.
                boolean flag = true;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The entry at id 2 is read through the CREATOR of the fully named
                            // class, which is not imported.
                            entry = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.internal.clearcut.PlayLoggerContext.CREATOR);
                            break;
                        case 3:
                            bytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            firstInts = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        case 5:
                            texts = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 6:
                            secondInts = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        case 7:
                            byteArrays = SafeParcelReader.createByteArrayArray(parcel, header);
                            break;
                        case 8:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            // Each BlobRecord element is built by BlobRecord.CREATOR inside the
                            // field body.
                            blobs = (BlobRecord[]) SafeParcelReader.createTypedArray(parcel, header, BlobRecord.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow ids 2 to 9 in order.
                return new LogEvent(entry, bytes, firstInts, texts, secondInts, byteArrays, flag, blobs);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 1 is taken. A parcel without it gives an IntentHolder holding
                    // null.
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The Intent is built from the field body by the platform's
                        // Intent.CREATOR.
                        intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntentHolder(intent);
            }
            case 18:
                // Type 18 does not go through the field loop and has no end value. The reader
                // takes one strong binder at the current position and nothing else, so the
                // matching writer must put only that binder.
                return new BinderHolder(parcel.readStrongBinder());
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Type 19 reads the int at id 1 and the name at id 2. With neither present, Scope
                // gets null and 0.
                String name = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        value = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        name = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Field 1 is the int and field 2 the name, but the constructor takes the name
                // first.
                return new Scope(name, value);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Type 20 reads ids 1 to 4 and passes them to Status in id order: code, message,
                // pendingIntent and statusInfo.
                String message = null;
                PendingIntent pendingIntent = null;
                StatusInfo statusInfo = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        message = SafeParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // StatusInfo is also read, at id 3, in type 25.
                        statusInfo = (StatusInfo) SafeParcelReader.createParcelable(parcel, header, StatusInfo.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Status(code, message, pendingIntent, statusInfo);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Type 21 reads columns at id 1, windows at 2, statusCode at 3, metadata at 4 and
                // version at 1000. The constructor takes version first and then ids 1 to 4.
                String[] columns = null;
                Bundle metadata = null;
                CursorWindow[] windows = null;
                int statusCode = 0;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        columns = SafeParcelReader.createStringArray(parcel, header);
                    } else if (field == 2) {
                        windows = (CursorWindow[]) SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                    } else if (field == 3) {
                        statusCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 4) {
                        metadata = SafeParcelReader.createBundle(parcel, header);
                    } else if (field != 1000) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Id 1000 is the only id above 29 that this method matches.
                        version = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The lookup tables set after this line are not read from the parcel. They are
                // rebuilt from the columns and windows each time a holder is created here.
                DataHolder dataHolder = new DataHolder(version, columns, windows, statusCode, metadata);
                // Map each column name to its index.
                dataHolder.columnBundle = new Bundle();
                // With no columns the map stays empty.
                int index = 0;
                while (true) {
                    // columns is read back through the holder on each pass rather than kept in a
                    // local.
                    String[] columnNames = dataHolder.columns;
                    // The loop stops once index equals the column count. For columns {"a", "b"} it
                    // stores a=0 and b=1 and ends with index 2.
                    if (index >= columnNames.length) {
                        break;
                    }
                    // Bundle.putInt replaces an existing key, so a repeated column name keeps the
                    // later index. With columns = {"a", "b", "a"} the map holds a=2 and b=1.
                    dataHolder.columnBundle.putInt(columnNames[index], index);
                    index++;
                }
                // Record the starting row of each cursor window.
                CursorWindow[] holderWindows = dataHolder.windows;
                // There is one entry per window, sized from the array held at this point. With no
                // windows the array is empty and the loop below returns on its first pass.
                dataHolder.windowRowOffsets = new int[holderWindows.length];
                // windowIndex walks the windows in array order. rowOffset carries the running row
                // total and starts at 0 for the first window.
                int windowIndex = 0;
                int rowOffset = 0;
                while (true) {
                    CursorWindow[] currentWindows = dataHolder.windows;
                    // This is the only return of type 21, so the holder goes back only after both
                    // tables built below are filled.
                    if (windowIndex >= currentWindows.length) {
                        return dataHolder;
                    }
                    // Entry i gets the running offset before window i is added. That is 0 for the
                    // first window and, after that, the start position plus row count of window
                    // i-1. Windows (start 0, 10 rows) and (start 10, 5 rows) give entries 0 and
                    // 10.
                    dataHolder.windowRowOffsets[windowIndex] = rowOffset;
                    // getStartPosition gives the first row that this window covers, as the
                    // platform CursorWindow reports it.
                    int startPosition = currentWindows[windowIndex].getStartPosition();
                    // After this line rowOffset equals this window's start position plus its row
                    // count, because the two rowOffset terms cancel. A window starting at 0 with
                    // 10 rows leaves 10. A next window starting at 8 with 5 rows leaves 13, so the
                    // 2 overlapping rows count once. One starting at 12 with 5 rows leaves 17.
                    rowOffset += dataHolder.windows[windowIndex].getNumRows() - (rowOffset - startPosition);
                    // With three windows the loop fills entries 0, 1 and 2 and returns on the
                    // fourth check.
                    windowIndex++;
                }
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Type 22 reads an int at id 1 and a CallRecord list at id 2. CallRecord is the
                // class that type 23 reads.
                int value = 0;
                ArrayList calls = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        value = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        Parcelable.Creator<CallRecord> creator = CallRecord.CREATOR;
                        int size = SafeParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        // As in type 14, a size of zero gives a null list, and otherwise the
                        // position is moved to the start of the body plus size after the list is
                        // built.
                        if (size == 0) {
                            calls = null;
                        } else {
                            calls = parcel.createTypedArrayList(creator);
                            // The jump uses the base taken before the list read, so a list that
                            // stopped short of size still leaves the loop at the next header.
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // value and calls follow ids 1 and 2. calls is null when id 2 is absent or has an
                // empty body.
                return new CallBatch(value, calls);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Type 23 reads ints at ids 1, 2, 3, 8 and 9, longs at 4 and 5 and strings at 6
                // and 7.
                String firstText = null;
                String secondText = null;
                // Field 9 starts at -1 rather than 0, so an absent field 9 reaches the constructor
                // as -1.
                int fifthInt = -1;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                long firstLong = 0;
                long secondLong = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            thirdInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            secondLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            fourthInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            fifthInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow ids 1 to 9 in order, so fifthInt, which is -1 when absent,
                // comes last.
                return new CallRecord(firstInt, secondInt, thirdInt, firstLong, secondLong, firstText, secondText, fourthInt, fifthInt);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Type 24 reads ids 1 to 4: an int, an Account, another int and a
                // GoogleSignInAccount. They go to the constructor in id order.
                int secondInt = 0;
                Account account = null;
                GoogleSignInAccount signInAccount = null;
                int firstInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstInt = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    } else if (field == 3) {
                        secondInt = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // GoogleSignInAccount is the class that type 14 of this creator reads.
                        signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionRequest(firstInt, account, secondInt, signInAccount);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Type 25 reads code, binder, statusInfo and two flags at ids 1 to 5, in
                // constructor order.
                int code = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                IBinder binder = null;
                StatusInfo statusInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (field == 3) {
                        statusInfo = (StatusInfo) SafeParcelReader.createParcelable(parcel, header, StatusInfo.CREATOR);
                    } else if (field == 4) {
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RequestParams(code, binder, statusInfo, firstFlag, secondFlag);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Type 26 reads ids 1 to 5: an int, two flags, then two more ints.
                boolean firstFlag = false;
                int thirdInt = 0;
                int secondInt = 0;
                int firstInt = 0;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstInt = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field == 3) {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field == 4) {
                        secondInt = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        thirdInt = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor order is fields 1, 4, 5, 2, 3: the three ints first, then the
                // two flags.
                return new ServiceConfig(firstInt, secondInt, thirdInt, firstFlag, secondFlag);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Type 27 reads a Bundle at id 1, a TimedEvent array at 2, an int at 3 and a
                // nested ConnectionConfig at 4, in constructor order. ConnectionConfig is the
                // class that type 28 builds.
                Bundle extras = null;
                TimedEvent[] events = null;
                int value = 0;
                ConnectionConfig config = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        extras = SafeParcelReader.createBundle(parcel, header);
                    } else if (field == 2) {
                        // TimedEvent arrays also appear at ids 10 and 11 of the ServiceRequest
                        // layout.
                        events = (TimedEvent[]) SafeParcelReader.createTypedArray(parcel, header, TimedEvent.CREATOR);
                    } else if (field == 3) {
                        value = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        config = (ConnectionConfig) SafeParcelReader.createParcelable(parcel, header, ConnectionConfig.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionDetails(extras, events, value, config);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Type 28 reads ids 1 to 6 and passes them in id order. The nested ServiceConfig
                // at id 1 is the class that type 26 builds.
                ServiceConfig serviceConfig = null;
                int[] firstInts = null;
                int[] secondInts = null;
                int value = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 nests a ServiceConfig that is read through
                            // ServiceConfig.CREATOR.
                            serviceConfig = (ServiceConfig) SafeParcelReader.createParcelable(parcel, header, ServiceConfig.CREATOR);
                            break;
                        case 2:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            // Ids 4 and 6 are int arrays, and each stays null when absent.
                            firstInts = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        case 5:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            secondInts = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionConfig(serviceConfig, firstFlag, secondFlag, firstInts, value, secondInts);
            }
            // Every type outside 0 to 28, negative values included, reads this ServiceRequest
            // layout, the one writeRequest produces.
            default: {
                // tag is declared before validateObjectHeader but is set only from id 15 inside
                // the loop.
                String tag = null;
                // Unlike the listed cases, the header read here is the one that writeRequest
                // produces with beginVariableData.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Absent fields keep these starting values: DEFAULT_SCOPES for 6, a new empty
                // Bundle for 7, DEFAULT_EVENTS for 10 and 11, and null, zero or false for the
                // rest.
                Scope[] scopes = ServiceRequest.DEFAULT_SCOPES;
                // Each call creates a new Bundle, so ServiceRequest objects read without field 7
                // each start from their own extras instance.
                Bundle extras = new Bundle();
                TimedEvent[] defaultEvents = ServiceRequest.DEFAULT_EVENTS;
                // requestedEvents takes the default array before the loop runs. A parcel that
                // carries field 10 but not field 11 therefore leaves requestedEvents at
                // DEFAULT_EVENTS, not at the array read for field 10.
                TimedEvent[] requestedEvents = defaultEvents;
                int clientVersion = 0;
                int version = 0;
                int serviceId = 0;
                String packageName = null;
                IBinder binder = null;
                Account account = null;
                boolean infoRequested = false;
                int mode = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Ids 1 to 3 are the three ints that writeRequest writes first.
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            serviceId = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            clientVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            packageName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            // A present field 6 replaces DEFAULT_SCOPES with the array read here,
                            // each element built by Scope.CREATOR.
                            scopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 8:
                            account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        // Field 9 shares the default branch, so it is treated like an unknown id.
                        // writeRequest never writes it.
                        case 9:
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        case 10:
                            // Reading id 10 changes only defaultEvents. requestedEvents keeps
                            // whatever it already held.
                            defaultEvents = (TimedEvent[]) SafeParcelReader.createTypedArray(parcel, header, TimedEvent.CREATOR);
                            break;
                        case 11:
                            requestedEvents = (TimedEvent[]) SafeParcelReader.createTypedArray(parcel, header, TimedEvent.CREATOR);
                            break;
                        case 12:
                            infoRequested = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            mode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            tag = SafeParcelReader.createString(parcel, header);
                            break;
                    }
                }
                // As in the listed cases, the position must land exactly on end, or the read fails
                // before a ServiceRequest is built.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow ids 1 to 15 with 9 left out, the same order in which
                // writeRequest writes them.
                return new ServiceRequest(version, serviceId, clientVersion, packageName, binder, scopes, extras, account, defaultEvents, requestedEvents, infoRequested, mode, enabled, tag);
            }
        }
    }

    /**
     * Allocates an array of size slots, all null, whose element class is the one createFromParcel
     * builds for the same type. A negative size makes Java throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Each case here must name the same class as the matching case of createFromParcel, the
        // default included, so the arrays this creator allocates can hold the objects it returns.
        switch (this.type) {
            case 0:
                return new OptionFlags[size];
            case 1:
                return new RequestDetails[size];
            case 2:
                return new SizeSpec[size];
            case 3:
                return new CodeEntry[size];
            case 4:
                return new EventRecord[size];
            case 5:
                return new IntHolder[size];
            case 6:
                return new LabelSet[size];
            case 7:
                return new LaunchInfo[size];
            case 8:
                return new AdOverlayInfoParcel[size];
            case 9:
                return new VersionInfo[size];
            case 10:
                return new NamedValue[size];
            case 11:
                return new OverlaySettings[size];
            case 12:
                return new StringPair[size];
            case 13:
                return new NamedNumber[size];
            // GoogleSignInAccount and Scope are also classes that other layouts nest: type 24
            // reads a GoogleSignInAccount at id 4, and type 14 and the ServiceRequest layout read
            // Scope elements at ids 10 and 6.
            case 14:
                return new GoogleSignInAccount[size];
            case 15:
                return new LogTiming[size];
            case 16:
                return new LogEvent[size];
            case 17:
                return new IntentHolder[size];
            case 18:
                // Type 18 still gets a typed array, even though its reader takes no object header.
                return new BinderHolder[size];
            case 19:
                return new Scope[size];
            case 20:
                return new Status[size];
            case 21:
                // DataHolder arrays are allocated here. The column and window tables are filled
                // only when createFromParcel builds each holder.
                return new DataHolder[size];
            case 22:
                return new CallBatch[size];
            case 23:
                return new CallRecord[size];
            case 24:
                return new ConnectionRequest[size];
            case 25:
                return new RequestParams[size];
            case 26:
                return new ServiceConfig[size];
            case 27:
                return new ConnectionDetails[size];
            case 28:
                return new ConnectionConfig[size];
            default:
                // This matches the default branch of createFromParcel: every type outside 0 to 28
                // allocates ServiceRequest arrays.
                return new ServiceRequest[size];
        }
    }
}
