/*
 * Orders Book items by title in ascending order, casting both arguments to Book before comparing.
 */
package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.db.room.entity.Book
import java.util.Comparator
import kotlin.comparisons.compareValues

class TitleAscComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues((a as Book).title, (b as Book).title)
}
