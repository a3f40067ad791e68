// Stands in for Remote Config's RolloutAssignment, a rollout as Remote Config reports it.
package com.google.firebase.remoteconfig.interop.rollouts;

public interface RolloutAssignment {
}
