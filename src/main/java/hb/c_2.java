package hb;

public final class c_2 implements e_2 {
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final long f;

    public c_2(String rolloutId, String templateVersion, String variantId, String parameterValue, long assignedAt) {
        this.b = rolloutId;
        this.c = templateVersion;
        this.d = variantId;
        this.e = parameterValue;
        this.f = assignedAt;
    }
}
