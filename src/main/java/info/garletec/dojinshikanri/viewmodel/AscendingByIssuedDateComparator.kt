/*
 * Orders Book items by issuedDate, ascending, for any sort that takes a Comparator.
 */
package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.db.room.entity.Book

import java.util.Comparator

/**
 * 発行日昇順比較用コンパレーター
 */
internal class AscendingByIssuedDateComparator<T>: Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Any argument that is not a Book throws ClassCastException at the cast.
        return compareValues((o1 as Book).issuedDate, (o2 as Book).issuedDate)
    }
}
