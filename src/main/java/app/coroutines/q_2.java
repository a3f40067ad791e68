package app.coroutines;

import java.io.OutputStream;

public abstract class q_2 extends OutputStream {
}
