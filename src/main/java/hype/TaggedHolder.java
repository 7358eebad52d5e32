/*
 * Holds a one-byte type tag and a single untyped value field, and every instance method casts that
 * field to the kind of object it expects. Callers must therefore only use the methods that match
 * how the instance was built. The byte-only constructor picks a default container from the tag,
 * and the other constructors store a given object or build one from it. The methods cover
 * packed-long layout and transform math, menu dispatch, framebuffer trimming, Parcel writing, JSON
 * body decoding, bundle decryption and content provider queries. Only trimFramebuffers locks, on
 * this instance, and the lazily created shared instance is kept in INSTANCE.
 */
package hype;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassifier;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Objects;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.time.TimeSource;

public class TaggedHolder implements PositionCalculator, MenuCallback, StateObserver, ContinuationStep, BodyConverter, CompleterResolver, ResultAcceptor, ContentQueryWrapper, TypeProvider {

    // Singleton wrapper for a CopyOnWriteArrayList
    public static volatile TaggedHolder INSTANCE;

    /**
     * Double-checked locking: the unlocked null test avoids taking the class lock on every call,
     * the second test inside the lock stops two threads from both creating an instance, and the
     * volatile field makes the finished object visible to other threads. Tag 0 hits the default
     * branch of the constructor.
     */
    public static TaggedHolder getInstance() {
        if (INSTANCE == null) {
            synchronized (TaggedHolder.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TaggedHolder((byte) 0);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Fixed at construction; the byte-only constructor uses it to choose the initial value, and
     * toString checks it for 19.
     */
    public final byte type;
    /**
     * Receives no type check of its own; calling a method whose cast does not match the stored
     * object throws ClassCastException.
     */
    public Object value;


    /**
     * For example, tag 26 gives the LinkedList that trimFramebuffers trims, tag 19 gives the
     * NodeDepthSet used by addNode and removeNode, and any unlisted tag, 0 included, gives the
     * CopyOnWriteArrayList used by addFirst.
     */
    public TaggedHolder(byte type) {
        this.type = type;
        switch (this.type) {
            case 8:
                value = EmptyValues.EMPTY;
                break;
            case 15:
                value = new ValueBox(StateDefaults.INITIAL);
                break;
            case 19:
                value = new NodeDepthSet(DepthComparator.INSTANCE);
                break;
            case 26:
                value = new LinkedList<>();
                break;
            default:
                value = new CopyOnWriteArrayList<>();
        }
    }

    /**
     * Leaves value null; the boolean only separates this signature from the byte-only one, so
     * value must be assigned (for example through setSource) before any casting method runs.
     */
    public TaggedHolder(byte type, boolean __) {
        this.type = type;
    }

    public TaggedHolder(Object value, byte type) {
        this.type = type;
        this.value = value;
    }

    public TaggedHolder(Context context, Uri uri) {
        this.type = 23;
        // The client may be null when no provider answers the URI; query and close both test for
        // null. It must be released through close.
        value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public TaggedHolder(EditText editText) {
        this.type = 21;
        value = new EditTextHolder(editText);
    }

    public TaggedHolder(BottomSheetBehavior sheetBehavior) {
        this.type = 10;
        value = sheetBehavior;
        // The callback gets a reference to this holder and is not kept in a field here.
        new SheetStateCallback(this, (byte) 5);
    }

    /**
     * Only the adapter is stored; convertBody reads through it, and the mapper argument is not
     * kept.
     */
    public TaggedHolder(JsonMapper mapper, BaseAdapter baseAdapter) {
        this.type = 27;
        value = baseAdapter;
    }


    /**
     * The MetadataTable methods all pass value, which must be a MetadataTable, to the static
     * helpers of that class.
     */
    public int size2() {
        return MetadataTable.size((MetadataTable) value);
    }

    public SnapshotView createSnapshot() {
        return new SnapshotView((SnapshotData) value);
    }

    public void setSource(SnapshotData source) {
        this.value = source;
    }

    /**
     * Passes the received state into the ObservableValue held in value as its new value.
     */
    @Override
    public void onChanged(UiState oldState) {
        ((ObservableValue) value).setValue(oldState);
    }

    /**
     * Copies the TimeSource held in value into the options of the target, which must be a
     * MonitorConfig.
     */
    @Override
    public void configure(ConfigTarget timeMonitor) {
        TimeSource timeSource = (TimeSource) value;
        ((MonitorConfig) timeMonitor).options.timeSource = timeSource;
    }

    @Override
    public long calculatePosition(IntBounds widthMeasureSpec,
                                  long constraints,
                                  LayoutDirection layoutDirection,
                                  long set) {

        // The Callback in value yields a PackedOffset, whose x and y are added to the bounds' left
        // and top below.
        long intrinsicConstraints = ((PackedOffset) ((Callback) value).invoke()).packed;

        // Both axes are packed into one long: x in the high 32 bits, y in the low 32 bits.
        int w = CollectionArrays.alignPosition(
                widthMeasureSpec.left + (int) (intrinsicConstraints >> 32), (int) (set >> 32),
                (int) (constraints >> 32), layoutDirection == LayoutDirection.Ltr
        );

        // The vertical axis always passes true for the direction flag, so only x depends on layout
        // direction. Masking y to 32 bits before the OR keeps a negative y from sign-extending
        // into x: w = 10 and y = 20 give (10L << 32) | 20.
        return CollectionArrays.alignPosition(widthMeasureSpec.top + (int) (intrinsicConstraints & 0xFFFFFFFFL),
                (int) (set & 0xFFFFFFFFL), (int) (constraints & 0xFFFFFFFFL), true) & 0xFFFFFFFFL | (long) w << 32;
    }

    public void setDepth(int count) {
        MetadataTable.setDepth(((MetadataTable) value), count);
    }

    /**
     * Index 0 makes the newest subscriber the first one seen when iterating; each add copies the
     * backing array, so running iterations are not disturbed.
     */
    public void addFirst(Subscriber pair) {
        CopyOnWriteArrayList a = ((CopyOnWriteArrayList) value);
        a.add(0, pair);
    }

    public int getCount() {
        return MetadataTable.getCount((MetadataTable) value);
    }

    public void onItem(int position) { }

    public int getLineCount() {
        return MetadataTable.getLineCount((MetadataTable) value);
    }

    public ArrayList prefetchLine(int line) {
        ArrayList list = new ArrayList<>();
        PrefetchScheduler scheduler = (PrefetchScheduler) this.value;
        // The current thread's snapshot is made current for the read, and the finally block
        // restores the previous one even when scheduling throws.
        SnapshotScope snapshot = Snapshots.currentThreadSnapshot();
        ReadObserver observer;
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        } else {
            observer = null;
        }
        SnapshotScope previous = Snapshots.makeCurrent(snapshot);
        try {
            // A pending result takes priority over the stored state value; a null result leaves
            // the returned list empty.
            MeasureResult result = scheduler.hasPendingResult
                    ? scheduler.pendingResult
                    : (MeasureResult) scheduler.resultState.getValue();
            if (result != null) {
                IntRef counter = new IntRef();
                // One counter, starting at 1, is shared by every callback scheduled for this line.
                counter.element = 1;
                List items = result.lineProvider.itemsInLine(line);
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    LabeledItem pair = (LabeledItem) items.get(index);
                    PrefetchState state = scheduler.prefetchState;
                    int itemIndex = ((Number) pair.first).intValue();
                    long itemConstraints = ((Constraints) pair.second).packed;
                    PrefetchPolicy policy = PrefetchScheduler.DEFAULT_POLICY;
                    // Each item's index and packed constraints are scheduled, and the handles are
                    // returned in item order.
                    list.add(state.schedulePrefetch(itemIndex, itemConstraints, false, new PrefetchCallback(null, counter, items, line, result)));
                }
            }
        } finally {
            Snapshots.restore(snapshot, previous, observer);
        }
        return list;
    }

    public int getMaxSize() {
        return MetadataTable.getMaxSize((MetadataTable) value);
    }

    public void setRect(int l, int t, int r, int b) {
        MetadataTable.setRect((MetadataTable) value, l, t, r, b);
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        // The listener's value is the Toolbar, whose menu providers are asked in order; the first
        // one that returns true ends the search. With no listener, or if no provider handles the
        // item, the result is false.
        ToolbarMenuClickBridge clickBridge = ((ActionMenuView) value).mOnMenuItemClickListener;
        if (clickBridge != null) {
            CopyOnWriteArrayList<MenuSelectionHandler> a = (CopyOnWriteArrayList<MenuSelectionHandler>) ((Toolbar) clickBridge.value).mMenuHostHelper.mMenuProviders;
            for (MenuSelectionHandler item : a) {
                if (item.onItemSelected(menuItem)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onMenuModeChange(MenuModel menuModel) {
        // Does nothing when no builder callback is set.
        MenuModeCallback callback = ((ActionMenuView) value).mMenuBuilderCallback;
        if (callback != null) {
            callback.onMenuModeChange(menuModel);
        }
    }

    // Keeps at most 32 cached framebuffers and deletes the ones removed.
    public void trimFramebuffers() {
        // Entries are removed under the lock, but the GL deletes run after it is released, so the
        // monitor is not held during GL calls, which need a current GL context on this thread.
        // With 35 entries, the three oldest are taken from the head.
        Collection collection = new ArrayList<>();
        synchronized (this) {
            while (((LinkedList) value).size() > 32 && !((LinkedList) value).isEmpty()) {
                Object removed = ((LinkedList) value).remove(0);
                if (removed != null) {
                    collection.add(removed);
                }
            }
        }
        for (Object removed : collection) {
            if (removed != null) {
                int id = ((Framebuffer) removed).id;
                // Zero is the default framebuffer name in OpenGL ES, so it is not passed to the
                // delete call.
                if (id != 0) {
                    GLES20.glDeleteFramebuffers(1, new int[]{id}, 0);
                }
            }
        }
    }

    /**
     * d2 carries the raw float bits of the pivot, x high and y low. Moving to the pivot, scaling
     * and moving back keeps the pivot fixed: with pivot (10, 20) and scale 2, the point (10, 20)
     * maps to itself.
     */
    public void scaleAt(float s, float u, long d2) { // scale around the pivot packed in d2
        DrawTransform m3x3 = ((DrawContext) value).getTransform();
        int cx = (int) (d2 >> 32);
        int cy = (int) (d2 & 0xFFFFFFFFL);

        m3x3.translate(Float.intBitsToFloat(cx), Float.intBitsToFloat(cy));
        m3x3.scale(s, u);
        m3x3.translate(-Float.intBitsToFloat(cx), -Float.intBitsToFloat(cy));
    }

    /**
     * Same pivot unpacking and translate-apply-translate order as scaleAt, with a rotation in the
     * middle.
     */
    public void rotateAt(float a, long d2) { // rotate around the pivot packed in d2
        DrawTransform m3x3 = ((DrawContext) value).getTransform();

        int cx = (int) (d2 >> 32);
        int cy = (int) (d2 & 0xFFFFFFFFL);
        m3x3.translate(Float.intBitsToFloat(cx), Float.intBitsToFloat(cy));
        m3x3.rotate(a);
        m3x3.translate(-Float.intBitsToFloat(cx), -Float.intBitsToFloat(cy));
    }

    public void writeSize(long value) {
        long l = TextUnits.typeOf(value);
        // The unit type 0L maps to byte 0, 1L << 32 (4294967296) to 1 and 2L << 32 (8589934592) to
        // 2, and any other type to 0.
        byte b = UnitTypes.isSame(l, 0L) ?
                (byte) 0 : (UnitTypes.isSame(l, 4294967296L) ?
                (byte) 1 : (UnitTypes.isSame(l, 8589934592L) ?
                (byte) 2 : (byte) 0));
        writeByte2(b);
        // The float follows the tag byte only when the type is not 0L, so a reader must read the
        // byte first and then read the float under the same condition.
        if (!UnitTypes.isSame(TextUnits.typeOf(value), 0L)) {
            writeFloat2(TextUnits.valueOf(value));
        }
    }

    public void setLayoutBounds(float a, float b, float c, float d) {
        DrawContext n2 = (DrawContext) value;
        DrawTransform m3x3 = n2.getTransform();
        // The arguments act as left, top, right and bottom insets: a 100x50 size with a = 10, b =
        // 5, c = 20, d = 5 becomes 70x40, and the origin moves by (10, 5).
        float maxWidth = Float.intBitsToFloat((int) (n2.getSize() >> 32)) - (c + a);
        float maxHeight = Float.intBitsToFloat((int) (n2.getSize() & 0xFFFFFFFFL)) - (d + b);
        long dxdy = Float.floatToRawIntBits(maxWidth);
        dxdy = dxdy << 32 | Float.floatToRawIntBits(maxHeight) & 0xFFFFFFFFL;
        // The negated >= test also rejects NaN, because any comparison with NaN is false.
        if (!(Float.intBitsToFloat((int) (dxdy >> 32L)) >= 0.0f &&
                Float.intBitsToFloat((int) (dxdy & 0xFFFFFFFFL)) >= 0.0f)) {
            ArgumentErrors.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        n2.setSize(dxdy);
        m3x3.translate(a, b);
    }

    public void setTextClassifier(TextClassifier value) {
        MetadataTable.setTextClassifier((MetadataTable) (this.value), value);
    }

    public TextClassifier getTextClassifier() {
        return MetadataTable.value((MetadataTable) value);
    }

    /**
     * getClass throws NullPointerException when value is null, so this works as a non-null check;
     * the cast also fails for any other type.
     */
    public void checkClass() {
        RequiredValue n = ((RequiredValue) value);
        n.getClass();
    }

    public void moveTo(float x, float y) {
        ((DrawContext) value).getTransform().translate(x, y);
    }

    public void addRect(float r, float t, float e, float b, int dir) {
        ((DrawContext) value).getTransform().clipRect(r, t, e, b, dir);
    }

    @Override
    public void accept(Object o) {
        // The oldest pending launch is consumed even if no target matches its key; with no pending
        // launch or no target the result is dropped silently.
        ResultData futureResponse = (ResultData) o;
        ResultDispatcher dispatcher = (ResultDispatcher) value;

        LaunchRecord pair = dispatcher.pendingLaunches.pollFirst();
        if (pair == null) return;

        String interfaceName = pair.key;
        int id = pair.requestCode;
        ResultTarget binderCaller = dispatcher.targets.findByKey(interfaceName);
        if (binderCaller == null) {
            return;
        }
        binderCaller.deliverResult(id, futureResponse.code, futureResponse.value);
    }

    @Override
    public void close() {
        // Releases the client acquired in the Uri constructor, if there was one.
        ContentProviderClient n2 = (ContentProviderClient) value;
        if (n2 != null) {
            n2.release();
        }
    }

    public void fillIds(int[] ids, int count) {
        MetadataTable.fillIds((MetadataTable) value, ids, count);
    }

    public int[] getIds() {
        return MetadataTable.getIds((MetadataTable) value);
    }

    @Override
    public PendingTask convert(Object response) {
        // Both branches return an already completed task. A null settings object only logs a
        // warning; otherwise reports are prepared, sent with the worker's executor, and the
        // controller's value is completed.
        AppSettings settings = (AppSettings) response;
        StartupTask report = (StartupTask) this.value;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return TaskResults.completed(null);
        } else {
            CrashReportController a2 = (CrashReportController) report.controller;
            a2.prepareReports();
            a2.reportSender.sendReports(null, (ReportExecutor) a2.worker.value);
            a2.value.complete(null);
            return TaskResults.completed(null);
        }
    }

    @Override
    public Type getType() {
        return (Type) value;
    }

    /**
     * writeFloat2 and writeByte2 append to the Parcel held in value, so the order of calls sets
     * the order in which a reader must read.
     */
    public void writeFloat2(float value) {
        ((Parcel) this.value).writeFloat(value);
    }

    public void writeByte2(byte value) {
        ((Parcel) this.value).writeByte(value);
    }

    public void onIndex(int index) {

    }

    /**
     * An unattached node is reported through ArgumentChecks.fail before it reaches the depth set;
     * removeNode checks the same condition.
     */
    public void addNode(LayoutNode node) {
        if (!node.isAttached()) {
            ArgumentChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeDepthSet) value).add(node);
    }

    public boolean removeNode(LayoutNode node) {
        if (!node.isAttached()) {
            ArgumentChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeDepthSet) value).remove(node);
    }


    /**
     * Only tag 19 holds a NodeDepthSet, so any other tag falls back to Object's form.
     */
    public String toString() {
        return type == 19 ? ((NodeDepthSet) value).toString() : super.toString();
    }

    public void onValueChanged(int year, float monthOfYear) {

    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        // The cancellation listener holds the same handle that is returned, so cancelling the
        // completer reaches that handle.
        CompleterHandle handle = new CompleterHandle(completer);
        completer.addCancellationListener(new CancelTask(handle, (byte) 0));
        return handle;
    }

    @Override
    public Object convertBody(Object value2) {
        HttpBody responseBody = (HttpBody) value2;
        // The reader is built once and cached on the body, so later calls reuse it and its
        // charset.
        BodyReader source = responseBody.reader;
        if (source == null) {
            ByteSource contentType = responseBody.source();
            MediaKind mediaKind = responseBody.contentType();
            Charset charset;
            if (mediaKind != null) {
                charset = DefaultCharsets.DEFAULT;
                // Parameters are stored as name/value pairs.
                String[] params = mediaKind.params;
                int last = params.length - 1;
                int index = 0;
                // Names are compared case-insensitively in steps of 2, from index 0 up to
                // lastPairStart; a negative lastPairStart scans nothing. For params ["q", "1",
                // "charset", "utf-8"], if lastPairStart is 2, index 0 fails, index 2 matches, and
                // "utf-8" is chosen.
                int lastPairStart = Progressions.lastElement(0, last, 2);
                String charsetName;
                search: {
                    if (lastPairStart >= 0) {
                        while (true) {
                            if (TextMatching.equals(params[index], "charset", true)) {
                                charsetName = params[index + 1];
                                break search;
                            }
                            if (index == lastPairStart) {
                                break;
                            }
                            index += 2;
                        }
                    }
                    charsetName = null;
                }
                if (charsetName != null) {
                    try {
                        charset = Charset.forName(charsetName);
                    } catch (IllegalArgumentException throwable) { }
                }
                if (charset == null) {
                    charset = DefaultCharsets.DEFAULT;
                }
            } else {
                charset = DefaultCharsets.DEFAULT;
            }
            source = new BodyReader(contentType, charset);
            responseBody.reader = source;
        }

        JsonReaderStream n2 = new JsonReaderStream(source);
        n2.mode = 2;
        try {
            Object n3 = ((BaseAdapter) (value)).read(n2);
            // The read value is returned only when peek reports token 10 after it; any other token
            // raises WrappedParseException. The finally block closes the body on both paths.
            if (n2.peek() == 10) {
                return n3;
            }
            throw new WrappedParseException("JSON document was not fully consumed.", (byte) 5);
        } finally {
            responseBody.close();
        }
    }

    public ValueState getOrCreateTask() {
        LoaderRegistry n2 = LoaderRegistry.get();
        // A load state of 1 gives an already-true value; otherwise an observable starting at false
        // is handed to the registered callback along with this holder and returned to the caller.
        if (n2.getLoadState() == 1) {
            return new FixedTextValue(true);
        } else {
            ObservableValue n3 = SignalHelper.stateOf(Boolean.FALSE);
            n2.registerInitCallback(new LoadStateCallback(n3, this));
            return n3;
        }
    }

    public DecryptionResult decryptWithKeys(byte[] keyBytes, byte[] bundleBytes) {
        Objects.requireNonNull(bundleBytes);
        try {
            EncryptedBundle n2;
            n2 = CipherSuite.DEFAULT.parser.parse(bundleBytes);
            CipherSuite a2 = n2.suite;
            Objects.requireNonNull(a2);
            byte a2_type = a2.keyType;
            KeySpec hV;
            hV = new KeySpec(a2_type);
            // version, payload and digest are read from the parsed bundle before n2 is reassigned
            // to the decrypted bundle, so the later match uses the parsed bundle's digest.
            int code = n2.version;
            byte[] iv = n2.payload;
            byte[] nonce = n2.digest;
            Objects.requireNonNull(a2);
            BundleDecryptor encrypter = new BundleDecryptor(a2, new SecureRandom(), hV);
            Objects.requireNonNull(iv);
            Objects.requireNonNull(keyBytes);
            n2 = encrypter.decrypt(code, iv, keyBytes);
            SecureBytes n3 = SecureBytes.wrap(n2.digest);
            Objects.requireNonNull(nonce);
            // Compares the digest of the decrypted bundle with the stored one.
            boolean hasLabel = n3.matches(nonce);
            return new DecryptionResult(n2, true, hasLabel, null);
        } catch (CryptoException exception) {
            String message = exception.getMessage();
            return new DecryptionResult(null, false, false, message);
        }
    }

    public DecryptionResult decryptChars(char[] base64KeyChars, char[] base64QuintChars) {
        try {
            // The charset in value turns both char arrays into bytes before decryptWithKeys runs.
            Charset charset = (Charset) value;
            byte[] quintBytes = null;
            byte[] pendingBytes = null;
            byte[] keyBytes;
            Throwable throwable;
            try {
                keyBytes = SecureBytes.encode(base64KeyChars, charset).bytes;
            } catch (Throwable error) {
                throwable = error;
                SecureBytes.of(quintBytes).wiper().wipe();
                SecureBytes.of(pendingBytes).wiper().wipe();
                throw throwable;
            }
            DecryptionResult keyPair;
            try {
                quintBytes = SecureBytes.encode(base64QuintChars, charset).bytes;
                keyPair = decryptWithKeys(keyBytes, quintBytes);
            } catch (Throwable error) {
                throwable = error;
                // The reassignment leaves the key bytes in quintBytes and any encoded bundle bytes
                // in pendingBytes, so the two wipes cover both arrays before the rethrow.
                pendingBytes = quintBytes;
                quintBytes = keyBytes;
                SecureBytes.of(quintBytes).wiper().wipe();
                SecureBytes.of(pendingBytes).wiper().wipe();
                throw throwable;
            }
            // memory cleanup
            SecureBytes.of(keyBytes).wiper().wipe();
            SecureBytes.wrap(quintBytes).wiper().wipe();
            return keyPair;
        } catch (Throwable throwable2) {
            // Passes any Throwable, checked ones included, on unchanged instead of wrapping it.
            throw sneakyRethrow(throwable2);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged even when it is
     * checked; the RuntimeException return type only lets callers write throw, and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(final Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] querySelectionArgs) {
        ContentProviderClient n2 = (ContentProviderClient) value;
        if (n2 == null) {
            return null;
        }
        try {
            // The selection is fixed, and the caller's args fill its single placeholder; sort
            // order and cancellation signal are passed as null.
            String selection = "query = ?";
            return n2.query(uri, projection, selection, querySelectionArgs, null, null);
        }
            catch (RemoteException n3) {
            // A RemoteException from the provider is logged and turned into a null cursor, the
            // same result as having no client.
            Log.w("FontsProvider", "Unable to query the content provider", (Throwable) n3);
            return null;
        }
    }
}
