package j4;

import java.security.MessageDigest;

public interface g_2 {
    void e(byte[] bytes, Object value, MessageDigest digest);
}
