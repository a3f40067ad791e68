package u7;

public class x0_2 {
}
