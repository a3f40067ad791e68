package functional;

import u7.x0_2;

/**
 * Declares nothing itself; every member and behaviour is inherited from x0_2.
 */
public abstract class BaseHolder extends x0_2 {}
