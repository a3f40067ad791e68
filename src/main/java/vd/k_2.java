package vd;

import kotlinx.coroutines.Job;

/** A child job's handle on its parent job. */
public interface k_2 {
    Job getParent();
}
