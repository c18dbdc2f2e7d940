/*
 * Orders Book items by favo in descending order by comparing b against a after casting both.
 */
package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.db.room.entity.Book
import java.util.Comparator
import kotlin.comparisons.compareValues

class FavoDescComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues((b as Book).favo, (a as Book).favo)
}
