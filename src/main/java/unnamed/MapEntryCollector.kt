package unnamed

/** Control-byte pattern of a group in which every slot is empty or deleted (0x8080808080808080). */
private const val ALL_EMPTY_OR_DELETED = -9187201950435737472L

/**
 * Calls [block] with the index of every filled slot. Each long in [metadata]
 * holds the control bytes of eight slots; a byte below 0x80 marks a filled slot.
 */
private inline fun forEachFilledSlot(metadata: LongArray, block: (Int) -> Unit) {
    // Groups run from 0 to size-2, so the final long of metadata is never scanned.
    val lastGroup = metadata.size - 2
    for (group in 0..lastGroup) {
        var control = metadata[group]
        // A group is skipped only when every control byte has bit 7 set and bit 0 clear.
        if (((control.inv() shl 7) and control and ALL_EMPTY_OR_DELETED) != ALL_EMPTY_OR_DELETED) {
            // Only seven slots of the last group are scanned.
            val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
            for (index in 0 until slotsInGroup) {
                // A byte with its high bit clear marks a filled slot.
                if ((control and 255L) < 128L) {
                    // Slot index is group * 8 + byte position, e.g. group 2, byte 3 gives slot 19.
                    block((group shl 3) + index)
                }
                control = control shr 8
            }
            // slotsInGroup is 7 only at lastGroup: the difference is 0, its inverse is -1, and
            // ushr 31 gives 1.
            if (slotsInGroup != 8) return
        }
    }
}

/** Yields an entry for every filled slot of the view's map. */
internal fun entryIterator(view: SlotMapView): Iterator<Any?> = iterator {
    forEachFilledSlot(view.map.metadata) { slotIndex ->
        val map = view.map
        yield(KeyValueEntry(map.keys[slotIndex], map.values[slotIndex], 1))
    }
}

/** Yields the key of every filled slot of the view's map. */
internal fun keyIterator(view: SlotMapView): Iterator<Any?> = iterator {
    val map = view.map
    val keys = map.keys
    forEachFilledSlot(map.metadata) { slotIndex ->
        yield(keys[slotIndex])
    }
}

/** Yields the element of every filled slot of the view's set. */
internal fun elementIterator(view: SlotSetView): Iterator<Any?> = iterator {
    val set = view.set
    val elements = set.elements
    forEachFilledSlot(set.metadata) { slotIndex ->
        yield(elements[slotIndex])
    }
}

/** Yields the value of every filled slot of the view's map. */
internal fun valueIterator(view: SlotMapValuesView): Iterator<Any?> = iterator {
    // The cast throws ClassCastException when view.map is not a SlotMap.
    val map = view.map as SlotMap<*, *>
    val values = map.values
    forEachFilledSlot(map.metadata) { slotIndex ->
        yield(values[slotIndex])
    }
}
