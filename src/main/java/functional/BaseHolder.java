package functional;

/**
 * Declares nothing itself.
 */
public abstract class BaseHolder {}
