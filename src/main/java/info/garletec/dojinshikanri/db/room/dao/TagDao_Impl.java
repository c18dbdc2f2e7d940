/*
 * Reads and writes the tag table through Room, and also writes books back by id. Each write runs
 * in its own transaction on __db, through either a prebuilt adapter or a shared statement that is
 * acquired, bound, executed and then released. Reads map each cursor row to a Tag, and the one
 * DateConverter turns the stored longs back into dates. getByName and getAll return LiveData that
 * re-runs its query whenever the tag table is invalidated, while the NonLive variants query once
 * on the calling thread. updateWithRelation and deleteWithRelation wrap the interface's default
 * bodies in one outer transaction.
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
import info.garletec.dojinshikanri.db.room.entity.Book;
import info.garletec.dojinshikanri.db.room.entity.Tag;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of TagDao. Tags are keyed by name; books carry their tags as a
 * comma-separated list of names in book.tag, which the callers rewrite before a rename or delete.
 * Live queries watch only the tag table.
 */
public final class TagDao_Impl implements TagDao {
  /**
   * The database that compiles every statement here and frames each write between beginTransaction
   * and endTransaction; the live queries also take their invalidation tracker from it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole Tag with INSERT OR REPLACE, as the tag insert in BookDao_Impl does; a name that
   * already exists is replaced rather than rejected.
   */
  private final EntityInsertionAdapter<Tag> __insertionAdapterOfTag;

  /**
   * One converter instance serves every adapter and query in this class.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Used by delete; a Tag whose name matches no row removes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<Tag> __deletionAdapterOfTag;

  /**
   * Used by update; OR ABORT means a constraint violation undoes this one statement and throws,
   * and a Tag whose name matches no row changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<Tag> __updateAdapterOfTag;

  /**
   * Rewrites every column of the book whose id matches; used by updateBooks.
   */
  private final EntityDeletionOrUpdateAdapter<Book> __updateAdapterOfBook;

  /**
   * Handed out by acquire and given back by release, so repeated renames reuse one prepared
   * statement while it is not already in use.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTag;

  /**
   * Removes every tag row in one statement; the tag lists stored in book.tag are not touched by
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters and statements; each one compiles its SQL on first use, not here.
   */
  public TagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Tag` (`name`,`registDate`,`updateDate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // The converter's result decides the binding: a null Long is stored as SQL NULL, and any
        // other value is stored as that number.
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
    this.__deletionAdapterOfTag = new EntityDeletionOrUpdateAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        // Matches on the name alone; the dates of the passed Tag are ignored.
        return "DELETE FROM `Tag` WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
    this.__updateAdapterOfTag = new EntityDeletionOrUpdateAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        // The name is bound into slot 1 and slot 4, so only the dates change; renaming goes
        // through updateTag.
        return "UPDATE OR ABORT `Tag` SET `name` = ?,`registDate` = ?,`updateDate` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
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
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
      }
    };
    this.__updateAdapterOfBook = new EntityDeletionOrUpdateAdapter<Book>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET and in WHERE, and bind puts getId() into slot 1 and slot 14,
        // so a matched row keeps its id. A Book whose id matches no row changes nothing and raises
        // no error. OR ABORT means a constraint violation undoes this one statement and throws.
        return "UPDATE OR ABORT `Book` SET `id` = ?,`photo` = ?,`title` = ?,`readed` = ?,`favo` = ?,`circle` = ?,`member` = ?,`guest` = ?,`issuedDate` = ?,`memo` = ?,`tag` = ?,`registDate` = ?,`updateDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Book value) {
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
        // SQLite has no boolean type, so readed is stored as 1 for true and 0 for false.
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
        // Slot 14 is the WHERE id. It must carry the same value as slot 1, or the matched row
        // would be given a different id.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfUpdateTag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Renames the tag row in place and stamps it. The books' tag lists are rewritten by the
        // caller and saved through updateBooks in the same transaction.
        final String _query = "UPDATE tag SET name = ?, updateDate = ? WHERE name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tag";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Tag entity) {
    // Refuses to run inside a suspending transaction, where this blocking write could wait on the
    // connection that transaction holds.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A name that is already present is replaced as a whole row, so its registDate is
      // overwritten by the one in the passed Tag.
      __insertionAdapterOfTag.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends Tag> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction; one failing tag rolls back the others.
      __insertionAdapterOfTag.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Tag entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is found by name only, and the affected-row count that handle returns is ignored.
      __deletionAdapterOfTag.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Tag entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTag.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBooks(final List<Book> books) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every book is written by its id in one transaction; a book whose id matches no row is
      // skipped without error.
      __updateAdapterOfBook.handleMultiple(books);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateWithRelation(final String beforeName, final String afterName,
      final List<Book> books) {
    // The rewritten books and the renamed tag commit or roll back together.
    __db.beginTransaction();
    try {
      // The interface's default body is called with this instance, so any of this DAO's write
      // methods it calls open nested transactions that join this one and commit only when this one
      // does.
      TagDao.DefaultImpls.updateWithRelation(TagDao_Impl.this, beforeName, afterName, books);
      // Reached only if the delegate returns normally; an exception skips it, and endTransaction
      // then rolls back everything done inside.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWithRelation(final String name, final List<Book> books) {
    // The books stripped of the tag and the deleted tag commit or roll back together.
    __db.beginTransaction();
    try {
      // As in updateWithRelation, writes made through this instance join the outer transaction and
      // commit only with it.
      TagDao.DefaultImpls.deleteWithRelation(TagDao_Impl.this, name, books);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTag(final String beforeName, final String afterName, final Date sysdate) {
    __db.assertNotSuspendingTransaction();
    // The placeholders run new name, date, old name, so the arguments are bound in that order.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTag.acquire();
    int _argIndex = 1;
    if (afterName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, afterName);
    }
    _argIndex = 2;
    // sysdate becomes the new updateDate, and registDate keeps its old value.
    final Long _tmp = __dateConverter.toLong(sysdate);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (beforeName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, beforeName);
    }
    // The statement is fully bound before the transaction starts; only the execution runs inside
    // it.
    __db.beginTransaction();
    try {
      // The changed-row count is ignored, so a beforeName that matches no row renames nothing and
      // reports no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after endTransaction, so the shared statement is handed back even
      // when the update throws.
      __preparedStmtOfUpdateTag.release(_stmt);
    }
  }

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

  @Override
  public LiveData<Tag> getByName(final String name) {
    // An exact, case-sensitive match on the name.
    final String _sql = "SELECT * FROM tag WHERE name = ?";
    // Takes a pooled query object sized for one argument; it is released only in finalize below,
    // because the LiveData re-runs it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Only the tag table is observed, so a change to Book alone does not re-run this query; false
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tag"}, false, new Callable<Tag>() {
      @Override
      public Tag call() throws Exception {
        // Each re-run opens a fresh cursor and closes it in finally, while the bound statement is
        // kept.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order that SELECT * returns does not
          // matter; a missing column throws.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final Tag _result;
          // The LiveData emits null while no tag has this name, for example after a rename.
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Date _tmpRegistDate;
            final Long _tmp;
            // Cursor.getLong cannot report NULL, so this check keeps an empty date as null instead
            // of turning it into a number.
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
            _result = new Tag(_tmpName,_tmpRegistDate,_tmpUpdateDate);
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
        // Returns the query to Room's pool only when the callable is garbage-collected, because
        // every recompute needs the statement still bound.
        _statement.release();
      }
    });
  }

  @Override
  public long getCountByName(final String name) {
    // 0 or 1, since the name is the key.
    final String _sql = "SELECT COUNT(*) AS count FROM tag WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The assertion comes after binding but before any database access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // COUNT(*) yields one row, so column 0 holds the count; the else branch gives 0 if no row
        // comes back.
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool right after this single use, unlike in the live
      // queries.
      _statement.release();
    }
  }

  @Override
  public List<Tag> getByExcludeNamesNonLive(final List<String> excludeNames) {
    // One placeholder per excluded name; an empty list gives "NOT IN ()", which keeps every tag.
    // Sorted by name like getAll, since the dialog lists the same tags.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tag WHERE name NOT IN (");
    final int _inputSize = excludeNames.size();
    // For excludeNames ["a", "b"], this builds SELECT * FROM tag WHERE name NOT IN (?,?) ORDER BY
    // name and binds the 2 names to slots 1 and 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY name");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null entry is bound as NULL, which makes NOT IN yield NULL for every name not otherwise
    // listed, so the query then returns no rows.
    for (String _item : excludeNames) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      // getCount sizes the list up front, so it fills without growing.
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances to each row and ends
      // the loop after the last one.
      while(_cursor.moveToNext()) {
        final Tag _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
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
        _item = new Tag(_tmpName,_tmpRegistDate,_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Tag getByNameNonLive(final String name) {
    // Null when no tag has this name.
    final String _sql = "SELECT * FROM tag WHERE name = ?";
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
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final Tag _result;
      // Only the first row is read, if any row matches.
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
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
        _result = new Tag(_tmpName,_tmpRegistDate,_tmpUpdateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Tag>> getAll() {
    final String _sql = "SELECT * FROM tag ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs on every invalidation of the tag table and emits the whole sorted list, which is
    // empty when there are no tags.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tag"}, false, new Callable<List<Tag>>() {
      @Override
      public List<Tag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tag _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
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
            _item = new Tag(_tmpName,_tmpRegistDate,_tmpUpdateDate);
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
  public List<Tag> getAllNonLive() {
    // Same query as getAll, but run once on the calling thread with nothing observing the table.
    final String _sql = "SELECT * FROM tag ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tag _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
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
        _item = new Tag(_tmpName,_tmpRegistDate,_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
