package ea;

public final class b_2 {
    public final String rolloutId;
    public final String variantId;
    public final String parameterValue;
    public final String templateVersion;
    public final long assignedAt;

    public b_2(String rolloutId, String variantId, String parameterValue, String templateVersion, long assignedAt) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
        this.assignedAt = assignedAt;
    }
}
