/*
 * Orders Book items by favo in ascending order, casting both arguments to Book so other types
 * throw.
 */
package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.db.room.entity.Book
import java.util.Comparator
import kotlin.comparisons.compareValues

class FavoAscComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues((a as Book).favo, (b as Book).favo)
}
