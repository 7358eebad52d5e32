package hype

public class SessionController : BaseIconAction() ,
        SessionListener {

    public var session: SessionHolder2? = null

    public lateinit var dispatcher: TableRef

    suspend fun loadSession() {
        if (session == null) {
            // The holder is stored only after fetch returns, so a fetch that throws leaves session
            // null and the next call tries again.
            val holder = SessionHolder2()
            dispatcher.fetch(holder)
            session = holder
        }
    }

    suspend fun clearSession() {
        val holder = session
        if (holder != null) {
            val release = ReleaseAction(holder)
            dispatcher.clear(release)
            // Nulled after the clear call, so a repeated call finds no holder and does nothing.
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

    public override fun onStateChanged(owner: SessionOwner<SessionState>, target: ThreadKind, delay: Long) {
        // Only Main-thread changes act: state 4 launches StateAction with 0, state 5 with 1, and
        // any other state is ignored.
        if (target == ThreadKind.Main) {
            when (owner.state) {
                4 -> {
                    val action = StateAction(this, null, 0)
                    launch(coroutineScope(), action)
                }
                5 -> {
                    val action = StateAction(this, null, 1)
                    launch(coroutineScope(), action)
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

    /**
     * Start, pause, stop and destroy all land here. With no session held it is a no-op.
     */
    fun releaseSession() {
        val holder = session
        if (holder != null) {
            val release = ReleaseAction(holder)
            dispatcher.release(release)
            session = null
        }
    }
}
