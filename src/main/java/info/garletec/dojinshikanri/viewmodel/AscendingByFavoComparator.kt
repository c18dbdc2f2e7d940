/*
 * Orders Book items by favo, ascending, for any sort that takes a Comparator.
 */
package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.db.room.entity.Book

import java.util.Comparator

/**
 * お気に入り昇順比較用コンパレーター
 */
internal class AscendingByFavoComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Any argument that is not a Book throws ClassCastException at the cast.
        return compareValues((o1 as Book).favo, (o2 as Book).favo)
    }
}
