/*
 * Turns note fields into text columns and back. ZonedDateTime uses ISO zoned text, LocalDate uses
 * ISO local-date text, and string lists use comma-joined text. Each to-text method has a matching
 * parser that reads its output.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.jdk8.Jdk8Methods;

import collections.IterableUtils;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class Converters {
    public final ZonedDateTime stringToZonedDateTime(String string) {
        // A null or empty string, or the literal "null" that older rows may hold, gives null.
        if (string == null || string.length() <= 0 || string.equals("null")) {
            return null;
        }
        DateTimeFormatter formatter = DateTimeFormatter.ISO_ZONED_DATE_TIME;
        Jdk8Methods.requireNonNull(formatter, "formatter");
        return formatter.parse(string, ZonedDateTime.FROM);
    }

    /**
     * This stores the ZonedDateTime's text form (null stays null), not milliseconds. stringToZonedDateTime reads that
     * text back with ISO_ZONED_DATE_TIME.
     */
    public final String zonedDateTimeToString(ZonedDateTime dateTime) {
        return dateTime == null ? null : String.valueOf(dateTime);
    }

    /**
     * A null date gives the four-letter text "null" from String.valueOf, unlike
     * zonedDateTimeToString, which keeps null as null.
     */
    public final String localDateToString(LocalDate date) {
        return String.valueOf(date);
    }

    /**
     * Expects the text localDateToString writes. Unlike stringToZonedDateTime, there is no guard
     * here for null, empty text or "null".
     */
    public final LocalDate stringToLocalDate(String string) {
        DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
        Jdk8Methods.requireNonNull(formatter, "formatter");
        return formatter.parse(string, LocalDate.FROM);
    }

    public final String toString(ArrayList<String> list) {
        // Joins with "," and no prefix, postfix or limit (-1), so ["a", "b"] becomes "a,b". An
        // element that itself holds a comma comes back as two elements.
        return CollectionsKt.joinToString(list, ",", "", "", -1, "...", null);
    }

    public final ArrayList<String> fromString(String value) {
        ArrayList<String> list;
        // Empty text gives an empty list. Splitting "" would instead give one empty element, [""].
        if (value.length() == 0) {
            list = new ArrayList<>();
        } else {
            // Splits on every comma with no limit (0), so "a,,b" gives three parts, the middle one
            // empty.
            Iterable<String> parts = StringsKt.split(value, new String[]{","}, false, 0);
            list = new ArrayList<>(IterableUtils.count(parts));
            for (String part : parts) {
                list.add(part);
            }
        }
        return list;
    }
}
