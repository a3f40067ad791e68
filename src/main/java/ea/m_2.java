package ea;

import z7.y4_2;

public final class m_2 {
    public static final y4_2 a = new y4_2();
}
