/*
 * Room's implementation of the app's SQLite database. createOpenHelper wraps a RoomOpenHelper
 * delegate whose hooks run in order on each open: create the tables on a new file, or migrate an
 * old one; check every table against its expected shape; then onOpen stores the handle in
 * mDatabase and starts the invalidation tracker, which createInvalidationTracker builds over the
 * same four table names. clearAllTables wipes the rows in one transaction. Each DAO getter builds
 * its implementation once around this database object and caches it in a volatile field.
 */
package info.garletec.dojinshikanri.db.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import info.garletec.dojinshikanri.db.room.dao.AuthorDao;
import info.garletec.dojinshikanri.db.room.dao.AuthorDao_Impl;
import info.garletec.dojinshikanri.db.room.dao.BookDao;
import info.garletec.dojinshikanri.db.room.dao.BookDao_Impl;
import info.garletec.dojinshikanri.db.room.dao.CircleDao;
import info.garletec.dojinshikanri.db.room.dao.CircleDao_Impl;
import info.garletec.dojinshikanri.db.room.dao.TagDao;
import info.garletec.dojinshikanri.db.room.dao.TagDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation of SDGDataBase, loaded by Room.databaseBuilder by name. It creates and checks
 * the four tables, and hands out one DAO instance of each kind per database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SDGDataBase_Impl extends SDGDataBase {
  // Null until the first authorDao() call; once set it is never cleared for the life of this
  // database object.
  private volatile AuthorDao _authorDao;

  // Lazily filled by circleDao(), same rules as _authorDao.
  private volatile CircleDao _circleDao;

  // Lazily filled by bookDao(), same rules as _authorDao.
  private volatile BookDao _bookDao;

  // Lazily filled by tagDao(), same rules as _authorDao.
  private volatile TagDao _tagDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version is the @Database version. The first hash is stored in
    // room_master_table and checked on every open; a stored hash that matches neither the hash nor
    // the legacy hash means the schema changed without a version bump, and opening fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      // Because of IF NOT EXISTS, a table that is already present is left untouched;
      // onValidateSchema then decides whether it fits.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns follow the entity fields in order. Non-null Kotlin types are NOT NULL; Date
        // fields are INTEGER through DateConverter; Boolean readed is INTEGER 0/1. The
        // autoGenerate ids are AUTOINCREMENT, so a deleted id is never handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Author` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `photo` BLOB, `name` TEXT NOT NULL, `memo` TEXT NOT NULL, `twitter` TEXT NOT NULL, `pixiv` TEXT NOT NULL, `mail` TEXT NOT NULL, `website` TEXT NOT NULL, `instagram` TEXT NOT NULL, `facebook` TEXT NOT NULL, `registDate` INTEGER, `updateDate` INTEGER)");
        // The circle column is a nullable INTEGER with no foreign key, so nothing in the schema
        // ties it to a Circle id or removes it when that circle row goes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Book` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `photo` BLOB, `title` TEXT NOT NULL, `readed` INTEGER NOT NULL, `favo` INTEGER NOT NULL, `circle` INTEGER, `member` TEXT NOT NULL, `guest` TEXT NOT NULL, `issuedDate` INTEGER, `memo` TEXT NOT NULL, `tag` TEXT NOT NULL, `registDate` INTEGER, `updateDate` INTEGER)");
        // Circle's member is a single TEXT column, like Book's member and guest; no join table is
        // created.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Circle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `photo` BLOB, `name` TEXT NOT NULL, `memo` TEXT NOT NULL, `member` TEXT NOT NULL, `registDate` INTEGER, `updateDate` INTEGER)");
        // Tag is keyed by its name, so it has no id column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tag` (`name` TEXT NOT NULL, `registDate` INTEGER, `updateDate` INTEGER, PRIMARY KEY(`name`))");
        // room_master_table holds one row under a fixed id, so INSERT OR REPLACE below overwrites
        // it instead of adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash string is the same as the first hash passed to RoomOpenHelper after the
        // delegate; if they differ, the next open fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8965b1ca8be0f2070cece5796f38edbf')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used by fallbackToDestructiveMigration: every table goes, then createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `Author`");
        _db.execSQL("DROP TABLE IF EXISTS `Book`");
        _db.execSQL("DROP TABLE IF EXISTS `Circle`");
        _db.execSQL("DROP TABLE IF EXISTS `Tag`");
        // The callbacks run only after all four drops, so they see a database with none of these
        // tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs once, right after the tables are first created; the builder's callbacks see the
        // empty tables.
        if (mCallbacks != null) {
          // The indexed loop calls the callbacks in the order they appear in mCallbacks.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker setup and the callbacks so that anything they reach through
        // this object uses the handle just opened.
        mDatabase = _db;
        // Sets up the triggers that feed LiveData queries before any caller can write.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears any FTS sync triggers before migrations run, so migration SQL is not tangled with
        // them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is rebuilt after a migration: no FTS tables or views are registered (see
      // createInvalidationTracker).
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Runs after the tables are created and after a migration: each table read back from
        // SQLite must equal what the entity describes (column name, type affinity, NOT NULL and
        // primary key position). The first table that differs fails with both descriptions in the
        // message.
        final HashMap<String, TableInfo.Column> _columnsAuthor = new HashMap<String, TableInfo.Column>(12);
        // The fourth argument is the column's 1-based place in the primary key, 0 when not part of
        // it; id at 1 makes it the only key column. The third argument is the NOT NULL flag.
        _columnsAuthor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthor.put("photo", new TableInfo.Column("photo", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthor.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthor.put("memo", new TableInfo.Column("memo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthor.put("twitter", new TableInfo.Column("twitter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthor.put("pixiv", new TableInfo.Column("pixiv", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthor.put("mail", new TableInfo.Column("mail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthor.put("website", new TableInfo.Column("website", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthor.put("instagram", new TableInfo.Column("instagram", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthor.put("facebook", new TableInfo.Column("facebook", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthor.put("registDate", new TableInfo.Column("registDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthor.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: Author is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthor = new TableInfo("Author", _columnsAuthor, _foreignKeysAuthor, _indicesAuthor);
        // Reads the table as SQLite reports it now, for comparison with the expected description
        // built above.
        final TableInfo _existingAuthor = TableInfo.read(_db, "Author");
        if (! _infoAuthor.equals(_existingAuthor)) {
          return new RoomOpenHelper.ValidationResult(false, "Author(info.garletec.dojinshikanri.db.room.entity.Author).\n"
                  + " Expected:\n" + _infoAuthor + "\n"
                  + " Found:\n" + _existingAuthor);
        }
        // The initial capacity, 13, matches Book's column count in its CREATE TABLE.
        final HashMap<String, TableInfo.Column> _columnsBook = new HashMap<String, TableInfo.Column>(13);
        _columnsBook.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("photo", new TableInfo.Column("photo", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // readed and favo are NOT NULL INTEGER columns, matching the CREATE statement; a nullable
        // column here would fail validation.
        _columnsBook.put("readed", new TableInfo.Column("readed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("favo", new TableInfo.Column("favo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // circle is nullable (false), so a book with no circle validates.
        _columnsBook.put("circle", new TableInfo.Column("circle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("member", new TableInfo.Column("member", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("guest", new TableInfo.Column("guest", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("issuedDate", new TableInfo.Column("issuedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("memo", new TableInfo.Column("memo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("registDate", new TableInfo.Column("registDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook = new TableInfo("Book", _columnsBook, _foreignKeysBook, _indicesBook);
        final TableInfo _existingBook = TableInfo.read(_db, "Book");
        if (! _infoBook.equals(_existingBook)) {
          return new RoomOpenHelper.ValidationResult(false, "Book(info.garletec.dojinshikanri.db.room.entity.Book).\n"
                  + " Expected:\n" + _infoBook + "\n"
                  + " Found:\n" + _existingBook);
        }
        // Circle expects 7 columns, the same set as its CREATE TABLE.
        final HashMap<String, TableInfo.Column> _columnsCircle = new HashMap<String, TableInfo.Column>(7);
        _columnsCircle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircle.put("photo", new TableInfo.Column("photo", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircle.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircle.put("memo", new TableInfo.Column("memo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircle.put("member", new TableInfo.Column("member", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircle.put("registDate", new TableInfo.Column("registDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircle.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCircle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCircle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCircle = new TableInfo("Circle", _columnsCircle, _foreignKeysCircle, _indicesCircle);
        final TableInfo _existingCircle = TableInfo.read(_db, "Circle");
        if (! _infoCircle.equals(_existingCircle)) {
          return new RoomOpenHelper.ValidationResult(false, "Circle(info.garletec.dojinshikanri.db.room.entity.Circle).\n"
                  + " Expected:\n" + _infoCircle + "\n"
                  + " Found:\n" + _existingCircle);
        }
        // Tag expects only three columns, with no id.
        final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(3);
        // name at key position 1 matches PRIMARY KEY(`name`), so two tags with the same name
        // cannot both be stored.
        _columnsTag.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("registDate", new TableInfo.Column("registDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTag = new TableInfo("Tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final TableInfo _existingTag = TableInfo.read(_db, "Tag");
        if (! _infoTag.equals(_existingTag)) {
          return new RoomOpenHelper.ValidationResult(false, "Tag(info.garletec.dojinshikanri.db.room.entity.Tag).\n"
                  + " Expected:\n" + _infoTag + "\n"
                  + " Found:\n" + _existingTag);
        }
        // Reached only when all four tables matched; RoomOpenHelper then continues the open.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8965b1ca8be0f2070cece5796f38edbf", "e58a8df91e812f5b5a910b13a773a452");
    // The file name comes from the builder's configuration; with a null name,
    // SupportSQLiteOpenHelper opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory also comes from the configuration, so the builder chooses which SQLite
    // implementation opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views; the DAOs' createLiveData calls name these tables in lower
    // case, which the tracker matches without regard to case.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The four names must match the tables created above; writes to any of them notify observers
    // registered on that name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Author","Book","Circle","Tag");
  }

  @Override
  public void clearAllTables() {
    // Must not run on the main thread. The rows go in one transaction; the checkpoint and VACUUM
    // afterwards give the freed space back to the file.
    super.assertNotMainThread();
    // Getting the writable database opens the file if no open has happened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through RoomDatabase rather than _db directly, so the four deletes
      // commit or roll back together.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Author`");
      _db.execSQL("DELETE FROM `Book`");
      _db.execSQL("DELETE FROM `Circle`");
      _db.execSQL("DELETE FROM `Tag`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Each DAO is made on first use and then reused. The volatile field plus the second check
  // inside synchronized keeps two threads from making two instances.
  @Override
  public AuthorDao authorDao() {
    // Fast path with no lock once the DAO exists.
    if (_authorDao != null) {
      return _authorDao;
    } else {
      // Slow path: the lock is on this database object, so the four getters also wait for one
      // another here.
      synchronized(this) {
        if(_authorDao == null) {
          // The DAO gets this database, so its queries and LiveData go through the helper and
          // tracker set up above.
          _authorDao = new AuthorDao_Impl(this);
        }
        return _authorDao;
      }
    }
  }

  @Override
  public CircleDao circleDao() {
    if (_circleDao != null) {
      return _circleDao;
    } else {
      synchronized(this) {
        if(_circleDao == null) {
          _circleDao = new CircleDao_Impl(this);
        }
        return _circleDao;
      }
    }
  }

  @Override
  public BookDao bookDao() {
    if (_bookDao != null) {
      return _bookDao;
    } else {
      synchronized(this) {
        if(_bookDao == null) {
          _bookDao = new BookDao_Impl(this);
        }
        return _bookDao;
      }
    }
  }

  @Override
  public TagDao tagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          // Same lazy pattern as authorDao; the instance is made once and returned on every later
          // call.
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }
}
