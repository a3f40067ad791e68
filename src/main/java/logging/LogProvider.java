package logging;

import androidx.fragment.app.v_2;

public final class LogProvider {
    public static final v_2 logger = new v_2();
}
