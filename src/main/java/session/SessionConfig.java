package session;

import java.util.ArrayList;

public final class SessionConfig {
    public SessionConfig(String p1, String p2, String p3, String p4, long p5, long p6, String p7, boolean p8, boolean p9, long p10, String p11, long p12, long p13, int p14, boolean p15, boolean p16, String p17, Boolean p18, long p19, ArrayList p20, String p21, String p22, String p23, String p24, boolean p25, long p26, int p27, String p28, int p29, long p30, String p31, String p32) {
    }
}
