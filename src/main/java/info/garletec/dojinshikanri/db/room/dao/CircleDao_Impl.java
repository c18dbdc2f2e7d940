/*
 * Stores, finds and removes circles through Room, and also writes authors and detaches books for
 * the circle relation methods. Each single write opens its own transaction around one adapter or
 * statement call. If that call throws before setTransactionSuccessful, endTransaction rolls the
 * write back. The two relation methods wrap a default interface body that is handed this object,
 * so any DAO call it makes on that argument lands on the methods here, inside one outer
 * transaction. Insert methods return SQLite rowids, which getCircleIdByRowId and
 * getAuthorIdsByRowIds turn into ids, and every query that returns Circle rows maps the cursor the
 * same way, by column name and through the one shared DateConverter.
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
import info.garletec.dojinshikanri.db.room.entity.Author;
import info.garletec.dojinshikanri.db.room.entity.Circle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of CircleDao. Every write runs in its own transaction; live queries watch
 * only the circle table. The member column holds comma-separated author ids, and the book update
 * here only detaches books from a circle.
 */
public final class CircleDao_Impl implements CircleDao {
  /**
   * Database that runs every statement and transaction in this class; its invalidation tracker
   * drives the three LiveData queries.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole Circle with INSERT OR REPLACE; used by insert, insertAll and insertCircle, so
   * saving an existing circle overwrites its row.
   */
  private final EntityInsertionAdapter<Circle> __insertionAdapterOfCircle;

  /**
   * One converter instance serves every adapter and query in this class.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Author writer used only by insertAuthors, with the same INSERT OR REPLACE behaviour as the
   * Circle adapter.
   */
  private final EntityInsertionAdapter<Author> __insertionAdapterOfAuthor;

  /**
   * Used only by delete; it binds nothing but the id.
   */
  private final EntityDeletionOrUpdateAdapter<Circle> __deletionAdapterOfCircle;

  /**
   * Used only by update; unlike the insertion adapter, it never adds a row.
   */
  private final EntityDeletionOrUpdateAdapter<Circle> __updateAdapterOfCircle;

  /**
   * A compiled statement reused across calls through acquire and release; used only by
   * updateNullToPhoto.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateNullToPhoto;

  /**
   * Used only by deleteAll, and it takes no arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Wires each adapter and shared statement to the given database. The SQL from each createQuery
   * is compiled on first use rather than here, so building this object touches no table.
   */
  public CircleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCircle = new EntityInsertionAdapter<Circle>(__db) {
      @Override
      public String createQuery() {
        // As in the other DAOs, an id of 0 is bound as NULL through nullif and SQLite picks the
        // id. A nonzero id that already exists is replaced whole: the old row is deleted and this
        // one inserted, so no column is merged.
        return "INSERT OR REPLACE INTO `Circle` (`id`,`photo`,`name`,`memo`,`member`,`registDate`,`updateDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // Binds in the order of the column list above: id, photo, name, memo, member, then the two
      // dates. A column added to the query needs a bind at the matching slot.
      @Override
      public void bind(SupportSQLiteStatement stmt, Circle value) {
        stmt.bindLong(1, value.getId());
        // Each nullable field goes through bindNull, since Android's bindBlob and bindString
        // reject a null value.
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
        // The converter's result may be null, and a null date is then stored as NULL rather than
        // as a number.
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
    this.__insertionAdapterOfAuthor = new EntityInsertionAdapter<Author>(__db) {
      @Override
      public String createQuery() {
        // The same statement as AuthorDao_Impl's, so an author saved from the circle screen is
        // stored exactly as one saved from the author screen.
        return "INSERT OR REPLACE INTO `Author` (`id`,`photo`,`name`,`memo`,`twitter`,`pixiv`,`mail`,`website`,`instagram`,`facebook`,`registDate`,`updateDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Twelve slots in column-list order. Every nullable field, each link and contact field
      // included, is bound NULL when absent, and the two dates go through the shared converter as
      // in the Circle adapter.
      @Override
      public void bind(SupportSQLiteStatement stmt, Author value) {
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
    this.__deletionAdapterOfCircle = new EntityDeletionOrUpdateAdapter<Circle>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; the other fields of the passed Circle are ignored.
        return "DELETE FROM `Circle` WHERE `id` = ?";
      }

      // Only the id is read from the Circle, so a Circle that carries just the right id is enough
      // to delete its row.
      @Override
      public void bind(SupportSQLiteStatement stmt, Circle value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Every column is written from the passed Circle. A Circle read before another edit and saved
    // afterwards therefore overwrites that edit.
    this.__updateAdapterOfCircle = new EntityDeletionOrUpdateAdapter<Circle>(__db) {
      @Override
      public String createQuery() {
        // The id is bound into slot 1 and slot 8, so the matched row keeps its id. An id with no
        // row changes nothing and raises no error.
        return "UPDATE OR ABORT `Circle` SET `id` = ?,`photo` = ?,`name` = ?,`memo` = ?,`member` = ?,`registDate` = ?,`updateDate` = ? WHERE `id` = ?";
      }

      // Slots 1 to 7 follow the SET list in order.
      @Override
      public void bind(SupportSQLiteStatement stmt, Circle value) {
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
        // The WHERE slot takes the Circle's current id, so a Circle whose id was changed in memory
        // updates the row that has the new id, not the row it was read from.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfUpdateNullToPhoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears only the photo column; the rest of the row, updateDate included, is untouched.
        final String _query = "UPDATE circle SET photo = null WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement touches only the circle table; whatever refers to circles elsewhere is
        // left as it is.
        final String _query = "DELETE FROM circle";
        return _query;
      }
    };
  }

  /**
   * Rejects a call made inside a suspending transaction, then runs the insert in its own
   * transaction. When binding or the insert throws, setTransactionSuccessful is skipped and
   * endTransaction rolls the write back.
   */
  @Override
  public void insert(final Circle entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCircle.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * An empty list runs no insert and commits an empty transaction.
   */
  @Override
  public void insertAll(final List<? extends Circle> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction; one failing circle rolls back the others.
      __insertionAdapterOfCircle.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike insert, this hands the caller a value that identifies the written row.
   */
  @Override
  public long insertCircle(final Circle circle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row, which getCircleIdByRowId turns back into the id.
      long _result = __insertionAdapterOfCircle.insertAndReturnId(circle);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Authors with id 0 get new ids from SQLite, and an author whose nonzero id already exists is
   * overwritten whole. An empty list returns an empty list.
   */
  @Override
  public List<Long> insertAuthors(final List<Author> authors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One rowid per author, in the order of the input list.
      List<Long> _result = __insertionAdapterOfAuthor.insertAndReturnIdsList(authors);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * An id with no row deletes nothing. The affected count from handle is dropped, so the caller
   * cannot tell the two cases apart.
   */
  @Override
  public void delete(final Circle entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCircle.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Under OR ABORT a constraint failure throws from handle. setTransactionSuccessful is then
   * skipped, and the row stays as it was.
   */
  @Override
  public void update(final Circle entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCircle.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The returned long is whatever the default body returns, and it reaches the caller only after
   * the outer transaction is marked successful.
   */
  @Override
  public long insertWithRelation(final Circle circle, final List<Author> authors) {
    // The authors, the circle and the id lookups commit or roll back together. The inserts that
    // the default implementation calls open nested transactions inside this one.
    __db.beginTransaction();
    try {
      // Passing this object means every DAO call the default body makes on it lands on the methods
      // of this class and runs inside the transaction opened just above.
      long _result = CircleDao.DefaultImpls.insertWithRelation(CircleDao_Impl.this, circle, authors);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWithRelation(final long id, final List<Long> bookIds) {
    // Detaching the books and deleting the circle share this one transaction, so no book is left
    // pointing at a circle that is gone.
    __db.beginTransaction();
    try {
      // As in insertWithRelation, the default body gets this object, so each call it makes on that
      // argument runs inside this transaction.
      CircleDao.DefaultImpls.deleteWithRelation(CircleDao_Impl.this, id, bookIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets circle to null and updateDate to sysdate on each listed book. Example: bookIds [4, 9]
   * builds UPDATE book SET circle = null, updateDate = ? WHERE id IN (?,?), with sysdate in slot
   * 1, 4 in slot 2 and 9 in slot 3.
   */
  @Override
  public void updateBooks(final List<Long> bookIds, final Date sysdate) {
    __db.assertNotSuspendingTransaction();
    // One placeholder per book id, so this statement is compiled per call and not shared. An empty
    // list gives "IN ()", which matches no book.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE book SET circle = null, updateDate = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id IN (");
    // A list long enough to pass SQLite's host-parameter limit, counting the date slot, makes
    // compileStatement throw.
    final int _inputSize = bookIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // When the converter yields null, updateDate is set to NULL on every listed book.
    final Long _tmp = __dateConverter.toLong(sysdate);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    // Book ids start right after the single date slot.
    _argIndex = 2;
    for (Long _item : bookIds) {
      // A null id is bound NULL, and id IN (NULL) matches no book.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Compiling and binding happen before the transaction opens; only the execution runs inside
    // it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * An id with no circle changes nothing. acquire hands out the shared statement, and release in
   * the finally block, after endTransaction, returns it even when execution throws, so the next
   * call can reuse it.
   */
  @Override
  public void updateNullToPhoto(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNullToPhoto.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNullToPhoto.release(_stmt);
    }
  }

  /**
   * Acquires and releases the shared statement the same way as updateNullToPhoto, and empties the
   * whole table in one statement and one transaction.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Example: the name "ab" becomes the pattern '%ab%', which also matches "Abc" because SQLite's
   * LIKE ignores ASCII case by default. A null name makes the concatenated pattern NULL, so the
   * LiveData emits an empty list.
   */
  @Override
  public LiveData<List<Circle>> getByLikeName(final String name) {
    // A substring match sorted by name, as for authors in the input dialog. % and _ in the
    // argument still act as wildcards.
    final String _sql = "SELECT * FROM circle WHERE name LIKE '%' || ? || '%' ORDER BY name";
    // Bound once here and held for the whole life of the LiveData. Each run re-executes this same
    // bound query, and finalize below hands it back to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Room calls this callable off the main thread when the LiveData becomes active, and again
    // after each committed change to the circle table. false means a run does not open its own
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"circle"}, false, new Callable<List<Circle>>() {
      @Override
      public List<Circle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, and getColumnIndexOrThrow throws when one is missing, so
          // the order in which SELECT * returns them does not matter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
          final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          // Sized to the row count, so the list never grows while it fills.
          final List<Circle> _result = new ArrayList<Circle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Circle _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final byte[] _tmpPhoto;
            // getBlob and getString return null for a NULL column, so a missing photo, name, memo
            // or member stays null in the Circle.
            _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpMemo;
            _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            final String _tmpMember;
            _tmpMember = _cursor.getString(_cursorIndexOfMember);
            final Date _tmpRegistDate;
            final Long _tmp;
            // Checked with isNull first because getLong reads NULL as 0, which would give the
            // converter 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfRegistDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfRegistDate);
            }
            _tmpRegistDate = __dateConverter.fromLong(_tmp);
            final Date _tmpUpdateDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
            }
            _tmpUpdateDate = __dateConverter.fromLong(_tmp_1);
            // Fields go to the constructor in the same order in which the adapters bind them.
            _item = new Circle(_tmpId,_tmpPhoto,_tmpName,_tmpMemo,_tmpMember,_tmpRegistDate,_tmpUpdateDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the callable is collected, so the query stays bound for as long as the LiveData
      // can re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs once and blocks the calling thread. A null name matches nothing, so the list comes back
   * empty.
   */
  @Override
  public List<Long> getIdsByLikeNameNonLive(final String name) {
    // Same substring rule as getByLikeName; the id order is not fixed.
    final String _sql = "SELECT id FROM circle WHERE name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // The id is read as a nullable Long, so a NULL id would come back as null rather than 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor first and then releasing the query returns it to Room's pool; every
      // one-shot read in this class ends this way.
      _statement.release();
    }
  }

  @Override
  public Circle getByIdNonLive(final long id) {
    // Compares the id as a number. Null when no circle has this id.
    final String _sql = "SELECT * FROM circle WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final Circle _result;
      // Only the first row is mapped; any further rows would be ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final byte[] _tmpPhoto;
        _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpMemo;
        _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        final String _tmpMember;
        _tmpMember = _cursor.getString(_cursorIndexOfMember);
        final Date _tmpRegistDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfRegistDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfRegistDate);
        }
        _tmpRegistDate = __dateConverter.fromLong(_tmp);
        final Date _tmpUpdateDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdateDate = __dateConverter.fromLong(_tmp_1);
        _result = new Circle(_tmpId,_tmpPhoto,_tmpName,_tmpMemo,_tmpMember,_tmpRegistDate,_tmpUpdateDate);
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
   * The id is bound once, so this LiveData follows only that circle. It still re-runs after a
   * change to any circle, since the tracker watches the whole table.
   */
  @Override
  public LiveData<Circle> getById(final long id) {
    final String _sql = "SELECT * FROM circle WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Same re-run rules as getByLikeName.
    return __db.getInvalidationTracker().createLiveData(new String[]{"circle"}, false, new Callable<Circle>() {
      @Override
      public Circle call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
          final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final Circle _result;
          // The LiveData emits null while no circle has this id, for example after it is deleted.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final byte[] _tmpPhoto;
            _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpMemo;
            _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            final String _tmpMember;
            _tmpMember = _cursor.getString(_cursorIndexOfMember);
            final Date _tmpRegistDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfRegistDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfRegistDate);
            }
            _tmpRegistDate = __dateConverter.fromLong(_tmp);
            final Date _tmpUpdateDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
            }
            _tmpUpdateDate = __dateConverter.fromLong(_tmp_1);
            _result = new Circle(_tmpId,_tmpPhoto,_tmpName,_tmpMemo,_tmpMember,_tmpRegistDate,_tmpUpdateDate);
          } else {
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

  @Override
  public LiveData<List<Circle>> getAll() {
    // No ORDER BY: the screens sort the list by their saved sort setting.
    final String _sql = "SELECT * FROM circle";
    // No arguments to bind; the one query object is re-run on every invalidation of the circle
    // table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"circle"}, false, new Callable<List<Circle>>() {
      @Override
      public List<Circle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
          final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          // An empty table gives an empty list, not null.
          final List<Circle> _result = new ArrayList<Circle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Circle _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final byte[] _tmpPhoto;
            _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpMemo;
            _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            final String _tmpMember;
            _tmpMember = _cursor.getString(_cursorIndexOfMember);
            final Date _tmpRegistDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfRegistDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfRegistDate);
            }
            _tmpRegistDate = __dateConverter.fromLong(_tmp);
            final Date _tmpUpdateDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
            }
            _tmpUpdateDate = __dateConverter.fromLong(_tmp_1);
            _item = new Circle(_tmpId,_tmpPhoto,_tmpName,_tmpMemo,_tmpMember,_tmpRegistDate,_tmpUpdateDate);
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

  @Override
  public List<Circle> getByAuthorIdNonLive(final long authorId) {
    // The id must be a whole comma-bounded item of member: for authorId 12 the patterns are
    // '%,12,%', '12,%', '%,12' and '12', so 112 or 120 never match.
    final String _sql = "SELECT * FROM circle WHERE (member LIKE '%,' || ? || ',%') OR (member LIKE ? || ',%') OR (member LIKE '%,' || ?) OR (member LIKE ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // All four slots take the same id. SQLite turns the integer into text when it is concatenated
    // or matched by LIKE, so 12 takes part as '12'.
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, authorId);
    // The patterns assume bare commas between ids. With member '12, 15', the id 15 matches none of
    // them because of the space, and a NULL member matches nothing.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final List<Circle> _result = new ArrayList<Circle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Circle _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final byte[] _tmpPhoto;
        _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpMemo;
        _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        final String _tmpMember;
        _tmpMember = _cursor.getString(_cursorIndexOfMember);
        final Date _tmpRegistDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfRegistDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfRegistDate);
        }
        _tmpRegistDate = __dateConverter.fromLong(_tmp);
        final Date _tmpUpdateDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdateDate = __dateConverter.fromLong(_tmp_1);
        _item = new Circle(_tmpId,_tmpPhoto,_tmpName,_tmpMemo,_tmpMember,_tmpRegistDate,_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getCountByAuthorIdNonLive(final long authorId) {
    // Same four patterns as getByAuthorIdNonLive, all bound to authorId.
    final String _sql = "SELECT COUNT(*) AS count FROM circle WHERE (member LIKE '%,' || ? || ',%') OR (member LIKE ? || ',%') OR (member LIKE '%,' || ?) OR (member LIKE ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, authorId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) without GROUP BY always returns exactly one row, so the 0 branch only covers a
      // cursor with no rows at all.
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

  @Override
  public Circle getExistPhotoRec() {
    // Any one circle that still has a photo, or null when none has.
    final String _sql = "SELECT * FROM circle WHERE photo IS NOT NULL LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final Circle _result;
      // Without ORDER BY, SQLite decides which circle with a photo comes back.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final byte[] _tmpPhoto;
        _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpMemo;
        _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        final String _tmpMember;
        _tmpMember = _cursor.getString(_cursorIndexOfMember);
        final Date _tmpRegistDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfRegistDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfRegistDate);
        }
        _tmpRegistDate = __dateConverter.fromLong(_tmp);
        final Date _tmpUpdateDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdateDate = __dateConverter.fromLong(_tmp_1);
        _result = new Circle(_tmpId,_tmpPhoto,_tmpName,_tmpMemo,_tmpMember,_tmpRegistDate,_tmpUpdateDate);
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
   * Example: rowids [3, 4] builds SELECT id FROM author WHERE rowid IN (?,?), with 3 in slot 1 and
   * 4 in slot 2. The ids come back in SQLite's order, not the input's. A rowid that no author has
   * adds nothing, so the list can be shorter than the input.
   */
  @Override
  public List<Long> getAuthorIdsByRowIds(final List<Long> rowids) {
    // Maps the rowids from insertAuthors back to author ids, one placeholder per element.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id FROM author WHERE rowid IN (");
    final int _inputSize = rowids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The rowids are the only arguments, so the count equals the list size. An empty list gives IN
    // () and an empty result.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : rowids) {
      // A null rowid is bound NULL and matches no author.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Called on a thread that holds an open transaction, such as the one insertWithRelation opens,
    // this read sees rows written there but not yet committed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item_1;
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

  @Override
  public long getCircleIdByRowId(final long rowid) {
    // 0 when no circle has this rowid.
    final String _sql = "SELECT id FROM circle WHERE rowid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Reads the id column of the matched row. rowid is SQLite's built-in row key and exists even
      // though Circle's columns do not list it.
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
}
