package g5;

public enum j_2 {
    TOP, BOTTOM, START, END
}
