/*
 * Converts raw bytes into a buffer object whose class getBufferType reports.
 */
package loader;

public interface BytesConverter {
    Class getBufferType();

    Object wrapBuffer(byte[] bytes);
}
