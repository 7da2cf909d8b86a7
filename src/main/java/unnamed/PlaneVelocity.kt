package unnamed

/** Library residue (Compose Velocity) as the fling block copies it; Kotlin, since the block calls copy by name. */
data class PlaneVelocity(val x: Float, val y: Float)
