package circlet.rd.api.warmup

/**
 * The states of a warm-up run, as the RdWarmupStarted, RdWarmupFinished and RdWarmupFailed events
 * report them.
 */
enum class WarmupExecutionStatus {
    Started,
    Finished,
    Failed
}
