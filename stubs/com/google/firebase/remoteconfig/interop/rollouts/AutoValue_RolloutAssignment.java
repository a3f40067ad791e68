// Stands in for the generated value class of Remote Config's RolloutAssignment.
package com.google.firebase.remoteconfig.interop.rollouts;

/**
 * Lacks AutoValue's generated equals and hashCode, so instances compare by identity, not value.
 */
public final class AutoValue_RolloutAssignment implements RolloutAssignment {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public AutoValue_RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
