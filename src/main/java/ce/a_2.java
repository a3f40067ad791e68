package ce;

public class a_2 {
}
