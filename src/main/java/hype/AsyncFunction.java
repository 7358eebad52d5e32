/*
 * Maps one input object to a future; apply may throw I/O or execution errors.
 */
package hype;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public interface AsyncFunction {
  ListenableFuture apply(Object input) throws IOException, ExecutionException;
}
