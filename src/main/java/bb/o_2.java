package bb;

public interface o_2 {
    Object a() throws Exception;
}
