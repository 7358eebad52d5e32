/*
 * Callback whose one method, onProgress, receives two longs and a float.
 */
package hype;

public interface ProgressListener {
    void onProgress(long j, long j2, float f);
}
