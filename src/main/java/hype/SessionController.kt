/*
 * Holds at most one session holder and sends events about it through the dispatcher. loadSession
 * emits a new HoverEnter only when none is stored. clearSession and releaseSession emit a
 * ReleaseAction for the stored holder and then drop it, so calling them again does nothing. The
 * pause, stop, start and destroy callbacks all release the session, while resume does nothing.
 */
package hype

public class SessionController : BaseIconAction() ,
        SessionListener {

    public var session: HoverEnter? = null

    /**
     * This is lateinit, so reading it before assignment throws; that happens on a load, or on a
     * release while a holder is stored.
     */
    public lateinit var dispatcher: InteractionState

    suspend fun loadSession() {
        if (session == null) {
            // The holder is stored only after tryEmit returns, so a tryEmit that throws leaves session
            // null and the next call tries again.
            val holder = HoverEnter()
            dispatcher.tryEmit(holder)
            session = holder
        }
    }

    suspend fun clearSession() {
        val holder = session
        if (holder != null) {
            val release = ReleaseAction(holder)
            dispatcher.tryEmit(release)
            session = null
        }
    }

    public override fun onPause() {
        releaseSession()
    }

    public override fun onResume() {
    }

    public override fun onStop() {
        releaseSession()
    }

    public override fun getDelay(): Long {
        return DelayConstants.DEFAULT;
    }

    /**
     * Acts only for the main thread, launching a StateAction in this controller's scope with mode
     * 0 for state 4 and mode 1 for state 5. Other states are ignored, and delay is not used.
     */
    public override fun onStateChanged(owner: SessionOwner<SessionState>, target: ThreadKind, delay: Long) {
        if (target == ThreadKind.Main) {
            when (owner.state) {
                4 -> {
                    val action = StateAction(this, null, 0)
                    CoroutineLauncher.launch(getScope(), null, 0, action, 3)
                }
                5 -> {
                    val action = StateAction(this, null, 1)
                    CoroutineLauncher.launch(getScope(), null, 0, action, 3)
                }
            }
        }
    }

    public override fun isEnabled(): Boolean {
        return false
    }

    public override fun onDestroy() {
        releaseSession()
    }

    public override fun onStart() {
        releaseSession()
    }

    fun releaseSession() {
        val holder = session
        if (holder != null) {
            val release = ReleaseAction(holder)
            dispatcher.tryEmit(release)
            session = null
        }
    }
}
