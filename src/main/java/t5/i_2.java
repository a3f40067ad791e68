package t5;

public final class i_2 {
    public final q5.d_2 priority;

    public i_2(q5.d_2 priority) {
        this.priority = priority;
    }
}
