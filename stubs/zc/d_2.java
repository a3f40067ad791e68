// Stand-in for io.karn.notify's Payload.Header: small icon, colour, header text, timestamp.
package zc;

public class d_2 {
    public int a;
    public int b;
    public CharSequence c;
    public boolean d = true;
}
