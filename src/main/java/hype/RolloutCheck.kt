package hype

class RolloutCheck(
    val primary: PrimarySource,
    val fallback: FallbackSource,
    val config: RolloutConfig,
    val context: CheckContext,
    val options: CheckOptions
) {
    companion object {
        const val ZERO = 0
        // Random sample per process, compared against the rollout fraction
        val threshold: Double = Math.random()
    }

    suspend fun shouldEnable(): Boolean {
        val flags = SessionSubscribers.INSTANCE
            .fetchAll()

        // Proceed only when at least one entry is active
        if (!flags.values.any { it.state.isActive() }) {
            return false
        }

        config.refresh()
        // The local override wins, and the remote one is read only when local gives null. With
        // neither set, the result defaults to true.
        val enabled = (config.localOverride.isEnabled() ?:
            config.remoteOverride.isEnabled()) ?: true

        if (!enabled) {
            return false
        }

        // For example, with a fraction of 0.25 the process is enabled only when its fixed sample
        // is at most 0.25.
        return threshold <= config.rolloutFraction()
    }
}
