/*
 * Copies the content behind a Uri into the app's files directory under the provider's display
 * name, and reports the copy as a JSONObject with Name, Path, Size and Date. It runs as a Kotlin
 * coroutine body whose invoke builds a fresh copy through create and returns invokeSuspend's
 * result directly. A null Uri gives null; any exception while querying, copying or filling the
 * JSON is printed, and the object is returned as far as it got, which may be empty.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;


import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class UriFileInfoReader extends SuspendLambda implements Function2<Object, Object, Object> {

  public final Uri uri;
  public final Activity activity;

  public UriFileInfoReader(Uri uri, Activity activity, Continuation continuation) {
    super(2, continuation);
    this.uri = uri;
    this.activity = activity;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new UriFileInfoReader(this.uri, activity, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((UriFileInfoReader)
            create((CoroutineScope) scope, (Continuation) completion))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    var sourceUri = this.uri;

    JSONObject json = null;

    if (sourceUri != null) {
      Context context = this.activity;

      Intrinsics.checkNotNullParameter(context, "<this>");

      json = new JSONObject();

      try {
        Cursor cursor =
            context.getContentResolver()
                .query(
                    uri, /* uri 경로 */
                    null, /* 가져올 배열 */
                    null, /* 쿼리 */
                    null, /* 쿼리 IN 매개변수. ? 넣었을때의 값임.*/
                    null /* 기준 */);

        Intrinsics.checkNotNull(cursor);
        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        // Uri의 MimeType을 검사해서, 파일 확장자를 반환.
        String extension =
            MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(context.getContentResolver().getType(uri));
        cursor.moveToFirst();
        String filename = cursor.getString(nameIndex);
        Intrinsics.checkNotNull(filename);
        // A display name ending in a dot gets the extension for the Uri's MIME type appended, so
        // "report." with application/pdf becomes "report.pdf".
        if (filename.endsWith(".")) {
          filename += extension;
        }
        // Keep only the last path segment so the copy stays inside the files directory
        File file = new File(context.getFilesDir(), new File(filename).getName());
        // A file already present under that name is neither copied again nor overwritten; its
        // current name, size and date are reported instead.
        if (!file.exists()) {
          try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            FileOutputStream outputStream = new FileOutputStream(file);

            Intrinsics.checkNotNull(inputStream);
            int read;
            int maxBufferSize = 1024 * 1024;

            // The buffer size is available() clamped to between 8192 bytes and 1 MiB: available 0
            // gives 8192, and available 5,000,000 gives 1,048,576.
            int bufferSize = Integer.max(Integer.min(inputStream.available(), maxBufferSize), 8192);
          byte[] buffer = new byte[bufferSize];
          if (bufferSize > 0) {
            // read returns -1 at end of stream; each chunk is written with its actual length,
            // because the last read may fill only part of the buffer.
            while ((read = inputStream.read(buffer)) != -1) {
              outputStream.write(buffer, 0, read);

          }
            }
            inputStream.close();
            outputStream.close();
          } catch (Exception e) {
            // A partial copy is not kept, so a later call copies again; the failure goes to the
            // outer catch instead of being reported with the file.
            file.delete();
            throw e;
          }
        }
        json.put("Name", file.getName());
        json.put("Path", file.getAbsolutePath());
        json.put("Size", file.length());
        json.put("Date", file.lastModified());
        cursor.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    return json;
  }
}
