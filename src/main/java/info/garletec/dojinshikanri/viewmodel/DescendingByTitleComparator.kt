/*
 * Orders Book items by title, descending, for any sort that takes a Comparator.
 */
package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.db.room.entity.Book

import java.util.Comparator

/**
 * タイトル降順比較用コンパレーター
 */
internal class DescendingByTitleComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Passing o2 first reverses the ascending result, so title "B" sorts before "A".
        return compareValues((o2 as Book).title, (o1 as Book).title)
    }
}
