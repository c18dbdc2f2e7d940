/*
 * Orders Book items by updateDate, descending, for any sort that takes a Comparator.
 */
package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.db.room.entity.Book

import java.util.Comparator

/**
 * 更新日降順比較用コンパレーター
 */
internal class DescendingByUpdateDateComparator<T>: Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Passing o2 first reverses the ascending result, so the later updateDate comes first.
        return compareValues((o2 as Book).updateDate, (o1 as Book).updateDate)
    }
}
