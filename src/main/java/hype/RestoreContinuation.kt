/*
 * Packs twenty-one small suspend bodies into one restartable continuation class. `kind` picks the
 * body, and `receiver` holds the object that body works on. A caller gets a fresh instance through
 * `create` or `invoke`, and `invokeSuspend` then runs the chosen body. The body either finishes
 * with a result, or hands this instance to a suspending call and returns the suspended marker;
 * that call later resumes it with its result. For most kinds `invoked` records that the one
 * suspension point has been passed, while kinds 14 and 17 use it as a plain flag fixed at
 * construction.
 */
package hype

import android.content.Context
import android.widget.Toast
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import projekt.launcher.R
import projekt.launcher.providers.LauncherKeyWorker

class RestoreContinuation : CoroutineImpl, ActionFunction {
	// Selects which of the bundled coroutine bodies this instance runs.
	@JvmField
	val kind: Byte
	/**
	 * The object the selected body casts and acts on. Its expected type depends on `kind`, and a
	 * mismatched type throws ClassCastException when the body runs.
	 */
	@JvmField
	var receiver: Any? = null
	/**
	 * For suspending kinds this stays false until the body starts its suspending call, so a
	 * resumed invocation takes the else branch instead of starting the work again. Kind 14 stores
	 * the value to write, and kind 17 stores whether the restore succeeded.
	 */
	@JvmField
	var invoked: Boolean = false

	/**
	 * Kind 13 body. The arity `i` goes to the base class, and `receiver` stays null until `create`
	 * fills it with the scope value.
	 */
	constructor(i: Int, continuationInput: ContinuationInput?) : super(i, continuationInput) {
		kind = 13
	}

	constructor(state: AbstractScrimState, flag: Boolean, continuationInput: ContinuationInput?) : super(2, continuationInput) {
		kind = 14
		receiver = state
		invoked = flag
	}

	/**
	 * General constructor, used by `create` for every kind except 13, 14 and 17.
	 */
	constructor(receiver: Any?, continuationInput: ContinuationInput?, kind: Byte) : super(2, continuationInput) {
		this.kind = kind
		this.receiver = receiver
	}

	/**
	 * Kind 17 body, which only shows a toast and never suspends.
	 */
	constructor(success: Boolean, context: Context, continuationInput: ContinuationInput?) : super(2, continuationInput) {
		kind = 17
		invoked = success
		receiver = context
	}

	/**
	 * Returns one of three things: Unit for bodies that perform an effect, the inner call's value
	 * for kinds 2, 3, 11, 12 and 15, or COROUTINE_SUSPENDED whenever an inner call suspends. Every
	 * resumed path first rethrows a failure carried in `result`.
	 */
	override fun invokeSuspend(result: Any?): Any? {
		var result = result
		val unit = ContinuationTag.INSTANCE
		val y = ContinuationTag.COROUTINE_SUSPENDED
		var cutText: StyledText? = null
		when (kind.toInt()) {
			0 -> if (!invoked) {
				ResultUtils.throwOnFailure(result)
				val s = (receiver as ScrollableHost)
				invoked = true
				if (s.scrollToIndex(0, this) === y) return y
			} else {
				ResultUtils.throwOnFailure(result)
			}
			1 -> {
				if (!invoked) {
					ResultUtils.throwOnFailure(result)
					invoked = true
					// Kind 1 waits 600 ms and then writes true to the holder. If the delay
					// suspends, the write happens on the resumed call.
					if (Delays.delay(600L, this) === y) return y
				} else {
					ResultUtils.throwOnFailure(result)
				}
				(receiver as ValueHolder).setValue(true)
			}
			2 -> {
				if (!invoked) {
					ResultUtils.throwOnFailure(result)
					val t = (receiver as ConstraintTrackingWorker)
					invoked = true
					if (t.runWork(this).also { result = it } === y) return y
				} else {
					ResultUtils.throwOnFailure(result)
				}
				// Kinds 2, 3, 11, 12 and 15 pass the inner call's result up unchanged, whether it
				// came back directly or through resumption.
				return result
			}
			3 -> {
				if (!invoked) {
					ResultUtils.throwOnFailure(result)
					val t = (receiver as CoroutineWorker)
					invoked = true
					// Wraps doWork in a suspend lambda and starts it undispatched with this
					// instance as its continuation, so the worker's result resumes this body.
					if (suspend { t.doWork() }.startCoroutineUninterceptedOrReturn(this).also { result = it } === y) return y
				} else {
					ResultUtils.throwOnFailure(result)
				}
				return result
			}
			4 -> {
				if (!invoked) {
					ResultUtils.throwOnFailure(result)
					invoked = true
					// Kind 4 waits 100 ms before executing the task.
					if (Delays.delay(100L, this) === y) return y
				} else {
					ResultUtils.throwOnFailure(result)
				}
				DelayedTask.execute(receiver as DelayedTask)
			}
			5 -> if (!invoked) {
				ResultUtils.throwOnFailure(result)
				val first = ValueRef()
				val second = ValueRef()
				val third = ValueRef()
				val s = (receiver as FlowOwner)
				val flow = s.source.flow
				val collector = EventCollector(first, second, third, s, 2)
				invoked = true
				// Reports suspension after starting collection, with three fresh refs handed to
				// the collector. Completion resumes this body through the else branch, which ends
				// with Unit.
				flow.collect(collector, this)
				return y
			} else {
				ResultUtils.throwOnFailure(result)
			}
			6 -> if (!invoked) {
				ResultUtils.throwOnFailure(result)
				val l = receiver as AnimationTarget
				invoked = true
				if (AnimationRunner.run(l, null, this) === y) return y
			} else {
				ResultUtils.throwOnFailure(result)
			}
			7 -> if (!invoked) {
				ResultUtils.throwOnFailure(result)
				val t = (receiver as ScrollController)
				invoked = true
				// Scrolls by the distance from the current offset to Int.MAX_VALUE. For example,
				// offset 100 gives a delta of 2147483547, so the target is as far forward as an
				// Int allows. For offsets of 0 or more the subtraction stays in range.
				if (Scrolling.scrollBy(t, Int.MAX_VALUE - t.offset.read(), this) === y) return y
			} else {
				ResultUtils.throwOnFailure(result)
			}
			8 -> {
				val p = (receiver as LoadingModel)
				if (!invoked) {
					ResultUtils.throwOnFailure(result)
					invoked = true
					// Runs the load task on the shared dispatcher. The loading flag is cleared
					// only after the task finishes; a failure rethrows first and leaves the flag
					// untouched.
					result = CoroutineLauncher.runOn(DefaultValues.dispatcher, LoadTask(p, null, 1), this)
					if (result === y) return y
				} else {
					ResultUtils.throwOnFailure(result)
				}
				p.loading.setValue(java.lang.Boolean.FALSE)
			}
			9 -> {
				ResultUtils.throwOnFailure(result)
				// Polls once per second until the key has been set.
				while ((receiver as LauncherKeyWorker).boundService == null) {
					// Each pass builds a one-second duration and delays for that many
					// milliseconds. After resumption the condition is checked again, so the body
					// ends only once boundService is non-null, at once if it already is. Kind 9
					// never reads `invoked`.
					val duration = Equality.toDuration(1, TimeUnit2.SECONDS)
					val millis = Delays.toMillis(duration)
					invoked = true
					result = Delays.delay(millis, this)
					if (result === y) return y
				}
			}
			10 -> if (!invoked) {
				ResultUtils.throwOnFailure(result)
				val t = ((receiver as AnimatedItem).animator as FloatAnimator)
				val target = java.lang.Float(0f)
				// Animates the item's animator to 0 using a spring spec.
				val spec = MotionSpecs.spring(0f, 400f, java.lang.Float(0.5f), 1)
				invoked = true
				if (Animators.animateTo(t, target, spec, true, null, this, 8) === y) return y
			} else {
				ResultUtils.throwOnFailure(result)
			}
			11 -> {
				if (!invoked) {
					ResultUtils.throwOnFailure(result)
					val repository = (receiver as RepositoryHolder).repository
					invoked = true
					if (repository.load(this).also { result = it } === y) return y
				} else {
					ResultUtils.throwOnFailure(result)
				}
				return result
			}
			12 -> {
				if (!invoked) {
					ResultUtils.throwOnFailure(result)
					val t = (receiver as TaskOwner).target
					invoked = true
					if (CoroutineLauncher.runScoped(TargetTask(t, null, 26), this).also { result = it } === y) return y
				} else {
					ResultUtils.throwOnFailure(result)
				}
				return result
			}
			13 -> {
				val j: ValueHolder
				if (!invoked) {
					ResultUtils.throwOnFailure(result)
					j = receiver as ValueHolder
				} else {
					j = receiver as ValueHolder
					ResultUtils.throwOnFailure(result)
				}
				// Repeats while the holder's context is active, waiting for one frame per pass
				// through the frame clock found in this continuation's context. `receiver` is
				// stored again before each suspension so the resumed call can read it.
				while (ScopeChecks.isActive(j.coroutineContext)) {
					val x = FrameAction(11)
					receiver = j
					invoked = true
					if (FrameClocks.clockOf(context).withFrame(this, x) === y) return y
				}
			}
			14 -> {
				ResultUtils.throwOnFailure(result)
				val g = ((receiver as AbstractScrimState) as ScrimStateImpl)
				// Kind 14 never suspends. It writes the flag captured at construction into the
				// scrim state, which must be a ScrimStateImpl.
				g.flag.set(invoked)
			}
			15 -> {
				if (!invoked) {
					ResultUtils.throwOnFailure(result)
					val t: Refreshable = receiver as RefreshSource
					invoked = true
					if (t.refresh(this).also { result = it } === y) return y
				} else {
					ResultUtils.throwOnFailure(result)
				}
				return result
			}
			16 -> if (!invoked) {
				ResultUtils.throwOnFailure(result)
				val l = (receiver as Syncer)
				invoked = true
				if (l.sync(this) === y) return y
			} else {
				ResultUtils.throwOnFailure(result)
			}
			17 -> {
				ResultUtils.throwOnFailure(result)
				val c = (receiver as Context)
				if (invoked) {
					// Toast duration 1 is Toast.LENGTH_LONG. The success flag picks between the
					// string resource and a fixed short text.
					Toast.makeText(c, R.string.restore_successfull, 1).show()
				} else {
					Toast.makeText(c, ":(", 1).show()
				}
			}
			18 -> if (!invoked) {
				ResultUtils.throwOnFailure(result)
				val p = (receiver as TaskHost)
				invoked = true
				result = CoroutineLauncher.runScoped(HostTask(p, null, 1), this)
				if (result === y) return y
			} else {
				ResultUtils.throwOnFailure(result)
			}
			19 -> {
				val p = receiver as FieldSelectionController
				if (!invoked) {
					ResultUtils.throwOnFailure(result)
					// Cuts only when the selection covers at least one character and the field is
					// editable. Otherwise cutText stays null and nothing reaches the clipboard.
					if (!TextRanges.isCollapsed(p.currentValue().selection) && p.isEditable()) {
						cutText = TextSelections.selectedText(p.currentValue())
						val before = TextSelections.textBefore(p.currentValue(), p.currentValue().content.text.length)
						val after = TextSelections.textAfter(p.currentValue(), p.currentValue().content.text.length)
						// Rebuilds the content from the parts before and after the selection, then
						// collapses the selection to its start. For example, start 2 is packed as
						// the range 2..2.
						val builder = StyledTextBuilder(before)
						builder.append(after)
						val joined = builder.build()
						val start = TextRanges.start(p.currentValue().selection)
						val newValue = FieldSelectionController.createValue(joined, RangePacking.pack(start, start))
						p.valueListener.onChanged(newValue)
						p.setHandleState(HandleState.None)
						p.history.forceSnapshot = true
					}
					if (cutText != null) {
						val m = p.clipboard
						if (m != null) {
							val t = ClipEntries.fromText(cutText)
							invoked = true
							// setClip is not awaited. The body ends with Unit even though
							// `invoked` has been set.
							m.setClip(t)
						}
					}
				} else {
					ResultUtils.throwOnFailure(result)
				}
			}
			else -> if (!invoked) {
				// Kind 20, and any value not listed above, awaits the listener's listen call.
				ResultUtils.throwOnFailure(result)
				val q = receiver as SuspendingListener
				invoked = true
				if (q.listen(this) === y) return y
			} else {
				ResultUtils.throwOnFailure(result)
			}
		}
		return unit
	}

	/**
	 * Starts a new run by building a copy bound to the scope value and the completion, then
	 * running it at once.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val y = ContinuationTag.INSTANCE
		// Only suits kinds whose `create` accepts a ValueHolder (scope) value. The fresh copy starts with
		// `invoked` false and a Unit result.
		val p1 = p1 as ValueHolder
		val p2 = p2 as ContinuationInput
		return (create(p2, p1) as RestoreContinuation).invokeSuspend(y)
	}

	/**
	 * Copies this instance's receiver into a fresh continuation of the same kind, so each run
	 * keeps its own state. Kind 13 takes `value` as its receiver instead, kinds 14 and 17 copy the
	 * captured flag, and any kind outside 0–19 becomes 20.
	 */
	override fun create(completion: ContinuationInput?, value: Any?): ContinuationInput {
		val create: ContinuationInput
		when (kind.toInt()) {
			12 -> create = RestoreContinuation(receiver as TaskOwner, completion, 12)
			18 -> create = RestoreContinuation(receiver as TaskHost, completion, 18)
			16 -> create = RestoreContinuation(receiver as Syncer, completion, 16)
			11 -> create = RestoreContinuation(receiver as RepositoryHolder, completion, 11)
			3 -> create = RestoreContinuation(receiver as CoroutineWorker, completion, 3)
			15 -> create = RestoreContinuation(receiver as RefreshSource, completion, 15)
			19 -> create = RestoreContinuation(receiver as FieldSelectionController, completion, 19)
			4 -> create = RestoreContinuation(receiver as DelayedTask, completion, 4)
			0 -> create = RestoreContinuation(receiver as ScrollableHost, completion, 0)
			7 -> create = RestoreContinuation(receiver as ScrollController, completion, 7)
			13 -> {
				val continuation = RestoreContinuation(2, completion)
				continuation.receiver = value
				create = continuation
			}
			17 -> create = RestoreContinuation(invoked, receiver as Context, completion)
			1 -> create = RestoreContinuation(receiver as ValueHolder, completion, 1)
			9 -> create = RestoreContinuation(receiver as LauncherKeyWorker, completion, 9)
			6 -> create = RestoreContinuation(receiver as AnimationTarget, completion, 6)
			10 -> create = RestoreContinuation(receiver as AnimatedItem, completion, 10)
			8 -> create = RestoreContinuation(receiver as LoadingModel, completion, 8)
			5 -> create = RestoreContinuation(receiver as FlowOwner, completion, 5)
			2 -> create = RestoreContinuation(receiver as ConstraintTrackingWorker, completion, 2)
			14 -> create = RestoreContinuation(receiver as AbstractScrimState, invoked, completion)
			else -> create = RestoreContinuation(receiver as SuspendingListener, completion, 20)
		}
		return create
	}
}
