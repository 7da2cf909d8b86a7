package unnamed

/** A widget dimension that fills the parent. */
object FillDimension
