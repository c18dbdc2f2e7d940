/*
 * Orders Book items by updateDate in ascending order. Both arguments are cast to Book, so other
 * types throw ClassCastException.
 */
package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.db.room.entity.Book
import java.util.Comparator
import kotlin.comparisons.compareValues

class UpdateDateAscComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues((a as Book).updateDate, (b as Book).updateDate)
}
