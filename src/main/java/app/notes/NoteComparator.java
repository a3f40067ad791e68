/*
 * Orders notes, layout nodes, byte arrays, files and named items using a comparison chosen by the
 * kind fixed at construction. Each compare call casts both arguments to the type its kind expects,
 * so mixed types throw ClassCastException. Kinds 6, 8, 10, 12, 14 and 16 sort NoteEntity titles
 * ascending, and kinds 9, 13 and every unlisted kind sort them descending, all after Locale.ROOT
 * lowercasing and trimming. Kinds 7, 11 and 15 put the newest getDateTime first. The remaining
 * kinds compare zIndex, byte-array length then content, file modification time, item names and
 * file names.
 */
package app.notes;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import app.storage.FileStore;
import app.util.Item;
import app.util.NamedItem;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class NoteComparator implements Comparator {
    // selects which ordering this comparator applies
    public final int kind;

    /**
     * Kinds above 16 or below 0 fall to the default branch, which sorts titles in descending
     * order.
     */
    public NoteComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                // Kind 0 orders LayoutNode objects by ascending zIndex, and the getClass calls
                // only throw NullPointerException on null nodes.
                LayoutNode first = (LayoutNode) a;
                LayoutNode second = (LayoutNode) b;
                first.getClass();
                second.getClass();
                // Example: zIndex 1 against 2 gives -1, 2 against 2 gives 0, and 3 against 2 gives
                // 1.
                if (first.zIndex < second.zIndex) {
                    return -1;
                }
                return first.zIndex == second.zIndex ? 0 : 1;
            }
            case 1: {
                byte[] first = (byte[]) a;
                byte[] second = (byte[]) b;
                // Shorter arrays sort first whatever their content, and equal-length arrays
                // compare at the first differing index: {1, 5} against {1, 2} gives 5 - 2 = 3.
                if (first.length == second.length) {
                    int i = 0;
                    while (i < first.length) {
                        byte firstByte = first[i];
                        byte secondByte = second[i];
                        if (firstByte != secondByte) {
                            // Bytes compare as signed values, so 0x80 (-128) sorts before 0x01.
                            // The difference stays within -255 to 255 and cannot overflow int.
                            return firstByte - secondByte;
                        }
                        i++;
                    }
                    return 0;
                }
                // Both lengths are non-negative, so their difference cannot overflow.
                return first.length - second.length;
            }
            case 2: {
                File first = (File) a;
                File second = (File) b;
                // The arguments are swapped to sort newest first: lastModified 200 against 100
                // gives Long.compare(100, 200) = -1. A missing file reports 0 from lastModified
                // and so sorts last.
                return Long.compare(second.lastModified(), first.lastModified());
            }
            case 3: {
                Item first = (Item) a;
                Item second = (Item) b;
                // Kind 3 casts to NamedItem, so an Item of another class throws
                // ClassCastException. String.compareTo is case-sensitive, and a null name throws
                // NullPointerException.
                String firstName = ((NamedItem) first).name;
                String secondName = ((NamedItem) second).name;
                return firstName.compareTo(secondName);
            }
            case 4: {
                File first = (File) a;
                File second = (File) b;
                Charset charset = FileStore.UTF_8;
                // Only the first FileStore.EVENT_NAME_LENGTH characters count, and files sharing that prefix
                // compare equal. A shorter name throws StringIndexOutOfBoundsException.
                return first.getName().substring(0, FileStore.EVENT_NAME_LENGTH).compareTo(second.getName().substring(0, FileStore.EVENT_NAME_LENGTH));
            }
            case 5: {
                File first = (File) a;
                File second = (File) b;
                Charset charset = FileStore.UTF_8;
                // Comparing the second name to the first gives descending order, for example
                // "b.txt" before "a.txt". Because the comparison is case-sensitive, lowercase
                // names come before uppercase ones.
                return second.getName().compareTo(first.getName());
            }
            case 6: {
                NoteEntity first = (NoteEntity) a;
                NoteEntity second = (NoteEntity) b;
                // Titles are lowercased with Locale.ROOT and passed through StringsKt.trim. A
                // null title counts as the empty string.
                if (first.getTitle() != null) {
                    // Example: " Apple " becomes "apple", which against "banana" gives a negative
                    // result, so Apple sorts first.
                    String firstTitle = StringsKt.trim(first.getTitle().toLowerCase(Locale.ROOT)).toString();
                    if (firstTitle != null) {
                        String secondTitle = "";
                        if (second.getTitle() != null) {
                            String trimmed = StringsKt.trim(second.getTitle().toLowerCase(Locale.ROOT)).toString();
                            if (trimmed != null) {
                                secondTitle = trimmed;
                            }
                        }
                        return firstTitle.compareTo(secondTitle);
                    }
                }
                // With a null first title the result is 0 if the second is also null. Otherwise it
                // is "".compareTo of the second title, which is minus that title's trimmed length
                // (-3 for "Zoo"), so untitled notes sort first.
                return second.getTitle() == null ? 0 : "".compareTo(StringsKt.trim(second.getTitle().toLowerCase(Locale.ROOT)).toString());
            }
            case 7: {
                NoteEntity first = (NoteEntity) a;
                NoteEntity second = (NoteEntity) b;
                // Descending by getDateTime().toInstant().toEpochMilli(). Explicit comparisons are
                // used instead of subtraction, so large longs cannot overflow.
                long firstTime = first.getDateTime().toInstant().toEpochMilli();
                long secondTime = second.getDateTime().toInstant().toEpochMilli();
                // Example: 5000 against 3000 returns -1, so the later note comes first.
                if (firstTime > secondTime) {
                    return -1;
                }
                return firstTime < secondTime ? 1 : 0;
            }
            case 8: {
                NoteEntity first = (NoteEntity) a;
                NoteEntity second = (NoteEntity) b;
                // Kind 8 repeats kind 6: trimmed, lowercased titles in ascending order.
                if (first.getTitle() != null) {
                    String firstTitle = StringsKt.trim(first.getTitle().toLowerCase(Locale.ROOT)).toString();
                    if (firstTitle != null) {
                        String secondTitle = "";
                        if (second.getTitle() != null) {
                            String trimmed = StringsKt.trim(second.getTitle().toLowerCase(Locale.ROOT)).toString();
                            if (trimmed != null) {
                                secondTitle = trimmed;
                            }
                        }
                        return firstTitle.compareTo(secondTitle);
                    }
                }
                return second.getTitle() == null ? 0 : "".compareTo(StringsKt.trim(second.getTitle().toLowerCase(Locale.ROOT)).toString());
            }
            case 9: {
                NoteEntity first = (NoteEntity) a;
                NoteEntity second = (NoteEntity) b;
                // Kind 9 compares the second title to the first, giving descending order: "apple"
                // as first and "banana" as second give a positive value, so banana sorts before
                // apple.
                if (second.getTitle() != null) {
                    String secondTitle = StringsKt.trim(second.getTitle().toLowerCase(Locale.ROOT)).toString();
                    if (secondTitle != null) {
                        String firstTitle = "";
                        if (first.getTitle() != null) {
                            String trimmed = StringsKt.trim(first.getTitle().toLowerCase(Locale.ROOT)).toString();
                            if (trimmed != null) {
                                firstTitle = trimmed;
                            }
                        }
                        return secondTitle.compareTo(firstTitle);
                    }
                }
                // With a null second title the result is 0 if the first is also null. Otherwise it
                // is minus the first title's trimmed length, so titled notes sort before untitled
                // ones.
                return first.getTitle() == null ? 0 : "".compareTo(StringsKt.trim(first.getTitle().toLowerCase(Locale.ROOT)).toString());
            }
            case 10: {
                NoteEntity first = (NoteEntity) a;
                NoteEntity second = (NoteEntity) b;
                // Kind 10 uses the same ascending title order as kind 6.
                if (first.getTitle() != null) {
                    String firstTitle = StringsKt.trim(first.getTitle().toLowerCase(Locale.ROOT)).toString();
                    if (firstTitle != null) {
                        String secondTitle = "";
                        if (second.getTitle() != null) {
                            String trimmed = StringsKt.trim(second.getTitle().toLowerCase(Locale.ROOT)).toString();
                            if (trimmed != null) {
                                secondTitle = trimmed;
                            }
                        }
                        return firstTitle.compareTo(secondTitle);
                    }
                }
                return second.getTitle() == null ? 0 : "".compareTo(StringsKt.trim(second.getTitle().toLowerCase(Locale.ROOT)).toString());
            }
            case 11: {
                NoteEntity first = (NoteEntity) a;
                NoteEntity second = (NoteEntity) b;
                // Kind 11 matches kind 7: later date-times come first, and equal instants compare
                // as 0.
                long firstTime = first.getDateTime().toInstant().toEpochMilli();
                long secondTime = second.getDateTime().toInstant().toEpochMilli();
                if (firstTime > secondTime) {
                    return -1;
                }
                return firstTime < secondTime ? 1 : 0;
            }
            case 12: {
                NoteEntity first = (NoteEntity) a;
                NoteEntity second = (NoteEntity) b;
                // Kind 12 uses the same ascending title order as kind 6.
                if (first.getTitle() != null) {
                    String firstTitle = StringsKt.trim(first.getTitle().toLowerCase(Locale.ROOT)).toString();
                    if (firstTitle != null) {
                        String secondTitle = "";
                        if (second.getTitle() != null) {
                            String trimmed = StringsKt.trim(second.getTitle().toLowerCase(Locale.ROOT)).toString();
                            if (trimmed != null) {
                                secondTitle = trimmed;
                            }
                        }
                        return firstTitle.compareTo(secondTitle);
                    }
                }
                return second.getTitle() == null ? 0 : "".compareTo(StringsKt.trim(second.getTitle().toLowerCase(Locale.ROOT)).toString());
            }
            case 13: {
                NoteEntity first = (NoteEntity) a;
                NoteEntity second = (NoteEntity) b;
                // Kind 13 uses the same descending title order as kind 9, with untitled notes
                // last.
                if (second.getTitle() != null) {
                    String secondTitle = StringsKt.trim(second.getTitle().toLowerCase(Locale.ROOT)).toString();
                    if (secondTitle != null) {
                        String firstTitle = "";
                        if (first.getTitle() != null) {
                            String trimmed = StringsKt.trim(first.getTitle().toLowerCase(Locale.ROOT)).toString();
                            if (trimmed != null) {
                                firstTitle = trimmed;
                            }
                        }
                        return secondTitle.compareTo(firstTitle);
                    }
                }
                return first.getTitle() == null ? 0 : "".compareTo(StringsKt.trim(first.getTitle().toLowerCase(Locale.ROOT)).toString());
            }
            case 14: {
                NoteEntity first = (NoteEntity) a;
                NoteEntity second = (NoteEntity) b;
                // Kind 14 uses the same ascending title order as kind 6, with untitled notes
                // first.
                if (first.getTitle() != null) {
                    String firstTitle = StringsKt.trim(first.getTitle().toLowerCase(Locale.ROOT)).toString();
                    if (firstTitle != null) {
                        String secondTitle = "";
                        if (second.getTitle() != null) {
                            String trimmed = StringsKt.trim(second.getTitle().toLowerCase(Locale.ROOT)).toString();
                            if (trimmed != null) {
                                secondTitle = trimmed;
                            }
                        }
                        return firstTitle.compareTo(secondTitle);
                    }
                }
                return second.getTitle() == null ? 0 : "".compareTo(StringsKt.trim(second.getTitle().toLowerCase(Locale.ROOT)).toString());
            }
            case 15: {
                NoteEntity first = (NoteEntity) a;
                NoteEntity second = (NoteEntity) b;
                // Kind 15 matches kind 7, and a null getDateTime throws NullPointerException
                // before any comparison is made.
                long firstTime = first.getDateTime().toInstant().toEpochMilli();
                long secondTime = second.getDateTime().toInstant().toEpochMilli();
                if (firstTime > secondTime) {
                    return -1;
                }
                return firstTime < secondTime ? 1 : 0;
            }
            case 16: {
                NoteEntity first = (NoteEntity) a;
                NoteEntity second = (NoteEntity) b;
                // Kind 16 is the last ascending-title kind and behaves as kind 6.
                if (first.getTitle() != null) {
                    String firstTitle = StringsKt.trim(first.getTitle().toLowerCase(Locale.ROOT)).toString();
                    if (firstTitle != null) {
                        String secondTitle = "";
                        if (second.getTitle() != null) {
                            String trimmed = StringsKt.trim(second.getTitle().toLowerCase(Locale.ROOT)).toString();
                            if (trimmed != null) {
                                secondTitle = trimmed;
                            }
                        }
                        return firstTitle.compareTo(secondTitle);
                    }
                }
                return second.getTitle() == null ? 0 : "".compareTo(StringsKt.trim(second.getTitle().toLowerCase(Locale.ROOT)).toString());
            }
            default: {
                NoteEntity first = (NoteEntity) a;
                NoteEntity second = (NoteEntity) b;
                // Every unlisted kind reaches this branch and uses the descending title order of
                // kind 9. Two notes whose titles trim to the same lowercase text compare as 0.
                if (second.getTitle() != null) {
                    String secondTitle = StringsKt.trim(second.getTitle().toLowerCase(Locale.ROOT)).toString();
                    if (secondTitle != null) {
                        String firstTitle = "";
                        if (first.getTitle() != null) {
                            String trimmed = StringsKt.trim(first.getTitle().toLowerCase(Locale.ROOT)).toString();
                            if (trimmed != null) {
                                firstTitle = trimmed;
                            }
                        }
                        return secondTitle.compareTo(firstTitle);
                    }
                }
                return first.getTitle() == null ? 0 : "".compareTo(StringsKt.trim(first.getTitle().toLowerCase(Locale.ROOT)).toString());
            }
        }
    }
}
