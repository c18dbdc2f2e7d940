/*
 * Orders Book items by title in descending order by comparing b's title against a's.
 */
package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.db.room.entity.Book
import java.util.Comparator
import kotlin.comparisons.compareValues

class TitleDescComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues((b as Book).title, (a as Book).title)
}
