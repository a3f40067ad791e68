package app.coroutines;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class FileDataStore {
    public static final Set j = new LinkedHashSet();
    public static final Object k = new Object();
    public final Function0 a;

    public FileDataStore(Function0 produceFile) {
        this.a = produceFile;
    }
}
