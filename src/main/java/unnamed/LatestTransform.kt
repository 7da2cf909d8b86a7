package unnamed

/** Runs a transform on the latest value only: a new value cancels the work on the one before. */
class LatestTransform(val transform: FlowCollector, unused: Any?, kind: Byte)
