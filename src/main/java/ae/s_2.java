package ae;

/** A coroutine that runs in the scope of its caller's job. */
public abstract class s_2 {
}
