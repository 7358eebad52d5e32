package hype;

/**
 * Stand-in for the object whose work WorkerCoroutine's two task blocks do, under the name the
 * app's code uses. The code neither makes one nor holds the blocks' bodies.
 */
public class WorkerHost {
}
