package app.capture;

/**
 * Options handed along with a captured bitmap; none are needed yet.
 */
public class CaptureOptions {
}
