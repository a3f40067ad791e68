package t5;

public final class p_2 {
    public final Context a = new Context();

    public static final class Context {
        public i_2 c(q5.d_2 priority) {
            return new i_2(priority);
        }
    }
}
