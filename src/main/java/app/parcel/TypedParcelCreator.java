package app.parcel;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.clearcut.PlayLoggerContext;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.SingleDateSelector;

import java.util.ArrayList;

import app.blobs.BlobRecord;
import app.service.ConnectionRequest;
import app.service.RequestParams;

import channel.ChannelInfo;
import option.OptionBundle;
import progress.ProgressState;
import result.AccountHolder;
import result.IntentResult;
import result.NameList;
import result.ResultBundle;
import session.ActionEvent;
import session.BundleHolder;
import session.ClientSettings;
import session.ExtrasHolder;
import session.PendingAction;
import session.SessionConfig;
import session.ValueEntry;
import share.ShareData;

/**
 * Creates and sizes the parcelable class selected by {@code type}.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
   public final int type;
   public TypedParcelCreator(int type) {
      super();
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (type) {
         case 0: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int versionCode = 0;
            int statusCode = 0;
            PendingIntent pendingIntent = null;
            String message = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId == 1) {
                  versionCode = SafeParcelReader.readInt(parcel, header);
               } else if (fieldId == 2) {
                  statusCode = SafeParcelReader.readInt(parcel, header);
               } else if (fieldId == 3) {
                  pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
               } else if (fieldId != 4) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  message = SafeParcelReader.createString(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new StatusInfo(versionCode, statusCode, pendingIntent, message);
         }
         case 1: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            long version = -1;
            int oldVersion = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId == '\u0001') {
                  name = SafeParcelReader.createString(parcel, header);
               } else if (fieldId == '\u0002') {
                  oldVersion = SafeParcelReader.readInt(parcel, header);
               } else if (fieldId != '\u0003') {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  version = SafeParcelReader.readLong(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new TimedEvent(name, version, oldVersion);
         }
         case 2: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            IBinder binder = null;
            String name = null;
            boolean firstFlag = false;
            boolean secondFlag = false;
            boolean thirdFlag = false;
            boolean fourthFlag = false;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0001':
                     name = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0002':
                     firstFlag = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case '\u0003':
                     secondFlag = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case '\u0004':
                     binder = SafeParcelReader.readIBinder(parcel, header);
                     break;
                  case '\u0005':
                     thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case '\u0006':
                     fourthFlag = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     break;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ConnectionOptions(name, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
         }
         case 3: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            boolean flag = false;
            int firstValue = 0;
            int secondValue = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId == '\u0001') {
                  flag = SafeParcelReader.readBoolean(parcel, header);
               } else if (fieldId == '\u0002') {
                  name = SafeParcelReader.createString(parcel, header);
               } else if (fieldId == '\u0003') {
                  firstValue = SafeParcelReader.readInt(parcel, header);
               } else if (fieldId != '\u0004') {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  secondValue = SafeParcelReader.readInt(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ScanRequest(firstValue, secondValue, name, flag);
         }
         case 4: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            IBinder binder = null;
            boolean firstFlag = false;
            boolean secondFlag = false;
            String name = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId == '\u0001') {
                  name = SafeParcelReader.createString(parcel, header);
               } else if (fieldId == '\u0002') {
                  binder = SafeParcelReader.readIBinder(parcel, header);
               } else if (fieldId == '\u0003') {
                  firstFlag = SafeParcelReader.readBoolean(parcel, header);
               } else if (fieldId != '\u0004') {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  secondFlag = SafeParcelReader.readBoolean(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ServiceOptions(name, binder, firstFlag, secondFlag);
         }
         case 5: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String firstText = null;
            int firstNumber = 0;
            int secondNumber = 0;
            String secondText = null;
            String thirdText = null;
            String fourthText = null;
            boolean firstFlag = true;
            boolean secondFlag = false;
            int thirdNumber = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0002':
                     firstText = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0003':
                     firstNumber = SafeParcelReader.readInt(parcel, header);
                     break;
                  case '\u0004':
                     secondNumber = SafeParcelReader.readInt(parcel, header);
                     break;
                  case '\u0005':
                     secondText = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0006':
                     thirdText = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0007':
                     firstFlag = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 8:
                     fourthText = SafeParcelReader.createString(parcel, header);
                     break;
                  case 9:
                     secondFlag = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 10:
                     thirdNumber = SafeParcelReader.readInt(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     break;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PlayLoggerContext(firstText, firstNumber, secondNumber, secondText, thirdText, firstFlag, fourthText, secondFlag, thirdNumber);
         }
         case 6: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String firstText = null;
            String secondText = null;
            ValueEntry valueEntry = null;
            long firstTime = 0;
            boolean flag = false;
            String thirdText = null;
            PendingAction firstAction = null;
            long secondTime = 0;
            PendingAction secondAction = null;
            long thirdTime = 0;
            PendingAction thirdAction = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0002':
                     firstText = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0003':
                     secondText = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0004':
                     valueEntry = (ValueEntry) SafeParcelReader.createParcelable(parcel, header, ValueEntry.CREATOR);
                     break;
                  case '\u0005':
                     firstTime = SafeParcelReader.readLong(parcel, header);
                     break;
                  case '\u0006':
                     flag = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case '\u0007':
                     thirdText = SafeParcelReader.createString(parcel, header);
                     break;
                  case 8:
                     firstAction = (PendingAction) SafeParcelReader.createParcelable(parcel, header, PendingAction.CREATOR);
                     break;
                  case 9:
                     secondTime = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 10:
                     secondAction = (PendingAction) SafeParcelReader.createParcelable(parcel, header, PendingAction.CREATOR);
                     break;
                  case '\u000b':
                     thirdTime = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 12:
                     thirdAction = (PendingAction) SafeParcelReader.createParcelable(parcel, header, PendingAction.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     break;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ClientSettings(firstText, secondText, valueEntry, firstTime, flag, thirdText, firstAction, secondTime, secondAction, thirdTime, thirdAction);
         }
         case 7: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char) header != '\u0001') {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  bundle = SafeParcelReader.createBundle(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new BundleHolder(bundle);
         }
         case 8: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char) header != '\u0002') {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  bundle = SafeParcelReader.createBundle(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ExtrasHolder(bundle);
         }
         case 9: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String firstText = null;
            ExtrasHolder extrasHolder = null;
            String secondText = null;
            long time = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId == '\u0002') {
                  firstText = SafeParcelReader.createString(parcel, header);
               } else if (fieldId == '\u0003') {
                  extrasHolder = (ExtrasHolder) SafeParcelReader.createParcelable(parcel, header, ExtrasHolder.CREATOR);
               } else if (fieldId == '\u0004') {
                  secondText = SafeParcelReader.createString(parcel, header);
               } else if (fieldId != '\u0005') {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  time = SafeParcelReader.readLong(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PendingAction(firstText, extrasHolder, secondText, time);
         }
         case 10: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            long time = 0;
            int value = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId == '\u0001') {
                  name = SafeParcelReader.createString(parcel, header);
               } else if (fieldId == '\u0002') {
                  time = SafeParcelReader.readLong(parcel, header);
               } else if (fieldId != '\u0003') {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  value = SafeParcelReader.readInt(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ActionEvent(name, time, value);
         }
         case 11: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int version = 0;
            long time = 0;
            String name = null;
            Long longValue = null;
            Float floatValue = null;
            String firstText = null;
            String secondText = null;
            Double doubleValue = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0001':
                     version = SafeParcelReader.readInt(parcel, header);
                     break;
                  case '\u0002':
                     name = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0003':
                     time = SafeParcelReader.readLong(parcel, header);
                     break;
                  case '\u0004': {
                     int size = SafeParcelReader.readSize(parcel, header);
                     if (size == 0) {
                        longValue = null;
                     } else {
                        SafeParcelReader.enforceSize(parcel, size, 8);
                        longValue = Long.valueOf(parcel.readLong());
                     }
                     break;
                  }
                  case '\u0005': {
                     int size = SafeParcelReader.readSize(parcel, header);
                     if (size == 0) {
                        floatValue = null;
                     } else {
                        SafeParcelReader.enforceSize(parcel, size, 4);
                        floatValue = Float.valueOf(parcel.readFloat());
                     }
                     break;
                  }
                  case '\u0006':
                     firstText = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0007':
                     secondText = SafeParcelReader.createString(parcel, header);
                     break;
                  case 8: {
                     int size = SafeParcelReader.readSize(parcel, header);
                     if (size == 0) {
                        doubleValue = null;
                     } else {
                        SafeParcelReader.enforceSize(parcel, size, 8);
                        doubleValue = Double.valueOf(parcel.readDouble());
                     }
                     break;
                  }
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     break;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ValueEntry(version, name, time, longValue, floatValue, firstText, secondText, doubleValue);
         }
         case 12: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            long firstTime = 0;
            long secondTime = 0;
            long fourthTime = 0;
            long fifthTime = 0;
            long sixthTime = 0;
            long seventhTime = 0;
            long eighthTime = 0;
            long thirdTime = -2147483648;
            boolean firstFlag = true;
            boolean thirdFlag = true;
            boolean fourthFlag = false;
            int firstNumber = 0;
            boolean secondFlag = false;
            boolean fifthFlag = false;
            int thirdNumber = 0;
            String firstText = null;
            String secondText = null;
            String thirdText = null;
            String fourthText = null;
            String fifthText = null;
            String sixthText = null;
            String seventhText = null;
            Boolean optionalFlag = null;
            ArrayList stringList = null;
            String eighthText = null;
            String eleventhText = null;
            String thirteenthText = null;
            String ninthText = "";
            String tenthText = "";
            String twelfthText = "";
            String fourteenthText = "";
            int secondNumber = 100;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0002':
                     firstText = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0003':
                     secondText = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0004':
                     thirdText = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0005':
                     fourthText = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0006':
                     firstTime = SafeParcelReader.readLong(parcel, header);
                     break;
                  case '\u0007':
                     secondTime = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 8:
                     fifthText = SafeParcelReader.createString(parcel, header);
                     break;
                  case 9:
                     firstFlag = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 10:
                     secondFlag = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case '\u000b':
                     thirdTime = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 12:
                     sixthText = SafeParcelReader.createString(parcel, header);
                     break;
                  case 13:
                     fourthTime = SafeParcelReader.readLong(parcel, header);
                     break;
                  case '\u000e':
                     fifthTime = SafeParcelReader.readLong(parcel, header);
                     break;
                  case '\u000f':
                     firstNumber = SafeParcelReader.readInt(parcel, header);
                     break;
                  case '\u0010':
                     thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case '\u0012':
                     fourthFlag = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case '\u0013':
                     seventhText = SafeParcelReader.createString(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     break;
                  case '\u0015': {
                     int size = SafeParcelReader.readSize(parcel, header);
                     if (size == 0) {
                        optionalFlag = null;
                     } else {
                        SafeParcelReader.enforceSize(parcel, size, 4);
                        optionalFlag = Boolean.valueOf(parcel.readInt() != 0);
                     }
                     break;
                  }
                  case '\u0016':
                     sixthTime = SafeParcelReader.readLong(parcel, header);
                     break;
                  case '\u0017':
                     stringList = SafeParcelReader.createStringList(parcel, header);
                     break;
                  case '\u0018':
                     eighthText = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0019':
                     ninthText = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u001a':
                     tenthText = SafeParcelReader.createString(parcel, header);
                     break;
                  case 27:
                     eleventhText = SafeParcelReader.createString(parcel, header);
                     break;
                  case 28:
                     fifthFlag = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 29:
                     seventhTime = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 30:
                     secondNumber = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 31:
                     twelfthText = SafeParcelReader.createString(parcel, header);
                     break;
                  case 32:
                     thirdNumber = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 34:
                     eighthTime = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 35:
                     thirteenthText = SafeParcelReader.createString(parcel, header);
                     break;
                  case 36:
                     fourteenthText = SafeParcelReader.createString(parcel, header);
                     break;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SessionConfig(firstText, secondText, thirdText, fourthText, firstTime, secondTime, fifthText, firstFlag, secondFlag, thirdTime, sixthText, fourthTime, fifthTime, firstNumber, thirdFlag, fourthFlag, seventhText, optionalFlag, sixthTime, stringList, eighthText, ninthText, tenthText, eleventhText, fifthFlag, seventhTime, secondNumber, twelfthText, thirdNumber, eighthTime, thirteenthText, fourteenthText);
         }
         case 13: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            byte[] bytes = null;
            byte[][] firstBlocks = null;
            byte[][] secondBlocks = null;
            byte[][] thirdBlocks = null;
            byte[][] fourthBlocks = null;
            int[] numbers = null;
            byte[][] fifthBlocks = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0002':
                     name = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0003':
                     bytes = SafeParcelReader.createByteArray(parcel, header);
                     break;
                  case '\u0004':
                     firstBlocks = SafeParcelReader.createByteArrayArray(parcel, header);
                     break;
                  case '\u0005':
                     secondBlocks = SafeParcelReader.createByteArrayArray(parcel, header);
                     break;
                  case '\u0006':
                     thirdBlocks = SafeParcelReader.createByteArrayArray(parcel, header);
                     break;
                  case '\u0007':
                     fourthBlocks = SafeParcelReader.createByteArrayArray(parcel, header);
                     break;
                  case 8:
                     numbers = SafeParcelReader.createIntArray(parcel, header);
                     break;
                  case 9:
                     fifthBlocks = SafeParcelReader.createByteArrayArray(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     break;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new BlobRecord(name, bytes, firstBlocks, secondBlocks, thirdBlocks, fourthBlocks, numbers, fifthBlocks);
         }
         case 14: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Intent intent = null;
            int version = 0;
            int resultCode = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId == 1) {
                  version = SafeParcelReader.readInt(parcel, header);
               } else if (fieldId == 2) {
                  resultCode = SafeParcelReader.readInt(parcel, header);
               } else if (fieldId != 3) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new IntentResult(version, resultCode, intent);
         }
         case 15: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            ArrayList names = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId == 1) {
                  names = SafeParcelReader.createStringList(parcel, header);
               } else if (fieldId != 2) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  name = SafeParcelReader.createString(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new NameList(name, names);
         }
         case 16: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ConnectionRequest connectionRequest = null;
            int version = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId == 1) {
                  version = SafeParcelReader.readInt(parcel, header);
               } else if (fieldId != 2) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  connectionRequest = (ConnectionRequest) SafeParcelReader.createParcelable(parcel, header, ConnectionRequest.CREATOR);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AccountHolder(version, connectionRequest);
         }
         case 17: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int version = 0;
            StatusInfo status = null;
            RequestParams requestParams = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId == 1) {
                  version = SafeParcelReader.readInt(parcel, header);
               } else if (fieldId == 2) {
                  status = (StatusInfo) SafeParcelReader.createParcelable(parcel, header, StatusInfo.CREATOR);
               } else if (fieldId != 3) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  requestParams = (RequestParams) SafeParcelReader.createParcelable(parcel, header, RequestParams.CREATOR);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ResultBundle(version, status, requestParams);
         }
         case 18:
            return new ProgressState(parcel);
         case 19: {
            // The three MonthState values are read before the DateValidator; the constructor takes the DateValidator third.
            com.google.android.material.datepicker.MonthState first = (com.google.android.material.datepicker.MonthState) parcel.readParcelable(com.google.android.material.datepicker.MonthState.class.getClassLoader());
            com.google.android.material.datepicker.MonthState second = (com.google.android.material.datepicker.MonthState) parcel.readParcelable(com.google.android.material.datepicker.MonthState.class.getClassLoader());
            com.google.android.material.datepicker.MonthState third = (com.google.android.material.datepicker.MonthState) parcel.readParcelable(com.google.android.material.datepicker.MonthState.class.getClassLoader());
            CalendarConstraints.DateValidator fourth = (CalendarConstraints.DateValidator) parcel.readParcelable(CalendarConstraints.DateValidator.class.getClassLoader());
            return new com.google.android.material.datepicker.CalendarConstraintsState(first, second, fourth, third);
         }
         case 20:
            return DateValidatorPointForward.from(parcel.readLong());
         case 21:
            return com.google.android.material.datepicker.MonthState.create(parcel.readInt(), parcel.readInt());
         case 22: {
            SingleDateSelector selector = new SingleDateSelector();
            selector.setSelection((Long) parcel.readValue(Long.class.getClassLoader()));
            return selector;
         }
         case 23:
            return new ShareData(parcel);
         case 24:
            return new ChannelInfo(parcel);
         case 25:
            return new com.google.android.material.timepicker.TimeModelState(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
         default: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char) header != '\u0002') {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  bundle = SafeParcelReader.createBundle(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new OptionBundle(bundle);
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.type) {
         case 0:
            return new StatusInfo[size];
         case 1:
            return new TimedEvent[size];
         case 2:
            return new ConnectionOptions[size];
         case 3:
            return new ScanRequest[size];
         case 4:
            return new ServiceOptions[size];
         case 5:
            return new PlayLoggerContext[size];
         case 6:
            return new ClientSettings[size];
         case 7:
            return new BundleHolder[size];
         case 8:
            return new ExtrasHolder[size];
         case 9:
            return new PendingAction[size];
         case 10:
            return new ActionEvent[size];
         case 11:
            return new ValueEntry[size];
         case 12:
            return new SessionConfig[size];
         case 13:
            return new BlobRecord[size];
         case 14:
            return new IntentResult[size];
         case 15:
            return new NameList[size];
         case 16:
            return new AccountHolder[size];
         case 17:
            return new ResultBundle[size];
         case 18:
            return new ProgressState[size];
         case 19:
            return new com.google.android.material.datepicker.CalendarConstraintsState[size];
         case 20:
            return new DateValidatorPointForward[size];
         case 21:
            return new com.google.android.material.datepicker.MonthState[size];
         case 22:
            return new SingleDateSelector[size];
         case 23:
            return new ShareData[size];
         case 24:
            return new ChannelInfo[size];
         case 25:
            return new com.google.android.material.timepicker.TimeModelState[size];
         default:
            return new OptionBundle[size];
      }
   }
}
