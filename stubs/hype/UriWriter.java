package hype;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/** Stand-in for ProtoDataStore's file writer: the file's Uri (when known) and the write in progress. */
public abstract class UriWriter {
    public final Object lock = new Object();
    public ListenableFuture uriFuture;
    public PendingFuture pendingWrite;

    public abstract void write(Uri uri, Object value) throws IOException;
}
