// Stand-in for com.redhoodhan.draw's DrawViewState: drawn and undone strokes, and a state-changed callback.
package com.redhoodhan.draw;

import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class DrawViewState {
    public final List<Path> paths = new ArrayList<>();
    public final List<Paint> paints = new ArrayList<>();
    public final List<Path> undonePaths = new ArrayList<>();
    public final List<Paint> undonePaints = new ArrayList<>();
    public Function0 onStateChanged;
}
