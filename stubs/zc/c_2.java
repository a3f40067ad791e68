// Stand-in for io.karn.notify's Payload.Content.Default: title and text of a notification.
package zc;

public class c_2 {
    public CharSequence h;
    public CharSequence i;
    public int j;
}
