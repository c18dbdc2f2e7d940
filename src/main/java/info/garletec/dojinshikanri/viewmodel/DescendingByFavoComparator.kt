/*
 * Orders Book items by favo, descending, for any sort that takes a Comparator.
 */
package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.db.room.entity.Book

import java.util.Comparator

/**
 * お気に入り降順比較用コンパレーター
 */
internal class DescendingByFavoComparator<T>: Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Passing o2 first reverses the ascending result, so the larger favo comes first.
        return compareValues((o2 as Book).favo, (o1 as Book).favo)
    }
}
