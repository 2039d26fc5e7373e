package es.evrimex.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import es.evrimex.database.contracts.UserDao;
import es.evrimex.database.contracts.UserDao_Impl;
import es.evrimex.database.contracts.UserLanguageDao;
import es.evrimex.database.contracts.UserLanguageDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaOneAppDatabase_Impl extends DiaOneAppDatabase {
  private volatile UserDao _userDao;

  private volatile UserLanguageDao _userLanguageDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_dbo` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerName` TEXT NOT NULL, `email` TEXT NOT NULL, `password` TEXT NOT NULL, `legalConditionsAccepted` INTEGER NOT NULL, `trackingService` TEXT NOT NULL, `customerAccess` TEXT NOT NULL, `customerCode` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `marketingAccepted` TEXT NOT NULL, `idClub` TEXT NOT NULL, `loyaltyCode` TEXT NOT NULL, `fiscalID` TEXT NOT NULL, `documentType` TEXT NOT NULL, `isEmployee` INTEGER NOT NULL, `isPaperZero` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_language` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2358e018694c29388e9702346a40fa76')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `user_dbo`");
        db.execSQL("DROP TABLE IF EXISTS `user_language`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsUserDbo = new HashMap<String, TableInfo.Column>(16);
        _columnsUserDbo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDbo.put("customerName", new TableInfo.Column("customerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDbo.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDbo.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDbo.put("legalConditionsAccepted", new TableInfo.Column("legalConditionsAccepted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDbo.put("trackingService", new TableInfo.Column("trackingService", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDbo.put("customerAccess", new TableInfo.Column("customerAccess", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDbo.put("customerCode", new TableInfo.Column("customerCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDbo.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDbo.put("marketingAccepted", new TableInfo.Column("marketingAccepted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDbo.put("idClub", new TableInfo.Column("idClub", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDbo.put("loyaltyCode", new TableInfo.Column("loyaltyCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDbo.put("fiscalID", new TableInfo.Column("fiscalID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDbo.put("documentType", new TableInfo.Column("documentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDbo.put("isEmployee", new TableInfo.Column("isEmployee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDbo.put("isPaperZero", new TableInfo.Column("isPaperZero", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDbo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDbo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserDbo = new TableInfo("user_dbo", _columnsUserDbo, _foreignKeysUserDbo, _indicesUserDbo);
        final TableInfo _existingUserDbo = TableInfo.read(db, "user_dbo");
        if (!_infoUserDbo.equals(_existingUserDbo)) {
          return new RoomOpenHelper.ValidationResult(false, "user_dbo(es.evrimex.database.models.UserDbo).\n"
                  + " Expected:\n" + _infoUserDbo + "\n"
                  + " Found:\n" + _existingUserDbo);
        }
        final HashMap<String, TableInfo.Column> _columnsUserLanguage = new HashMap<String, TableInfo.Column>(2);
        _columnsUserLanguage.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLanguage.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserLanguage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserLanguage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserLanguage = new TableInfo("user_language", _columnsUserLanguage, _foreignKeysUserLanguage, _indicesUserLanguage);
        final TableInfo _existingUserLanguage = TableInfo.read(db, "user_language");
        if (!_infoUserLanguage.equals(_existingUserLanguage)) {
          return new RoomOpenHelper.ValidationResult(false, "user_language(es.evrimex.database.models.UserLanguageDbo).\n"
                  + " Expected:\n" + _infoUserLanguage + "\n"
                  + " Found:\n" + _existingUserLanguage);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2358e018694c29388e9702346a40fa76", "68a1805370e275e0d41851dc8dcf2e3c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_dbo","user_language");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_dbo`");
      _db.execSQL("DELETE FROM `user_language`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserLanguageDao.class, UserLanguageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public UserLanguageDao userLanguageDao() {
    if (_userLanguageDao != null) {
      return _userLanguageDao;
    } else {
      synchronized(this) {
        if(_userLanguageDao == null) {
          _userLanguageDao = new UserLanguageDao_Impl(this);
        }
        return _userLanguageDao;
      }
    }
  }
}
