/*
 * Implements BookDao over one RoomDatabase. Writes go through prepared adapters and statements for
 * Book, Author, Circle and Tag rows, and every write method opens a database transaction around
 * its work. Reads turn cursor rows back into Book objects, grouping DTOs or plain numbers, and
 * dates cross that boundary as longs through one shared DateConverter in both directions. Methods
 * returning LiveData are re-run by the invalidation tracker whenever the book table changes, while
 * the NonLive and other plain methods run once, synchronously, on the caller's thread. Author and
 * tag membership is found by LIKE patterns over comma-separated text in the member, guest and tag
 * columns, and the ByRowId lookups read the id column for row ids such as those the insert methods
 * return.
 */
package info.garletec.dojinshikanri.db.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import info.garletec.dojinshikanri.db.room.converter.DateConverter;
import info.garletec.dojinshikanri.db.room.dto.BookGroupByAuthorDto;
import info.garletec.dojinshikanri.db.room.dto.BookGroupByCircleDto;
import info.garletec.dojinshikanri.db.room.dto.BookGroupByTagDto;
import info.garletec.dojinshikanri.db.room.entity.Author;
import info.garletec.dojinshikanri.db.room.entity.Book;
import info.garletec.dojinshikanri.db.room.entity.Circle;
import info.garletec.dojinshikanri.db.room.entity.Tag;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All adapters and shared statements are built once in the constructor and bound to the same
 * database, so every method here shares their compiled SQL; the class keeps no other mutable
 * state.
 */
public final class BookDao_Impl implements BookDao {
  /**
   * Database every adapter, statement, transaction and query in this class runs against; it is
   * also the source of the invalidation tracker behind the LiveData methods.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert, insertAll and insertBook, so all three use the same replace-on-conflict
   * insert and the same column binding for Book.
   */
  private final EntityInsertionAdapter<Book> __insertionAdapterOfBook;

  /**
   * Used only by insertAuthors, which inserts a whole list and reports one row id per author.
   */
  private final EntityInsertionAdapter<Author> __insertionAdapterOfAuthor;

  /**
   * Used only by insertCircle, which inserts one circle and reports its row id.
   */
  private final EntityInsertionAdapter<Circle> __insertionAdapterOfCircle;

  /**
   * Used only by insertTags; its SQL has no id column, unlike the Book, Author and Circle inserts.
   */
  private final EntityInsertionAdapter<Tag> __insertionAdapterOfTag;

  /**
   * Deletes by primary key only, so delete needs nothing from the Book but a correct id.
   */
  private final EntityDeletionOrUpdateAdapter<Book> __deletionAdapterOfBook;

  /**
   * Rewrites every column of the row whose id matches the Book's id; used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<Book> __updateAdapterOfBook;

  /**
   * Reusable statement behind deleteAll; it has no parameters, so each run clears the whole book
   * table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement behind updateNullToPhoto; its single parameter is the book id whose photo
   * is cleared.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateNullToPhoto;

  /**
   * One converter serves every bind and every read, so Date values are written and read back
   * through the same toLong and fromLong pair.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Only wires up adapters and statements around the given database; no SQL runs against the
   * database here.
   */
  public BookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery supplies the SQL and whose bind fills its 13
    // placeholders in column order; the two must stay in step.
    this.__insertionAdapterOfBook = new EntityInsertionAdapter<Book>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an existing row with the same key give way to the new one. nullif(?, 0)
        // turns an id of 0 into NULL, leaving key assignment to the table: a Book with id 0 gets a
        // new key, while a Book with id 42 replaces row 42.
        return "INSERT OR REPLACE INTO `Book` (`id`,`photo`,`title`,`readed`,`favo`,`circle`,`member`,`guest`,`issuedDate`,`memo`,`tag`,`registDate`,`updateDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Book value) {
        // The id is always bound as a number, even 0, because the nullif in the SQL, not Java,
        // decides whether it counts as absent.
        stmt.bindLong(1, value.getId());
        // Each nullable field is checked first and bound as SQL NULL when missing, since the typed
        // bind calls take non-null values.
        if (value.getPhoto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getPhoto());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0, matching the read side, where any non-zero value
        // becomes true.
        _tmp = value.getReaded() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // favo is a primitive int and needs no null check; it is bound as a long.
        stmt.bindLong(5, value.getFavo());
        // circle is a nullable Long; NULL here is what getByNoCircle and the NULL group of
        // getGroupByCircle look for.
        if (value.getCircle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCircle());
        }
        if (value.getMember() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMember());
        }
        if (value.getGuest() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGuest());
        }
        // The date goes through the converter first, and the null check is on the converted Long,
        // so a null Date, or any date the converter maps to null, is stored as NULL.
        final Long _tmp_1 = __dateConverter.toLong(value.getIssuedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getMemo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMemo());
        }
        // The tag text is stored exactly as given; the tag queries later match names inside it by
        // comma-delimited LIKE patterns.
        if (value.getTag() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTag());
        }
        // registDate follows the same convert-then-null-check path as issuedDate.
        final Long _tmp_2 = __dateConverter.toLong(value.getRegistDate());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        // updateDate is the last of the 13 placeholders and closes the column list in the INSERT.
        final Long _tmp_3 = __dateConverter.toLong(value.getUpdateDate());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
      }
    };
    // Author insert adapter; bind must keep its 12 positions in the order of the column list
    // below.
    this.__insertionAdapterOfAuthor = new EntityInsertionAdapter<Author>(__db) {
      @Override
      public String createQuery() {
        // Same replace-on-conflict and nullif(?, 0) rule as the Book insert, so an Author with id
        // 0 is added under a table-chosen key.
        return "INSERT OR REPLACE INTO `Author` (`id`,`photo`,`name`,`memo`,`twitter`,`pixiv`,`mail`,`website`,`instagram`,`facebook`,`registDate`,`updateDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Author value) {
        // The id is bound as given; the SQL maps 0 to NULL.
        stmt.bindLong(1, value.getId());
        if (value.getPhoto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getPhoto());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getMemo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMemo());
        }
        if (value.getTwitter() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTwitter());
        }
        if (value.getPixiv() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPixiv());
        }
        if (value.getMail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMail());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWebsite());
        }
        if (value.getInstagram() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInstagram());
        }
        if (value.getFacebook() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFacebook());
        }
        // Only the two date columns need the converter; all other Author fields are plain nullable
        // strings or a blob.
        final Long _tmp = __dateConverter.toLong(value.getRegistDate());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        final Long _tmp_1 = __dateConverter.toLong(value.getUpdateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
      }
    };
    // Circle insert adapter with 7 placeholders in the order of its column list.
    this.__insertionAdapterOfCircle = new EntityInsertionAdapter<Circle>(__db) {
      @Override
      public String createQuery() {
        // Replace-on-conflict with the same nullif(?, 0) key rule as Book and Author.
        return "INSERT OR REPLACE INTO `Circle` (`id`,`photo`,`name`,`memo`,`member`,`registDate`,`updateDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Circle value) {
        // A Circle id of 0 becomes NULL in the SQL, so a new circle gets a key chosen by the
        // table.
        stmt.bindLong(1, value.getId());
        if (value.getPhoto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getPhoto());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getMemo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMemo());
        }
        if (value.getMember() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMember());
        }
        // The register and update dates are converted to longs, and NULL is bound when the
        // converter yields null.
        final Long _tmp = __dateConverter.toLong(value.getRegistDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1 = __dateConverter.toLong(value.getUpdateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
      }
    };
    // Tag insert adapter; it binds only a name and two dates.
    this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        // There is no id column and no nullif, so the name is written as given, and OR REPLACE
        // applies to whatever key constraint the Tag table defines.
        return "INSERT OR REPLACE INTO `Tag` (`name`,`registDate`,`updateDate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        // A null name is bound as NULL rather than skipped, so the row is still written with that
        // column empty.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        final Long _tmp = __dateConverter.toLong(value.getRegistDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1 = __dateConverter.toLong(value.getUpdateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
      }
    };
    // Deletion adapter: only one placeholder, the key.
    this.__deletionAdapterOfBook = new EntityDeletionOrUpdateAdapter<Book>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; the other fields of the Book passed in play no part.
        return "DELETE FROM `Book` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Book value) {
        // A Book whose id matches no row deletes nothing and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter: 13 SET placeholders plus a 14th for the WHERE clause.
    this.__updateAdapterOfBook = new EntityDeletionOrUpdateAdapter<Book>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement with an error instead of
        // replacing rows. The id appears both in SET and in WHERE, so the row is matched and
        // rewritten under the same id.
        return "UPDATE OR ABORT `Book` SET `id` = ?,`photo` = ?,`title` = ?,`readed` = ?,`favo` = ?,`circle` = ?,`member` = ?,`guest` = ?,`issuedDate` = ?,`memo` = ?,`tag` = ?,`registDate` = ?,`updateDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Book value) {
        // Position 1 is the SET value for id; the same id is bound again at position 14 for the
        // WHERE clause.
        stmt.bindLong(1, value.getId());
        if (value.getPhoto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getPhoto());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        final int _tmp;
        // Same 1/0 encoding of readed as the insert, so updated rows read back the same way.
        _tmp = value.getReaded() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getFavo());
        if (value.getCircle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCircle());
        }
        if (value.getMember() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMember());
        }
        if (value.getGuest() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGuest());
        }
        final Long _tmp_1 = __dateConverter.toLong(value.getIssuedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getMemo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMemo());
        }
        if (value.getTag() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTag());
        }
        final Long _tmp_2 = __dateConverter.toLong(value.getRegistDate());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        final Long _tmp_3 = __dateConverter.toLong(value.getUpdateDate());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        // WHERE parameter; if no row has this id, the update changes nothing.
        stmt.bindLong(14, value.getId());
      }
    };
    // Shared statement for deleteAll; acquire and release around each run let the compiled form be
    // reused.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table is written in lower case here; SQLite table names are case-insensitive, so
        // this is the same table as `Book` above.
        final String _query = "DELETE FROM book";
        return _query;
      }
    };
    // Shared statement for updateNullToPhoto, with one placeholder for the id.
    this.__preparedStmtOfUpdateNullToPhoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the photo column is cleared; every other column of that row stays as it was.
        final String _query = "UPDATE book SET photo = null WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one Book through the replace-on-conflict insert and discards the row id; insertBook is
   * the variant that returns it.
   */
  @Override
  public void insert(final Book books) {
    // Room's guard that throws instead of running this blocking call while a suspending
    // transaction is active elsewhere.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end in finally: if the insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBook.insert(books);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so a failure on any element rolls back the elements
   * already written.
   */
  @Override
  public void insertAll(final List<? extends Book> books) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list itself, reusing one compiled statement for each Book.
      __insertionAdapterOfBook.insert(books);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the authors and returns their SQLite row ids in list order; getAuthorIdsByRowIds can
   * turn those row ids into id column values.
   */
  @Override
  public List<Long> insertAuthors(final List<Author> authors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id list is taken inside the transaction, but it is returned only after
      // setTransactionSuccessful has run.
      List<Long> _result = __insertionAdapterOfAuthor.insertAndReturnIdsList(authors);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one circle and returns its row id, which getCircleIdByRowId can map to the circle's id
   * column.
   */
  @Override
  public long insertCircle(final Circle circles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned row id comes from the insert itself; with nullif, a circle passed with id 0
      // still yields the new row's row id.
      long _result = __insertionAdapterOfCircle.insertAndReturnId(circles);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one row id per Tag in input order; nothing in this class maps tag row ids back to
   * other columns.
   */
  @Override
  public List<Long> insertTags(final List<Tag> tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfTag.insertAndReturnIdsList(tags);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-book insert that returns the row id, so callers can look up the stored id through
   * getBookIdByRowId.
   */
  @Override
  public long insertBook(final Book book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same replace-on-conflict path as insert, so an existing id is overwritten and the row id
      // of the rewritten row is returned.
      long _result = __insertionAdapterOfBook.insertAndReturnId(book);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals book.getId(); the other fields are not compared.
   */
  @Override
  public void delete(final Book book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows were affected, but that count is dropped here, so the caller
      // cannot tell whether a row existed.
      __deletionAdapterOfBook.handle(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the matching row from the given Book, including clearing fields that
   * are null in it.
   */
  @Override
  public void update(final Book book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so updating an id that is not in the table passes
      // silently.
      __updateAdapterOfBook.handle(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default insertWithRelation body inside one outer transaction, so the
   * book, circle, author and tag writes it makes commit or roll back together.
   */
  @Override
  public long insertWithRelation(final Book book, final Circle circle, final List<Author> memberAuthors,
                                 final List<Author> guestAuthors, final List<Tag> tags) {
    // The calls the default body makes back into this DAO open their own transactions, which nest
    // inside this one; if any of them ends without being marked successful, the outer transaction
    // rolls back as well.
    __db.beginTransaction();
    try {
      // Passing this instance lets the default body call the insert and lookup methods above; its
      // return value is handed back unchanged.
      long _result = BookDao.DefaultImpls.insertWithRelation(BookDao_Impl.this, book, circle, memberAuthors, guestAuthors, tags);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row from the book table in one statement and transaction; no other table is
   * touched.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after it
    // ends, so it cannot be handed to another caller mid-run.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns a row count that is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally after endTransaction, so the statement is returned for reuse even
      // when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Sets photo to NULL for one book, leaving the rest of the row alone; an unknown id changes
   * nothing.
   */
  @Override
  public void updateNullToPhoto(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNullToPhoto.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts; the single placeholder is position 1.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the shared statement for reuse whether or not the update succeeded.
      __preparedStmtOfUpdateNullToPhoto.release(_stmt);
    }
  }

  /**
   * Observable list of every book with no ORDER BY, so row order is whatever SQLite yields.
   */
  @Override
  public LiveData<List<Book>> getAll() {
    final String _sql = "SELECT * FROM book";
    // Takes a pooled query object with zero arguments; it must stay alive as long as the LiveData,
    // so it is not released after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the Callable whenever the book table is invalidated; false means each
    // run does not open a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"book"}, false, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        // false asks not to copy the cursor into memory first, and null passes no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, and any missing column throws
          // instead of reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
          final int _cursorIndexOfFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "favo");
          final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
          final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
          final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
          final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          // Presized from the cursor's row count so the list does not grow while rows are added.
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Book _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final byte[] _tmpPhoto;
            _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final boolean _tmpReaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReaded);
            // Any non-zero stored value reads as true, and a NULL readed reads as 0 and so false.
            _tmpReaded = _tmp != 0;
            final int _tmpFavo;
            _tmpFavo = _cursor.getInt(_cursorIndexOfFavo);
            final Long _tmpCircle;
            // isNull is checked before getLong because a NULL column would otherwise read as 0,
            // which would look like a circle id of 0.
            if (_cursor.isNull(_cursorIndexOfCircle)) {
              _tmpCircle = null;
            } else {
              _tmpCircle = _cursor.getLong(_cursorIndexOfCircle);
            }
            final String _tmpMember;
            _tmpMember = _cursor.getString(_cursorIndexOfMember);
            final String _tmpGuest;
            _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfIssuedDate);
            }
            final Date _tmpIssuedDate;
            // The long, or null, from the column is passed to the converter to rebuild the Date.
            _tmpIssuedDate = __dateConverter.fromLong(_tmp_1);
            final String _tmpMemo;
            _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRegistDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfRegistDate);
            }
            final Date _tmpRegistDate;
            _tmpRegistDate = __dateConverter.fromLong(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
            }
            final Date _tmpUpdateDate;
            _tmpUpdateDate = __dateConverter.fromLong(_tmp_3);
            // Constructor arguments follow the same 13-column order the insert binds.
            _item = new Book(_tmpId,_tmpPhoto,_tmpTitle,_tmpReaded,_tmpFavo,_tmpCircle,_tmpMember,_tmpGuest,_tmpIssuedDate,_tmpMemo,_tmpTag,_tmpRegistDate,_tmpUpdateDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on each run, but the query object stays open for the next
          // invalidation.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is garbage-collected, since the
      // LiveData may re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable lookup of one book by id; it emits null when no row has that id, and again after
   * that row is deleted.
   */
  @Override
  public LiveData<Book> getById(final long id) {
    final String _sql = "SELECT * FROM book WHERE id = ?";
    // One argument slot for the id; the binding is made once and reused on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"book"}, false, new Callable<Book>() {
      @Override
      public Book call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
          final int _cursorIndexOfFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "favo");
          final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
          final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
          final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
          final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final Book _result;
          // moveToFirst is false when no row matches, and the result is then null; with a unique
          // id, at most one row can match.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final byte[] _tmpPhoto;
            _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final boolean _tmpReaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReaded);
            _tmpReaded = _tmp != 0;
            final int _tmpFavo;
            _tmpFavo = _cursor.getInt(_cursorIndexOfFavo);
            final Long _tmpCircle;
            if (_cursor.isNull(_cursorIndexOfCircle)) {
              _tmpCircle = null;
            } else {
              _tmpCircle = _cursor.getLong(_cursorIndexOfCircle);
            }
            final String _tmpMember;
            _tmpMember = _cursor.getString(_cursorIndexOfMember);
            final String _tmpGuest;
            _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfIssuedDate);
            }
            final Date _tmpIssuedDate;
            _tmpIssuedDate = __dateConverter.fromLong(_tmp_1);
            final String _tmpMemo;
            _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRegistDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfRegistDate);
            }
            final Date _tmpRegistDate;
            _tmpRegistDate = __dateConverter.fromLong(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
            }
            final Date _tmpUpdateDate;
            _tmpUpdateDate = __dateConverter.fromLong(_tmp_3);
            _result = new Book(_tmpId,_tmpPhoto,_tmpTitle,_tmpReaded,_tmpFavo,_tmpCircle,_tmpMember,_tmpGuest,_tmpIssuedDate,_tmpMemo,_tmpTag,_tmpRegistDate,_tmpUpdateDate);
          } else {
            // Null, not an empty Book, is the no-match value observers receive.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable per-circle summary: one DTO per distinct circle value with its book count and
   * latest issued date.
   */
  @Override
  public LiveData<List<BookGroupByCircleDto>> getGroupByCircle() {
    // GROUP BY puts all books with a NULL circle into one group of their own. For example, circles
    // 1, 1 and NULL give rows (1, 2, later date) and (NULL, 1, that book's date).
    final String _sql = "SELECT circle, count(*) AS count, MAX(issuedDate) AS maxIssuedDate FROM book GROUP BY circle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"book"}, false, new Callable<List<BookGroupByCircleDto>>() {
      @Override
      public List<BookGroupByCircleDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfMaxIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "maxIssuedDate");
          final List<BookGroupByCircleDto> _result = new ArrayList<BookGroupByCircleDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookGroupByCircleDto _item;
            final Long _tmpCircle;
            // The NULL-circle group arrives with a NULL circle, which must become a null Long
            // rather than 0.
            if (_cursor.isNull(_cursorIndexOfCircle)) {
              _tmpCircle = null;
            } else {
              _tmpCircle = _cursor.getLong(_cursorIndexOfCircle);
            }
            final int _tmpCount;
            // count is read with getInt, so values past the int range would not fit.
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfMaxIssuedDate)) {
              _tmp = null;
            } else {
              // MAX works on the stored longs, so the newest date wins as long as the converter's
              // longs grow with time.
              _tmp = _cursor.getLong(_cursorIndexOfMaxIssuedDate);
            }
            final Date _tmpMaxIssuedDate;
            _tmpMaxIssuedDate = __dateConverter.fromLong(_tmp);
            // The DTO takes the circle, count and latest date in that order.
            _item = new BookGroupByCircleDto(_tmpCircle,_tmpCount,_tmpMaxIssuedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts one author's books and finds their latest issued date, returning the result once
   * instead of as LiveData.
   */
  @Override
  public BookGroupByAuthorDto getGroupByAuthorNonLive(final long authorId) {
    // Seven placeholders: the first echoes the id back as the author column and the other six feed
    // the LIKE patterns. With authorId 7, member ",3,7,9," matches '%,7,%', "7,9" matches '7,%',
    // "3,7" matches '%,7', and ",17," matches none because a comma must come right before the 7.
    final String _sql = "SELECT ? AS author, count(*) AS count, MAX(issuedDate) AS maxIssuedDate FROM book WHERE (member LIKE '%,' || ? || ',%') OR (member LIKE ? || ',%') OR (member LIKE '%,' || ?) OR (guest LIKE '%,' || ? || ',%') OR (guest LIKE ? || ',%') OR (guest LIKE '%,' || ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // All seven slots get the same id; SQLite turns the integer into text when it is concatenated
    // into each pattern.
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, authorId);
    // Checked after binding and before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfMaxIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "maxIssuedDate");
      final BookGroupByAuthorDto _result;
      // An aggregate with no GROUP BY yields a single row even when no book matches, giving count
      // 0 and a NULL maxIssuedDate.
      if(_cursor.moveToFirst()) {
        final Long _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getLong(_cursorIndexOfAuthor);
        }
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfMaxIssuedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfMaxIssuedDate);
        }
        final Date _tmpMaxIssuedDate;
        _tmpMaxIssuedDate = __dateConverter.fromLong(_tmp);
        // maxIssuedDate may be null here, and that null is what the converter receives.
        _result = new BookGroupByAuthorDto(_tmpAuthor,_tmpCount,_tmpMaxIssuedDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This is a one-shot query, so the pooled query object is released right after the cursor is
      // closed.
      _statement.release();
    }
  }

  /**
   * Same summary as getGroupByAuthorNonLive, but for books whose member and guest columns equal
   * the two exact literals in the SQL.
   */
  @Override
  public BookGroupByAuthorDto getGroupByNonAuthorNonLive() {
    // These are exact string comparisons, not LIKE: a member or guest value differing from the
    // literal by even one character is not counted, and the author column is always NULL.
    final String _sql = "SELECT null AS author, count(*) AS count, MAX(issuedDate) AS maxIssuedDate FROM book WHERE member = ',,,,,,,,,,,,,,,,,,,' AND guest = ',,,,,,,,,'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfMaxIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "maxIssuedDate");
      final BookGroupByAuthorDto _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpAuthor;
        // The author column comes from the SQL null, so this branch always yields a null Long
        // here.
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getLong(_cursorIndexOfAuthor);
        }
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfMaxIssuedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfMaxIssuedDate);
        }
        final Date _tmpMaxIssuedDate;
        _tmpMaxIssuedDate = __dateConverter.fromLong(_tmp);
        _result = new BookGroupByAuthorDto(_tmpAuthor,_tmpCount,_tmpMaxIssuedDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the books whose tag text contains tagName as one comma-separated item and returns the
   * result once.
   */
  @Override
  public BookGroupByTagDto getGroupByTagNonLive(final String tagName) {
    // The first placeholder echoes the name back as the tag column. With "cat", "dog,cat,owl",
    // "cat,dog" and "dog,cat" each match one pattern, while "catalog,dog" does not. SQLite LIKE
    // ignores ASCII case, so "Cat" also matches.
    final String _sql = "SELECT ? AS tag, count(*) AS count FROM book WHERE (tag LIKE '%,' || ? || ',%') OR (tag LIKE ? || ',%') OR (tag LIKE '%,' || ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null tagName is bound as NULL; concatenating NULL gives NULL, so no pattern matches and
    // the count is 0.
    if (tagName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagName);
    }
    _argIndex = 2;
    if (tagName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagName);
    }
    _argIndex = 3;
    if (tagName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagName);
    }
    _argIndex = 4;
    if (tagName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final BookGroupByTagDto _result;
      if(_cursor.moveToFirst()) {
        final String _tmpTag;
        // The tag comes back as the string that was bound, or null when null was passed in.
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _result = new BookGroupByTagDto(_tmpTag,_tmpCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts books whose tag column equals the one exact literal in the SQL; any other value, NULL
   * included, is not counted.
   */
  @Override
  public BookGroupByTagDto getGroupByNonTagNonLive() {
    // A plain equality test, so tag values that differ from this literal only in length are not
    // counted.
    final String _sql = "SELECT null AS tag, count(*) AS count FROM book WHERE tag = ',,,,,,,,,'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final BookGroupByTagDto _result;
      if(_cursor.moveToFirst()) {
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _result = new BookGroupByTagDto(_tmpTag,_tmpCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable list of the books whose circle equals the given id, in no set order.
   */
  @Override
  public LiveData<List<Book>> getByCircleId(final long circleId) {
    // circle = ? never matches rows whose circle is NULL; getByNoCircle covers those.
    final String _sql = "SELECT * FROM book WHERE circle = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once and stays bound for every re-run of the query.
    _statement.bindLong(_argIndex, circleId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"book"}, false, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
          final int _cursorIndexOfFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "favo");
          final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
          final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
          final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
          final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Book _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final byte[] _tmpPhoto;
            _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final boolean _tmpReaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReaded);
            _tmpReaded = _tmp != 0;
            final int _tmpFavo;
            _tmpFavo = _cursor.getInt(_cursorIndexOfFavo);
            final Long _tmpCircle;
            if (_cursor.isNull(_cursorIndexOfCircle)) {
              _tmpCircle = null;
            } else {
              _tmpCircle = _cursor.getLong(_cursorIndexOfCircle);
            }
            final String _tmpMember;
            _tmpMember = _cursor.getString(_cursorIndexOfMember);
            final String _tmpGuest;
            _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfIssuedDate);
            }
            final Date _tmpIssuedDate;
            _tmpIssuedDate = __dateConverter.fromLong(_tmp_1);
            final String _tmpMemo;
            _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRegistDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfRegistDate);
            }
            final Date _tmpRegistDate;
            _tmpRegistDate = __dateConverter.fromLong(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
            }
            final Date _tmpUpdateDate;
            _tmpUpdateDate = __dateConverter.fromLong(_tmp_3);
            _item = new Book(_tmpId,_tmpPhoto,_tmpTitle,_tmpReaded,_tmpFavo,_tmpCircle,_tmpMember,_tmpGuest,_tmpIssuedDate,_tmpMemo,_tmpTag,_tmpRegistDate,_tmpUpdateDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of books with no circle set.
   */
  @Override
  public LiveData<List<Book>> getByNoCircle() {
    // IS NULL is needed because circle = NULL is never true in SQL, even for NULL rows.
    final String _sql = "SELECT * FROM book WHERE circle IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"book"}, false, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
          final int _cursorIndexOfFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "favo");
          final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
          final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
          final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
          final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Book _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final byte[] _tmpPhoto;
            _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final boolean _tmpReaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReaded);
            _tmpReaded = _tmp != 0;
            final int _tmpFavo;
            _tmpFavo = _cursor.getInt(_cursorIndexOfFavo);
            final Long _tmpCircle;
            if (_cursor.isNull(_cursorIndexOfCircle)) {
              _tmpCircle = null;
            } else {
              _tmpCircle = _cursor.getLong(_cursorIndexOfCircle);
            }
            final String _tmpMember;
            _tmpMember = _cursor.getString(_cursorIndexOfMember);
            final String _tmpGuest;
            _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfIssuedDate);
            }
            final Date _tmpIssuedDate;
            _tmpIssuedDate = __dateConverter.fromLong(_tmp_1);
            final String _tmpMemo;
            _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRegistDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfRegistDate);
            }
            final Date _tmpRegistDate;
            _tmpRegistDate = __dateConverter.fromLong(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
            }
            final Date _tmpUpdateDate;
            _tmpUpdateDate = __dateConverter.fromLong(_tmp_3);
            _item = new Book(_tmpId,_tmpPhoto,_tmpTitle,_tmpReaded,_tmpFavo,_tmpCircle,_tmpMember,_tmpGuest,_tmpIssuedDate,_tmpMemo,_tmpTag,_tmpRegistDate,_tmpUpdateDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable version of the author match: every book listing the id in member or guest as one
   * comma-separated item.
   */
  @Override
  public LiveData<List<Book>> getByAuthorId(final long authorId) {
    // Same six LIKE patterns as getGroupByAuthorNonLive, minus the echoed author column, so a book
    // that lists the id in both columns still appears only once.
    final String _sql = "SELECT * FROM book WHERE (member LIKE '%,' || ? || ',%') OR (member LIKE ? || ',%') OR (member LIKE '%,' || ?) OR (guest LIKE '%,' || ? || ',%') OR (guest LIKE ? || ',%') OR (guest LIKE '%,' || ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // Six slots, all holding the same id.
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, authorId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"book"}, false, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
          final int _cursorIndexOfFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "favo");
          final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
          final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
          final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
          final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Book _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final byte[] _tmpPhoto;
            _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final boolean _tmpReaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReaded);
            _tmpReaded = _tmp != 0;
            final int _tmpFavo;
            _tmpFavo = _cursor.getInt(_cursorIndexOfFavo);
            final Long _tmpCircle;
            if (_cursor.isNull(_cursorIndexOfCircle)) {
              _tmpCircle = null;
            } else {
              _tmpCircle = _cursor.getLong(_cursorIndexOfCircle);
            }
            final String _tmpMember;
            _tmpMember = _cursor.getString(_cursorIndexOfMember);
            final String _tmpGuest;
            _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfIssuedDate);
            }
            final Date _tmpIssuedDate;
            _tmpIssuedDate = __dateConverter.fromLong(_tmp_1);
            final String _tmpMemo;
            _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRegistDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfRegistDate);
            }
            final Date _tmpRegistDate;
            _tmpRegistDate = __dateConverter.fromLong(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
            }
            final Date _tmpUpdateDate;
            _tmpUpdateDate = __dateConverter.fromLong(_tmp_3);
            _item = new Book(_tmpId,_tmpPhoto,_tmpTitle,_tmpReaded,_tmpFavo,_tmpCircle,_tmpMember,_tmpGuest,_tmpIssuedDate,_tmpMemo,_tmpTag,_tmpRegistDate,_tmpUpdateDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of books whose member and guest columns equal the exact literals in the SQL.
   */
  @Override
  public LiveData<List<Book>> getByNoAuthor() {
    // Exact equality on both columns: a book must match both literals to be listed.
    final String _sql = "SELECT * FROM book WHERE member = ',,,,,,,,,,,,,,,,,,,' AND guest = ',,,,,,,,,'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"book"}, false, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
          final int _cursorIndexOfFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "favo");
          final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
          final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
          final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
          final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Book _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final byte[] _tmpPhoto;
            _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final boolean _tmpReaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReaded);
            _tmpReaded = _tmp != 0;
            final int _tmpFavo;
            _tmpFavo = _cursor.getInt(_cursorIndexOfFavo);
            final Long _tmpCircle;
            if (_cursor.isNull(_cursorIndexOfCircle)) {
              _tmpCircle = null;
            } else {
              _tmpCircle = _cursor.getLong(_cursorIndexOfCircle);
            }
            final String _tmpMember;
            _tmpMember = _cursor.getString(_cursorIndexOfMember);
            final String _tmpGuest;
            _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfIssuedDate);
            }
            final Date _tmpIssuedDate;
            _tmpIssuedDate = __dateConverter.fromLong(_tmp_1);
            final String _tmpMemo;
            _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRegistDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfRegistDate);
            }
            final Date _tmpRegistDate;
            _tmpRegistDate = __dateConverter.fromLong(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
            }
            final Date _tmpUpdateDate;
            _tmpUpdateDate = __dateConverter.fromLong(_tmp_3);
            _item = new Book(_tmpId,_tmpPhoto,_tmpTitle,_tmpReaded,_tmpFavo,_tmpCircle,_tmpMember,_tmpGuest,_tmpIssuedDate,_tmpMemo,_tmpTag,_tmpRegistDate,_tmpUpdateDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of books whose tag text contains tagName as one whole comma-separated item.
   */
  @Override
  public LiveData<List<Book>> getByTagName(final String tagName) {
    // The three patterns cover a name in the middle, at the start or at the end of the list;
    // matching ignores ASCII case.
    final String _sql = "SELECT * FROM book WHERE (tag LIKE '%,' || ? || ',%') OR (tag LIKE ? || ',%') OR (tag LIKE '%,' || ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null tagName makes every pattern NULL, so the LiveData emits an empty list.
    if (tagName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagName);
    }
    _argIndex = 2;
    if (tagName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagName);
    }
    _argIndex = 3;
    if (tagName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"book"}, false, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
          final int _cursorIndexOfFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "favo");
          final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
          final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
          final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
          final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Book _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final byte[] _tmpPhoto;
            _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final boolean _tmpReaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReaded);
            _tmpReaded = _tmp != 0;
            final int _tmpFavo;
            _tmpFavo = _cursor.getInt(_cursorIndexOfFavo);
            final Long _tmpCircle;
            if (_cursor.isNull(_cursorIndexOfCircle)) {
              _tmpCircle = null;
            } else {
              _tmpCircle = _cursor.getLong(_cursorIndexOfCircle);
            }
            final String _tmpMember;
            _tmpMember = _cursor.getString(_cursorIndexOfMember);
            final String _tmpGuest;
            _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfIssuedDate);
            }
            final Date _tmpIssuedDate;
            _tmpIssuedDate = __dateConverter.fromLong(_tmp_1);
            final String _tmpMemo;
            _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRegistDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfRegistDate);
            }
            final Date _tmpRegistDate;
            _tmpRegistDate = __dateConverter.fromLong(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
            }
            final Date _tmpUpdateDate;
            _tmpUpdateDate = __dateConverter.fromLong(_tmp_3);
            _item = new Book(_tmpId,_tmpPhoto,_tmpTitle,_tmpReaded,_tmpFavo,_tmpCircle,_tmpMember,_tmpGuest,_tmpIssuedDate,_tmpMemo,_tmpTag,_tmpRegistDate,_tmpUpdateDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of books whose tag equals the exact literal, sorted by title.
   */
  @Override
  public LiveData<List<Book>> getByNoTag() {
    // The only list query here with ORDER BY; title order follows SQLite's default text collation.
    final String _sql = "SELECT * FROM book WHERE tag = ',,,,,,,,,' ORDER BY title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"book"}, false, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
          final int _cursorIndexOfFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "favo");
          final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
          final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
          final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
          final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Book _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final byte[] _tmpPhoto;
            _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final boolean _tmpReaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReaded);
            _tmpReaded = _tmp != 0;
            final int _tmpFavo;
            _tmpFavo = _cursor.getInt(_cursorIndexOfFavo);
            final Long _tmpCircle;
            if (_cursor.isNull(_cursorIndexOfCircle)) {
              _tmpCircle = null;
            } else {
              _tmpCircle = _cursor.getLong(_cursorIndexOfCircle);
            }
            final String _tmpMember;
            _tmpMember = _cursor.getString(_cursorIndexOfMember);
            final String _tmpGuest;
            _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfIssuedDate);
            }
            final Date _tmpIssuedDate;
            _tmpIssuedDate = __dateConverter.fromLong(_tmp_1);
            final String _tmpMemo;
            _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRegistDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfRegistDate);
            }
            final Date _tmpRegistDate;
            _tmpRegistDate = __dateConverter.fromLong(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
            }
            final Date _tmpUpdateDate;
            _tmpUpdateDate = __dateConverter.fromLong(_tmp_3);
            _item = new Book(_tmpId,_tmpPhoto,_tmpTitle,_tmpReaded,_tmpFavo,_tmpCircle,_tmpMember,_tmpGuest,_tmpIssuedDate,_tmpMemo,_tmpTag,_tmpRegistDate,_tmpUpdateDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same author match as getByAuthorId, but run once on the caller's thread; the caller must keep
   * it off threads where blocking database work is not allowed.
   */
  @Override
  public List<Book> getByAuthorIdNonLive(final long authorId) {
    final String _sql = "SELECT * FROM book WHERE (member LIKE '%,' || ? || ',%') OR (member LIKE ? || ',%') OR (member LIKE '%,' || ?) OR (guest LIKE '%,' || ? || ',%') OR (guest LIKE ? || ',%') OR (guest LIKE '%,' || ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, authorId);
    // Runs after all six bindings and before the query hits the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
      final int _cursorIndexOfFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "favo");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      // Each row becomes a Book with the same conversions as the LiveData readers.
      while(_cursor.moveToNext()) {
        final Book _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final byte[] _tmpPhoto;
        _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final boolean _tmpReaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReaded);
        _tmpReaded = _tmp != 0;
        final int _tmpFavo;
        _tmpFavo = _cursor.getInt(_cursorIndexOfFavo);
        final Long _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getLong(_cursorIndexOfCircle);
        }
        final String _tmpMember;
        _tmpMember = _cursor.getString(_cursorIndexOfMember);
        final String _tmpGuest;
        _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfIssuedDate);
        }
        final Date _tmpIssuedDate;
        _tmpIssuedDate = __dateConverter.fromLong(_tmp_1);
        final String _tmpMemo;
        _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRegistDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfRegistDate);
        }
        final Date _tmpRegistDate;
        _tmpRegistDate = __dateConverter.fromLong(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Date _tmpUpdateDate;
        _tmpUpdateDate = __dateConverter.fromLong(_tmp_3);
        _item = new Book(_tmpId,_tmpPhoto,_tmpTitle,_tmpReaded,_tmpFavo,_tmpCircle,_tmpMember,_tmpGuest,_tmpIssuedDate,_tmpMemo,_tmpTag,_tmpRegistDate,_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once, since nothing reuses this query after the method returns.
      _statement.release();
    }
  }

  /**
   * One-shot list of the books in one circle; books with a NULL circle are never returned.
   */
  @Override
  public List<Book> getByCircleIdNonLive(final long circleId) {
    final String _sql = "SELECT * FROM book WHERE circle = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder takes the circle id.
    _statement.bindLong(_argIndex, circleId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
      final int _cursorIndexOfFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "favo");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Book _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final byte[] _tmpPhoto;
        _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final boolean _tmpReaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReaded);
        _tmpReaded = _tmp != 0;
        final int _tmpFavo;
        _tmpFavo = _cursor.getInt(_cursorIndexOfFavo);
        final Long _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getLong(_cursorIndexOfCircle);
        }
        final String _tmpMember;
        _tmpMember = _cursor.getString(_cursorIndexOfMember);
        final String _tmpGuest;
        _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfIssuedDate);
        }
        final Date _tmpIssuedDate;
        _tmpIssuedDate = __dateConverter.fromLong(_tmp_1);
        final String _tmpMemo;
        _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRegistDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfRegistDate);
        }
        final Date _tmpRegistDate;
        _tmpRegistDate = __dateConverter.fromLong(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Date _tmpUpdateDate;
        _tmpUpdateDate = __dateConverter.fromLong(_tmp_3);
        _item = new Book(_tmpId,_tmpPhoto,_tmpTitle,_tmpReaded,_tmpFavo,_tmpCircle,_tmpMember,_tmpGuest,_tmpIssuedDate,_tmpMemo,_tmpTag,_tmpRegistDate,_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * One-shot version of getByTagName; a null tagName returns an empty list.
   */
  @Override
  public List<Book> getByTagNameNonLive(final String tagName) {
    final String _sql = "SELECT * FROM book WHERE (tag LIKE '%,' || ? || ',%') OR (tag LIKE ? || ',%') OR (tag LIKE '%,' || ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Each of the three slots gets the same name, or NULL when none was given.
    if (tagName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagName);
    }
    _argIndex = 2;
    if (tagName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagName);
    }
    _argIndex = 3;
    if (tagName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
      final int _cursorIndexOfFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "favo");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Book _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final byte[] _tmpPhoto;
        _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final boolean _tmpReaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReaded);
        _tmpReaded = _tmp != 0;
        final int _tmpFavo;
        _tmpFavo = _cursor.getInt(_cursorIndexOfFavo);
        final Long _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getLong(_cursorIndexOfCircle);
        }
        final String _tmpMember;
        _tmpMember = _cursor.getString(_cursorIndexOfMember);
        final String _tmpGuest;
        _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfIssuedDate);
        }
        final Date _tmpIssuedDate;
        _tmpIssuedDate = __dateConverter.fromLong(_tmp_1);
        final String _tmpMemo;
        _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRegistDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfRegistDate);
        }
        final Date _tmpRegistDate;
        _tmpRegistDate = __dateConverter.fromLong(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Date _tmpUpdateDate;
        _tmpUpdateDate = __dateConverter.fromLong(_tmp_3);
        _item = new Book(_tmpId,_tmpPhoto,_tmpTitle,_tmpReaded,_tmpFavo,_tmpCircle,_tmpMember,_tmpGuest,_tmpIssuedDate,_tmpMemo,_tmpTag,_tmpRegistDate,_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * One-shot lookup by id; null when no row matches.
   */
  @Override
  public Book getByIdNonLive(final long id) {
    final String _sql = "SELECT * FROM book WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
      final int _cursorIndexOfFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "favo");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final Book _result;
      // With id as the key, moveToFirst finds at most one row.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final byte[] _tmpPhoto;
        _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final boolean _tmpReaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReaded);
        _tmpReaded = _tmp != 0;
        final int _tmpFavo;
        _tmpFavo = _cursor.getInt(_cursorIndexOfFavo);
        final Long _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getLong(_cursorIndexOfCircle);
        }
        final String _tmpMember;
        _tmpMember = _cursor.getString(_cursorIndexOfMember);
        final String _tmpGuest;
        _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfIssuedDate);
        }
        final Date _tmpIssuedDate;
        _tmpIssuedDate = __dateConverter.fromLong(_tmp_1);
        final String _tmpMemo;
        _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRegistDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfRegistDate);
        }
        final Date _tmpRegistDate;
        _tmpRegistDate = __dateConverter.fromLong(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Date _tmpUpdateDate;
        _tmpUpdateDate = __dateConverter.fromLong(_tmp_3);
        _result = new Book(_tmpId,_tmpPhoto,_tmpTitle,_tmpReaded,_tmpFavo,_tmpCircle,_tmpMember,_tmpGuest,_tmpIssuedDate,_tmpMemo,_tmpTag,_tmpRegistDate,_tmpUpdateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the books in one circle; NULL-circle books are not counted.
   */
  @Override
  public long getCountByCircleIdNonLive(final long circleId) {
    // COUNT(*) always yields exactly one row, so column 0 is read by position and the 0 fallback
    // only covers an empty cursor.
    final String _sql = "SELECT COUNT(*) AS count FROM book WHERE circle = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, circleId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // A circle with no books gives 0 from the count itself.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts books naming the author in member or guest by the same six comma-delimited patterns; a
   * book naming the author in both columns is counted once.
   */
  @Override
  public long getCountByAuthorIdNonLive(final long authorId) {
    final String _sql = "SELECT COUNT(*) AS count FROM book WHERE (member LIKE '%,' || ? || ',%') OR (member LIKE ? || ',%') OR (member LIKE '%,' || ?) OR (guest LIKE '%,' || ? || ',%') OR (guest LIKE ? || ',%') OR (guest LIKE '%,' || ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, authorId);
    // Reached after all six slots are bound with the same id.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts books whose tag text holds tagName as one comma-separated item; a null tagName counts
   * 0.
   */
  @Override
  public long getCountByTagNameNonLive(final String tagName) {
    final String _sql = "SELECT COUNT(*) AS count FROM book WHERE (tag LIKE '%,' || ? || ',%') OR (tag LIKE ? || ',%') OR (tag LIKE '%,' || ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tagName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagName);
    }
    _argIndex = 2;
    if (tagName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagName);
    }
    _argIndex = 3;
    if (tagName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagName);
    }
    // Checked after the three bindings, before the count runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the id column of the author rows whose rowid is in the given list, for example the row
   * ids insertAuthors returned.
   */
  @Override
  public List<Long> getAuthorIdsByRowIds(final List<Long> ids) {
    // The SQL is built per call because the number of placeholders depends on the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id FROM author WHERE rowid IN (");
    final int _inputSize = ids.size();
    // One placeholder per element, so three row ids give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element is bound as NULL, and rowid IN (NULL) matches nothing, so that element adds
      // no result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // Placeholders are 1-based, so the index advances after each element is bound.
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // There is no ORDER BY, so the ids returned are not tied to the order of the input list.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item_1;
        // A NULL id is kept as a null entry rather than turned into 0 by getLong.
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getLong(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps a circle row id, such as the one insertCircle returns, to the value in the circle's id
   * column.
   */
  @Override
  public long getCircleIdByRowId(final long rowId) {
    final String _sql = "SELECT id FROM circle WHERE rowid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // 0 is returned when no circle has that rowid, the same value the inserts treat as having
        // no id.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one book that still has a photo, or null when every photo is NULL.
   */
  @Override
  public Book getExistPhotoRec() {
    // LIMIT 1 with no ORDER BY gives whichever matching row SQLite finds first, not a particular
    // one.
    final String _sql = "SELECT * FROM book WHERE photo IS NOT NULL LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
      final int _cursorIndexOfFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "favo");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final Book _result;
      // The full row is built, photo bytes included, as in the other Book readers.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final byte[] _tmpPhoto;
        _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final boolean _tmpReaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReaded);
        _tmpReaded = _tmp != 0;
        final int _tmpFavo;
        _tmpFavo = _cursor.getInt(_cursorIndexOfFavo);
        final Long _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getLong(_cursorIndexOfCircle);
        }
        final String _tmpMember;
        _tmpMember = _cursor.getString(_cursorIndexOfMember);
        final String _tmpGuest;
        _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfIssuedDate);
        }
        final Date _tmpIssuedDate;
        _tmpIssuedDate = __dateConverter.fromLong(_tmp_1);
        final String _tmpMemo;
        _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRegistDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfRegistDate);
        }
        final Date _tmpRegistDate;
        _tmpRegistDate = __dateConverter.fromLong(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Date _tmpUpdateDate;
        _tmpUpdateDate = __dateConverter.fromLong(_tmp_3);
        _result = new Book(_tmpId,_tmpPhoto,_tmpTitle,_tmpReaded,_tmpFavo,_tmpCircle,_tmpMember,_tmpGuest,_tmpIssuedDate,_tmpMemo,_tmpTag,_tmpRegistDate,_tmpUpdateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps a book row id, such as the one insertBook returns, to the value in the book's id column.
   */
  @Override
  public long getBookIdByRowId(final long rowId) {
    final String _sql = "SELECT id FROM book WHERE rowid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // At most one row can have a given rowid, so only the first is read.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // 0 is returned when no book has that rowid.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
