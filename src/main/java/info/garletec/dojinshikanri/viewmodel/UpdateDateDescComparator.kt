/*
 * Orders Book items by updateDate in descending order by swapping the arguments passed to
 * compareValues.
 */
package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.db.room.entity.Book
import java.util.Comparator
import kotlin.comparisons.compareValues

class UpdateDateDescComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues((b as Book).updateDate, (a as Book).updateDate)
}
