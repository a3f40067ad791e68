package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import af.DateTime;
import af.g_2;

import cf.DateFormatter;

import collections.CollectionUtils;
import collections.IterableUtils;

import java.util.ArrayList;

import td.StringUtils;

import o9.GlobalContainer;

public final class Converters {
    public final DateTime stringToZonedDateTime(String string) {
        // An empty string or the literal "null" gives null. "null" is what zonedDateTimeToMillis
        // writes for a null DateTime through String.valueOf.
        if (string.length() <= 0 || string.equals("null")) {
            return null;
        }
        DateFormatter formatter = DateFormatter.DATE_TIME;
        GlobalContainer.requireNonNull(formatter, "formatter");
        return (DateTime) formatter.parse(string, DateTime.PARSE_QUERY);
    }

    /**
     * This stores the DateTime's text form, not milliseconds. stringToZonedDateTime reads that
     * text back with DATE_TIME.
     */
    public final String zonedDateTimeToMillis(DateTime dateTime) {
        return String.valueOf(dateTime);
    }

    public final String localDateToString(g_2 date) {
        return String.valueOf(date);
    }

    public final g_2 stringToLocalDate(String string) {
        g_2 localDate = g_2.z;
        DateFormatter formatter = DateFormatter.ISO_DATE;
        GlobalContainer.requireNonNull(formatter, "formatter");
        return (g_2) formatter.parse(string, g_2.B);
    }

    /**
     * An element that contains a comma comes back from fromString as several elements.
     */
    public final String toString(ArrayList<String> list) {
        return CollectionUtils.join(list, ",", null, null, null, 62);
    }

    public final ArrayList<String> fromString(String value) {
        ArrayList<String> list;
        // An empty string gives an empty list, not [""]. A list holding only "" joins to "" and so
        // reads back empty.
        if (value.length() == 0) {
            list = new ArrayList<>();
        } else {
            Iterable<String> parts = (Iterable<String>) StringUtils.split(value, new String[]{","});
            list = new ArrayList<>(IterableUtils.sizeOrDefault(parts));
            for (String part : parts) {
                list.add(part);
            }
        }
        return list;
    }
}
