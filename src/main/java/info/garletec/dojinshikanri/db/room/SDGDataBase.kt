/*
 * Declares the Room database over the author, book, circle and tag tables at schema version 4,
 * with schema export turned on. Room generates the implementation of this abstract class and of
 * the four DAO accessors. The Date converter is registered at database level, so it applies to
 * every entity and DAO here and Date fields are stored as Long values.
 */
package info.garletec.dojinshikanri.db.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import info.garletec.dojinshikanri.db.room.converter.DateConverter
import info.garletec.dojinshikanri.db.room.dao.AuthorDao
import info.garletec.dojinshikanri.db.room.dao.BookDao
import info.garletec.dojinshikanri.db.room.dao.CircleDao
import info.garletec.dojinshikanri.db.room.dao.TagDao
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.db.room.entity.Book
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.db.room.entity.Tag

@Database(
    entities = [
        Author::class,
        Book::class,
        Circle::class,
        Tag::class
    ],
    version = 4,
    exportSchema = true
)
@TypeConverters(DateConverter::class)
abstract class SDGDataBase : RoomDatabase() {

    abstract fun authorDao(): AuthorDao
    abstract fun circleDao(): CircleDao
    abstract fun bookDao(): BookDao
    abstract fun tagDao(): TagDao
}
