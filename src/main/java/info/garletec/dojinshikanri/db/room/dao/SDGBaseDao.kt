/*
 * Generic insert, bulk insert, update and delete inherited by every entity DAO here; update and
 * delete find their rows by primary key.
 */
package info.garletec.dojinshikanri.db.room.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

interface SDGBaseDao<T> {
    @Insert
    fun insert(entity: T)

    @Insert
    fun insertAll(entities: List<T>)

    @Update
    fun update(entity: T)

    @Delete
    fun delete(entity: T)
}
