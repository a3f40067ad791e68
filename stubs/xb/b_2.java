// Stand-in for com.redhoodhan.draw's DrawViewState: drawn and undone strokes, and a state-changed callback.
package xb;

import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class b_2 {
    public final List<Path> a = new ArrayList<>();
    public final List<Paint> b = new ArrayList<>();
    public final List<Path> c = new ArrayList<>();
    public final List<Paint> d = new ArrayList<>();
    public Function0 e;
}
