/*
 * Runs one suspendable step whose work is chosen by the byte label fixed at construction. Labels 0
 * to 2 pass the context to an IconLoader fetch with a matching ResultCallback. Label 3 builds up
 * to four randomly picked apps and stores them in the ResultHolder, and any other label stores a
 * lazily computed count. invoke makes a fresh copy through create, carrying the holder as value,
 * then runs invokeSuspend at once and returns the shared done marker. Each branch first passes its
 * incoming result to throwOnFailure.
 */
package hype;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;

import com.android.launcher3.AppInfo;

import java.util.ArrayList;

public final class RandomAppLoader extends CoroutineImpl implements ActionFunction {
    /**
     * Holds the ResultHolder set by create; invokeSuspend casts it back, so it must be one.
     */
    public Object value;
    public final byte label;
    public final Context context;

    public RandomAppLoader(Context context, ContinuationInput completion, byte label) {
        super(2, completion);
        this.label = label;
        this.context = context;
    }

    @Override
    public final ContinuationInput create(ContinuationInput completion, Object value) {
        // Copies keep this label and context; labels outside 0 to 3 become 4, which invokeSuspend
        // handles in its default branch.
        byte caseIndex = this.label;
        switch (caseIndex) {
            case 0:
                RandomAppLoader loader0 = new RandomAppLoader(this.context, completion, (byte)0);
                loader0.value = value;
                return loader0;

            case 1:
                RandomAppLoader loader1 = new RandomAppLoader(this.context, completion, (byte)1);
                loader1.value = value;
                return loader1;

            case 2:
                RandomAppLoader loader2 = new RandomAppLoader(this.context, completion, (byte)2);
                loader2.value = value;
                return loader2;

            case 3:
                RandomAppLoader loader3 = new RandomAppLoader(this.context, completion, (byte)3);
                loader3.value = value;
                return loader3;

            default:
                RandomAppLoader loader4 = new RandomAppLoader(this.context, completion, (byte)4);
                loader4.value = value;
                return loader4;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ContinuationTag done = ContinuationTag.INSTANCE;
        ResultHolder holder = (ResultHolder) p1;
        ContinuationInput completion = (ContinuationInput) p2;
        ((RandomAppLoader) create(completion, holder)).invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHolder holder = (ResultHolder) this.value;
        ContinuationTag done = ContinuationTag.INSTANCE;
        Context context = this.context;
        byte caseIndex = this.label;

        switch (caseIndex) {
            case 0:
                ResultUtils.throwOnFailure(result);
                IconLoader.fetchApps(context, new ResultCallback(holder, (byte)0));
                return done;

            case 1:
                ResultUtils.throwOnFailure(result);
                IconLoader.fetchIcons(context, new ResultCallback(holder, (byte)1));
                return done;

            case 2:
                ResultUtils.throwOnFailure(result);
                IconLoader.fetchLabels(context, new ResultCallback(holder, (byte)2));
                return done;

            case 3:
                ResultUtils.throwOnFailure(result);
                ArrayList<LauncherActivityInfo> packageList = com.android.launcher3.Utilities.getActivityList(context);
                ArrayList<AppInfo> resultList = new ArrayList();

                AppComponents components = AppComponents.getInstance();
                // With no AppComponents instance the holder is never set, though done is still
                // returned.
                if (components != null) {
                    IconsHandler iconsHandler = components.getIconsHandler();
                    ArrayList<Integer> selectedIndices = new ArrayList();

                    // pick four distinct random apps, or each app when there are fewer
                    for (int i = 0; i < Math.min(4, packageList.size()); i++) {
                        int index = 0;
                        boolean chosen = false;

                        do {
                            // Draws a fresh range on each try; the draw below adds one to end, so
                            // for example start 0 and end 4 call nextBoundedInt(0, 5).
                            IndexRange range = RandomFactory.until(0, packageList.size());

                            try {
                                if (!range.isEmpty()) {
                                    int end = range.end;
                                    int start = range.start;
                                    // end + 1 would overflow at Integer.MAX_VALUE, so the draw
                                    // then shifts down by one from start - 1; when start is also
                                    // Integer.MIN_VALUE, the whole int range comes from nextInt.
                                    index = end < Integer.MAX_VALUE
                                            ? RandomSource.instance.nextBoundedInt(start, end + 1)
                                            : (start > Integer.MIN_VALUE
                                                    ? RandomSource.instance.nextBoundedInt(start - 1, end) + 1
                                                    : RandomSource.instance.nextInt());
                                } else {
                                    ErrorReporter.report(range, "Cannot get random in empty range: ");
                                    index = 0;
                                }
                            } catch (IllegalArgumentException iae) {
                                Exceptions.logMessage(iae.getMessage());
                                // Returns null rather than the done marker, and the holder is
                                // left unset.
                                return null;
                            }

                            // Repeats the draw until it lands on an index not yet picked; for
                            // example, with indices 1 and 3 taken, a draw of 3 loops again.
                            if (!selectedIndices.contains(index)) {
                                chosen = true;
                            }
                        } while (!chosen);

                        selectedIndices.add(index);

                        LauncherActivityInfo pkg = packageList.get(index);
                        // Each pick becomes an AppInfo for the current process user, with its icon
                        // bitmap taken from the icons handler and its title from the activity
                        // label.
                        AppInfo appInfo = new AppInfo(context, pkg, android.os.Process.myUserHandle());

                        appInfo.iconBitmap = IconsHandler.toBitmap(iconsHandler.getComponentIcon(pkg.getComponentName()));
                        appInfo.title = pkg.getLabel();
                        resultList.add(appInfo);
                    }

                    // Fewer than four installed activities give a shorter list, and none gives an
                    // empty one.
                    holder.setValue(resultList);
                }

                return done;

            default:
                ResultUtils.throwOnFailure(result);
                TimerContext timerCtx = new TimerContext(context, (byte) 0);
                LazyHolder timer = new LazyHolder(timerCtx);
                // The lazy value must be an Integer; it is unboxed here and boxed again into the
                // holder.
                int count = (Integer) timer.getValue();
                holder.setValue(count);
                return done;
        }
    }
}
