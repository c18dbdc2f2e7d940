/*
 * Implements AuthorDao on a Room database: Author objects are written through an insertion
 * adapter, a delete-by-id adapter and an update adapter that bind each field in column order.
 * Fixed shared statements clear the author table, clear one photo, and rewrite member data on
 * circle and book rows. Reads map author rows back into Author objects and come in two forms:
 * LiveData queries that re-run when the author table is invalidated, and blocking NonLive queries
 * that run once. Every write runs inside a transaction, and the two relation methods wrap the
 * interface's default body in a single outer transaction. One DateConverter turns Date into Long
 * on every write and back on every read.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import info.garletec.dojinshikanri.db.room.converter.DateConverter;
import info.garletec.dojinshikanri.db.room.entity.Author;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Triple;

public final class AuthorDao_Impl implements AuthorDao {
  /**
   * Database behind every statement, query and transaction here; the constructor builds all
   * adapters and shared statements against it, so it is assigned first.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole Author row with INSERT OR REPLACE; used by insert, insertAll and insertAuthor.
   */
  private final EntityInsertionAdapter<Author> __insertionAdapterOfAuthor;

  /**
   * Single converter instance used by every bind and every read, so a stored registDate or
   * updateDate long always maps back through the same conversion that wrote it.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Deletes by id alone; every other field of the Author passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Author> __deletionAdapterOfAuthor;

  /**
   * Rewrites every column of the row whose id matches the Author's id.
   */
  private final EntityDeletionOrUpdateAdapter<Author> __updateAdapterOfAuthor;

  /**
   * Compiled once and reused: each method acquires it, binds, runs it and releases it in finally,
   * so the next call can take it again even after an exception.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Targets the circle table, not author, so author LiveData queries are not re-run by this write.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAuthorOnCircle;

  /**
   * Targets the book table and sets member, guest and updateDate in one statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAuthorOnBook;

  /**
   * Clears only the photo column of one author row and leaves the other fields as they are.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateNullToPhoto;

  /**
   * Builds the adapters and statements as anonymous subclasses that supply their SQL and, for the
   * entity adapters, a bind method that maps Author fields to placeholders.
   */
  public AuthorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthor = new EntityInsertionAdapter<Author>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an Author built with id 0 is inserted with
        // no id and SQLite assigns the key when id is the integer primary key. OR REPLACE means an
        // existing row with the same id is removed and replaced rather than raising a conflict.
        return "INSERT OR REPLACE INTO `Author` (`id`,`photo`,`name`,`memo`,`twitter`,`pixiv`,`mail`,`website`,`instagram`,`facebook`,`registDate`,`updateDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Author value) {
        // The id is always bound as a long; the SQL, not this code, decides that 0 means "new".
        stmt.bindLong(1, value.getId());
        // Placeholders 2 to 12 follow the column list in createQuery one for one, so adding or
        // reordering a column means changing both places in step. Each nullable field binds NULL
        // explicitly rather than handing null to bindBlob or bindString.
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
        // Dates are stored as longs; when the converter gives back null the column gets NULL
        // instead of a number.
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
    this.__deletionAdapterOfAuthor = new EntityDeletionOrUpdateAdapter<Author>(__db) {
      @Override
      public String createQuery() {
        // A missing id deletes nothing and raises no error.
        return "DELETE FROM `Author` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Author value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAuthor = new EntityDeletionOrUpdateAdapter<Author>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement and throw, unlike the REPLACE
        // used by the insert adapter.
        return "UPDATE OR ABORT `Author` SET `id` = ?,`photo` = ?,`name` = ?,`memo` = ?,`twitter` = ?,`pixiv` = ?,`mail` = ?,`website` = ?,`instagram` = ?,`facebook` = ?,`registDate` = ?,`updateDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Author value) {
        // Same binding order as the insert adapter for placeholders 1 to 12, so the two must stay
        // aligned with the column list.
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
        // Placeholder 13 is the WHERE id; since SET id uses the same value, this update never
        // changes a row's id, and an Author whose id matches no row updates nothing.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every author row is removed; circle and book rows that mention
        // authors are not touched here.
        final String _query = "DELETE FROM author";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAuthorOnCircle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are member, updateDate, then the circle id in that order;
        // updateAuthorOnCircle binds them at 1, 2 and 3.
        final String _query = "UPDATE circle SET member = ?, updateDate = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAuthorOnBook = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are member, guest, updateDate, then the book id; updateAuthorOnBook binds
        // them at 1 to 4.
        final String _query = "UPDATE book SET member = ?, guest = ?, updateDate = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNullToPhoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the photo column changes; updateDate is not touched by this statement.
        final String _query = "UPDATE author SET photo = null WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Author author) {
    // Room's guard that this blocking call is not made from inside a suspending transaction; it
    // runs before any database work.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert returns, so if it throws,
    // endTransaction in finally rolls the change back.
    __db.beginTransaction();
    try {
      // Because of INSERT OR REPLACE, inserting an Author whose id already exists overwrites that
      // row.
      __insertionAdapterOfAuthor.insert(author);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends Author> authors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction: if any insert throws, none of the list is kept. An
      // empty list commits with no change.
      __insertionAdapterOfAuthor.insert(authors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertAuthor(final Author author) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row, not necessarily the id field;
      // getAuthorIdByRowId maps such a row id back to the id column.
      final long _result = __insertionAdapterOfAuthor.insertAndReturnId(author);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Author author) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds only the id and deletes the matching row.
      __deletionAdapterOfAuthor.handle(author);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Author author) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row with no matching id is left alone, and no error is raised.
      __updateAdapterOfAuthor.handle(author);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWithRelation(final long aunId, final List<Pair<Long, String>> cirInfoList,
      final List<Triple<Long, String, String>> bookInfoList) {
    // Opens one outer transaction around the interface's default body, so the statements that body
    // runs through this DAO commit or roll back together; the transactions those calls open nest
    // inside this one.
    __db.beginTransaction();
    try {
      // Passing this DAO makes the default body call back into the implementations in this class,
      // so its writes share the outer transaction.
      AuthorDao.DefaultImpls.deleteWithRelation(AuthorDao_Impl.this, aunId, cirInfoList, bookInfoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithRelation(final Author author) {
    // Same wrapping as deleteWithRelation: the default body's writes and the id it returns come
    // from one committed transaction, or the transaction rolls back and the exception propagates.
    __db.beginTransaction();
    try {
      long _result = AuthorDao.DefaultImpls.insertWithRelation(AuthorDao_Impl.this, author);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts, and it is released in finally
    // whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned by the call but discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement returns to reuse only once this call is
      // fully done with it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void updateAuthorOnCircle(final long aunId, final String aunName, final Date updateDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuthorOnCircle.acquire();
    int _argIndex = 1;
    // A null name writes NULL into member rather than skipping the column.
    if (aunName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aunName);
    }
    _argIndex = 2;
    // A null date, or a converter result of null, stores NULL in updateDate.
    final Long _tmp = __dateConverter.toLong(updateDate);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, aunId);
    // Binding is finished before the transaction begins; only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAuthorOnCircle.release(_stmt);
    }
  }

  @Override
  public void updateAuthorOnBook(final long aunId, final String aunName, final String guest,
      final Date updateDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuthorOnBook.acquire();
    int _argIndex = 1;
    if (aunName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aunName);
    }
    _argIndex = 2;
    // A null guest writes NULL into guest; the column is always overwritten.
    if (guest == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guest);
    }
    _argIndex = 3;
    final Long _tmp = __dateConverter.toLong(updateDate);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, aunId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAuthorOnBook.release(_stmt);
    }
  }

  @Override
  public void updateNullToPhoto(final long aunId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNullToPhoto.acquire();
    int _argIndex = 1;
    // The one placeholder is the author id; no other values are bound.
    _stmt.bindLong(_argIndex, aunId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNullToPhoto.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Author>> getAll() {
    // No WHERE or ORDER BY, so the list holds every author in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM author";
    // Pooled query object sized for zero arguments; it is kept for the life of the LiveData and
    // released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs call() whenever the author table is invalidated, so writes through this
    // DAO to author rows refresh observers, while writes to circle or book alone do not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"author"}, false, new Callable<List<Author>>() {
      @Override
      public List<Author> call() throws Exception {
        // Runs again on every refresh, so each result is a fresh list read from the current table
        // contents.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run; a column missing from the result makes
          // this throw rather than read the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
          final int _cursorIndexOfPixiv = CursorUtil.getColumnIndexOrThrow(_cursor, "pixiv");
          final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "mail");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
          final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
          final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          // The list is presized to the row count, and an empty table yields an empty list, never
          // null.
          final List<Author> _result = new ArrayList<Author>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Author _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final byte[] _tmpPhoto;
            _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpMemo;
            _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            final String _tmpTwitter;
            _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            final String _tmpPixiv;
            _tmpPixiv = _cursor.getString(_cursorIndexOfPixiv);
            final String _tmpMail;
            _tmpMail = _cursor.getString(_cursorIndexOfMail);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            final String _tmpInstagram;
            _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            final String _tmpFacebook;
            _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
            final Date _tmpRegistDate;
            final Long _tmp;
            // getLong on a NULL column returns 0, so the explicit isNull check keeps a missing
            // date as null instead of turning it into a date built from 0.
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
            // Arguments follow the Author constructor's parameter order, which matches the column
            // order used in the insert and update binds.
            _item = new Author(_tmpId,_tmpPhoto,_tmpName,_tmpMemo,_tmpTwitter,_tmpPixiv,_tmpMail,_tmpWebsite,_tmpInstagram,_tmpFacebook,_tmpRegistDate,_tmpUpdateDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run even if mapping throws, while the statement stays
          // open for the next refresh.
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
  public LiveData<Author> getById(final long id) {
    final String _sql = "SELECT * FROM author WHERE id = ?";
    // The id is bound once here, so the returned LiveData always watches that one id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"author"}, false, new Callable<Author>() {
      @Override
      public Author call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
          final int _cursorIndexOfPixiv = CursorUtil.getColumnIndexOrThrow(_cursor, "pixiv");
          final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "mail");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
          final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
          final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final Author _result;
          // Only the first row is read; when no author has this id the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final byte[] _tmpPhoto;
            _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpMemo;
            _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            final String _tmpTwitter;
            _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            final String _tmpPixiv;
            _tmpPixiv = _cursor.getString(_cursorIndexOfPixiv);
            final String _tmpMail;
            _tmpMail = _cursor.getString(_cursorIndexOfMail);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            final String _tmpInstagram;
            _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            final String _tmpFacebook;
            _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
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
            _result = new Author(_tmpId,_tmpPhoto,_tmpName,_tmpMemo,_tmpTwitter,_tmpPixiv,_tmpMail,_tmpWebsite,_tmpInstagram,_tmpFacebook,_tmpRegistDate,_tmpUpdateDate);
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
  public LiveData<List<Author>> getByLikeName(final String name) {
    // Substring match: the bound name is wrapped in % on both sides, so "ab" matches "Cab" and
    // "abc". SQLite LIKE ignores ASCII case by default, and a null name binds NULL, which matches
    // no row. Results are sorted by name.
    final String _sql = "SELECT * FROM author WHERE name LIKE '%' || ?  || '%' ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Same invalidation rule as getAll: observers refresh only on changes to the author table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"author"}, false, new Callable<List<Author>>() {
      @Override
      public List<Author> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
          final int _cursorIndexOfPixiv = CursorUtil.getColumnIndexOrThrow(_cursor, "pixiv");
          final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "mail");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
          final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
          final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          // An empty match yields an empty list rather than null.
          final List<Author> _result = new ArrayList<Author>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Author _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final byte[] _tmpPhoto;
            _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpMemo;
            _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            final String _tmpTwitter;
            _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            final String _tmpPixiv;
            _tmpPixiv = _cursor.getString(_cursorIndexOfPixiv);
            final String _tmpMail;
            _tmpMail = _cursor.getString(_cursorIndexOfMail);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            final String _tmpInstagram;
            _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            final String _tmpFacebook;
            _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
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
            _item = new Author(_tmpId,_tmpPhoto,_tmpName,_tmpMemo,_tmpTwitter,_tmpPixiv,_tmpMail,_tmpWebsite,_tmpInstagram,_tmpFacebook,_tmpRegistDate,_tmpUpdateDate);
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
  public List<Long> getIdsByLikeNameNonLive(final String name) {
    final String _sql = "SELECT id FROM author WHERE name LIKE '%' || ?  || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The guard runs after binding but before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // Column 0 is the only selected column; a NULL id is carried into the list as null rather
        // than read as 0.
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
      // Unlike the LiveData queries, the statement is released as soon as this single run
      // finishes.
      _statement.release();
    }
  }

  @Override
  public Author getByIdNonLive(final long id) {
    final String _sql = "SELECT * FROM author WHERE id = ?";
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
      final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
      final int _cursorIndexOfPixiv = CursorUtil.getColumnIndexOrThrow(_cursor, "pixiv");
      final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "mail");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
      final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
      final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final Author _result;
      // Only the first row is mapped; with no match the method returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final byte[] _tmpPhoto;
        _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpMemo;
        _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        final String _tmpTwitter;
        _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
        final String _tmpPixiv;
        _tmpPixiv = _cursor.getString(_cursorIndexOfPixiv);
        final String _tmpMail;
        _tmpMail = _cursor.getString(_cursorIndexOfMail);
        final String _tmpWebsite;
        _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        final String _tmpInstagram;
        _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
        final String _tmpFacebook;
        _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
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
        _result = new Author(_tmpId,_tmpPhoto,_tmpName,_tmpMemo,_tmpTwitter,_tmpPixiv,_tmpMail,_tmpWebsite,_tmpInstagram,_tmpFacebook,_tmpRegistDate,_tmpUpdateDate);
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
  public Author getExistPhotoRec() {
    // LIMIT 1 without ORDER BY, so which of several authors with a photo comes back is up to
    // SQLite.
    final String _sql = "SELECT * FROM author WHERE photo IS NOT NULL LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
      final int _cursorIndexOfPixiv = CursorUtil.getColumnIndexOrThrow(_cursor, "pixiv");
      final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "mail");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
      final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
      final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final Author _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final byte[] _tmpPhoto;
        _tmpPhoto = _cursor.getBlob(_cursorIndexOfPhoto);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpMemo;
        _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        final String _tmpTwitter;
        _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
        final String _tmpPixiv;
        _tmpPixiv = _cursor.getString(_cursorIndexOfPixiv);
        final String _tmpMail;
        _tmpMail = _cursor.getString(_cursorIndexOfMail);
        final String _tmpWebsite;
        _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        final String _tmpInstagram;
        _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
        final String _tmpFacebook;
        _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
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
        _result = new Author(_tmpId,_tmpPhoto,_tmpName,_tmpMemo,_tmpTwitter,_tmpPixiv,_tmpMail,_tmpWebsite,_tmpInstagram,_tmpFacebook,_tmpRegistDate,_tmpUpdateDate);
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
  public long getAuthorIdByRowId(final long rowId) {
    // rowid is SQLite's internal row key, which can differ from the id column unless id is the
    // integer primary key.
    final String _sql = "SELECT id FROM author WHERE rowid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Only column 0 (id) is selected; a row id with no matching row yields 0 rather than null or
      // an exception.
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
