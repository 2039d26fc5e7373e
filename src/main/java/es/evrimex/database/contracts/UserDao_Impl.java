package es.evrimex.database.contracts;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import es.evrimex.database.models.CredentialsDbo;
import es.evrimex.database.models.QrDbo;
import es.evrimex.database.models.UserDbo;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserDbo> __insertionAdapterOfUserDbo;

  private final EntityDeletionOrUpdateAdapter<UserDbo> __updateAdapterOfUserDbo;

  private final SharedSQLiteStatement __preparedStmtOfSetSessionId;

  private final SharedSQLiteStatement __preparedStmtOfSetCustomerCode;

  private final SharedSQLiteStatement __preparedStmtOfSetCustomerAccess;

  private final SharedSQLiteStatement __preparedStmtOfSetMarketingCookieCode;

  private final SharedSQLiteStatement __preparedStmtOfSetPassword;

  private final SharedSQLiteStatement __preparedStmtOfSetEmail;

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDbo = new EntityInsertionAdapter<UserDbo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_dbo` (`_id`,`customerName`,`email`,`password`,`legalConditionsAccepted`,`trackingService`,`customerAccess`,`customerCode`,`sessionId`,`marketingAccepted`,`idClub`,`loyaltyCode`,`fiscalID`,`documentType`,`isEmployee`,`isPaperZero`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserDbo entity) {
        statement.bindLong(1, entity.get_id());
        if (entity.getCustomerName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCustomerName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmail());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPassword());
        }
        final int _tmp = entity.getLegalConditionsAccepted() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getTrackingService() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTrackingService());
        }
        final CredentialsDbo _tmpCredentials = entity.getCredentials();
        if (_tmpCredentials.getCustomerAccess() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmpCredentials.getCustomerAccess());
        }
        if (_tmpCredentials.getCustomerCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmpCredentials.getCustomerCode());
        }
        if (_tmpCredentials.getSessionId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmpCredentials.getSessionId());
        }
        if (_tmpCredentials.getMarketingAccepted() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmpCredentials.getMarketingAccepted());
        }
        final QrDbo _tmpQrDbo = entity.getQrDbo();
        if (_tmpQrDbo.getIdClub() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmpQrDbo.getIdClub());
        }
        if (_tmpQrDbo.getLoyaltyCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpQrDbo.getLoyaltyCode());
        }
        if (_tmpQrDbo.getFiscalID() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpQrDbo.getFiscalID());
        }
        if (_tmpQrDbo.getDocumentType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmpQrDbo.getDocumentType());
        }
        final int _tmp_1 = _tmpQrDbo.isEmployee() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        final int _tmp_2 = _tmpQrDbo.isPaperZero() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
      }
    };
    this.__updateAdapterOfUserDbo = new EntityDeletionOrUpdateAdapter<UserDbo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `user_dbo` SET `_id` = ?,`customerName` = ?,`email` = ?,`password` = ?,`legalConditionsAccepted` = ?,`trackingService` = ?,`customerAccess` = ?,`customerCode` = ?,`sessionId` = ?,`marketingAccepted` = ?,`idClub` = ?,`loyaltyCode` = ?,`fiscalID` = ?,`documentType` = ?,`isEmployee` = ?,`isPaperZero` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserDbo entity) {
        statement.bindLong(1, entity.get_id());
        if (entity.getCustomerName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCustomerName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmail());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPassword());
        }
        final int _tmp = entity.getLegalConditionsAccepted() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getTrackingService() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTrackingService());
        }
        final CredentialsDbo _tmpCredentials = entity.getCredentials();
        if (_tmpCredentials.getCustomerAccess() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmpCredentials.getCustomerAccess());
        }
        if (_tmpCredentials.getCustomerCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmpCredentials.getCustomerCode());
        }
        if (_tmpCredentials.getSessionId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmpCredentials.getSessionId());
        }
        if (_tmpCredentials.getMarketingAccepted() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmpCredentials.getMarketingAccepted());
        }
        final QrDbo _tmpQrDbo = entity.getQrDbo();
        if (_tmpQrDbo.getIdClub() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmpQrDbo.getIdClub());
        }
        if (_tmpQrDbo.getLoyaltyCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpQrDbo.getLoyaltyCode());
        }
        if (_tmpQrDbo.getFiscalID() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpQrDbo.getFiscalID());
        }
        if (_tmpQrDbo.getDocumentType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmpQrDbo.getDocumentType());
        }
        final int _tmp_1 = _tmpQrDbo.isEmployee() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        final int _tmp_2 = _tmpQrDbo.isPaperZero() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
        statement.bindLong(17, entity.get_id());
      }
    };
    this.__preparedStmtOfSetSessionId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE user_dbo SET sessionId = ? WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetCustomerCode = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE user_dbo SET customerCode = ? WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetCustomerAccess = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE user_dbo SET customerAccess = ? WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetMarketingCookieCode = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE user_dbo SET marketingAccepted = ? WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetPassword = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE user_dbo SET password = ? WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetEmail = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE user_dbo SET email = ? WHERE _id = ?";
        return _query;
      }
    };
  }

  @Override
  public void save(final UserDbo user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDbo.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final UserDbo user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserDbo.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setSessionId(final long id, final String value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSessionId.acquire();
    int _argIndex = 1;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetSessionId.release(_stmt);
    }
  }

  @Override
  public void setCustomerCode(final long id, final String value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetCustomerCode.acquire();
    int _argIndex = 1;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetCustomerCode.release(_stmt);
    }
  }

  @Override
  public void setCustomerAccess(final long id, final String value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetCustomerAccess.acquire();
    int _argIndex = 1;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetCustomerAccess.release(_stmt);
    }
  }

  @Override
  public void setMarketingCookieCode(final long id, final String value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetMarketingCookieCode.acquire();
    int _argIndex = 1;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetMarketingCookieCode.release(_stmt);
    }
  }

  @Override
  public void setPassword(final long id, final String value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPassword.acquire();
    int _argIndex = 1;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetPassword.release(_stmt);
    }
  }

  @Override
  public void setEmail(final long id, final String value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetEmail.acquire();
    int _argIndex = 1;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetEmail.release(_stmt);
    }
  }

  @Override
  public UserDbo getUser() {
    final String _sql = "SELECT * FROM user_dbo ORDER BY _id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfLegalConditionsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "legalConditionsAccepted");
      final int _cursorIndexOfTrackingService = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingService");
      final int _cursorIndexOfCustomerAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAccess");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfMarketingAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingAccepted");
      final int _cursorIndexOfIdClub = CursorUtil.getColumnIndexOrThrow(_cursor, "idClub");
      final int _cursorIndexOfLoyaltyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyCode");
      final int _cursorIndexOfFiscalID = CursorUtil.getColumnIndexOrThrow(_cursor, "fiscalID");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfIsEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmployee");
      final int _cursorIndexOfIsPaperZero = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaperZero");
      final UserDbo _result;
      if (_cursor.moveToFirst()) {
        final long _tmp_id;
        _tmp_id = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final boolean _tmpLegalConditionsAccepted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLegalConditionsAccepted);
        _tmpLegalConditionsAccepted = _tmp != 0;
        final String _tmpTrackingService;
        if (_cursor.isNull(_cursorIndexOfTrackingService)) {
          _tmpTrackingService = null;
        } else {
          _tmpTrackingService = _cursor.getString(_cursorIndexOfTrackingService);
        }
        final CredentialsDbo _tmpCredentials;
        final String _tmpCustomerAccess;
        if (_cursor.isNull(_cursorIndexOfCustomerAccess)) {
          _tmpCustomerAccess = null;
        } else {
          _tmpCustomerAccess = _cursor.getString(_cursorIndexOfCustomerAccess);
        }
        final String _tmpCustomerCode;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomerCode = null;
        } else {
          _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        final String _tmpMarketingAccepted;
        if (_cursor.isNull(_cursorIndexOfMarketingAccepted)) {
          _tmpMarketingAccepted = null;
        } else {
          _tmpMarketingAccepted = _cursor.getString(_cursorIndexOfMarketingAccepted);
        }
        _tmpCredentials = new CredentialsDbo(_tmpCustomerAccess,_tmpCustomerCode,_tmpSessionId,_tmpMarketingAccepted);
        final QrDbo _tmpQrDbo;
        final String _tmpIdClub;
        if (_cursor.isNull(_cursorIndexOfIdClub)) {
          _tmpIdClub = null;
        } else {
          _tmpIdClub = _cursor.getString(_cursorIndexOfIdClub);
        }
        final String _tmpLoyaltyCode;
        if (_cursor.isNull(_cursorIndexOfLoyaltyCode)) {
          _tmpLoyaltyCode = null;
        } else {
          _tmpLoyaltyCode = _cursor.getString(_cursorIndexOfLoyaltyCode);
        }
        final String _tmpFiscalID;
        if (_cursor.isNull(_cursorIndexOfFiscalID)) {
          _tmpFiscalID = null;
        } else {
          _tmpFiscalID = _cursor.getString(_cursorIndexOfFiscalID);
        }
        final String _tmpDocumentType;
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmpDocumentType = null;
        } else {
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        }
        final boolean _tmpIsEmployee;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEmployee);
        _tmpIsEmployee = _tmp_1 != 0;
        final boolean _tmpIsPaperZero;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPaperZero);
        _tmpIsPaperZero = _tmp_2 != 0;
        _tmpQrDbo = new QrDbo(_tmpIdClub,_tmpLoyaltyCode,_tmpFiscalID,_tmpDocumentType,_tmpIsEmployee,_tmpIsPaperZero);
        _result = new UserDbo(_tmp_id,_tmpCustomerName,_tmpEmail,_tmpPassword,_tmpLegalConditionsAccepted,_tmpTrackingService,_tmpCredentials,_tmpQrDbo);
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
  public UserDbo getCredentials() {
    final String _sql = "SELECT * FROM user_dbo ORDER BY _id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfLegalConditionsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "legalConditionsAccepted");
      final int _cursorIndexOfTrackingService = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingService");
      final int _cursorIndexOfCustomerAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAccess");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfMarketingAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingAccepted");
      final int _cursorIndexOfIdClub = CursorUtil.getColumnIndexOrThrow(_cursor, "idClub");
      final int _cursorIndexOfLoyaltyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyCode");
      final int _cursorIndexOfFiscalID = CursorUtil.getColumnIndexOrThrow(_cursor, "fiscalID");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfIsEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmployee");
      final int _cursorIndexOfIsPaperZero = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaperZero");
      final UserDbo _result;
      if (_cursor.moveToFirst()) {
        final long _tmp_id;
        _tmp_id = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final boolean _tmpLegalConditionsAccepted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLegalConditionsAccepted);
        _tmpLegalConditionsAccepted = _tmp != 0;
        final String _tmpTrackingService;
        if (_cursor.isNull(_cursorIndexOfTrackingService)) {
          _tmpTrackingService = null;
        } else {
          _tmpTrackingService = _cursor.getString(_cursorIndexOfTrackingService);
        }
        final CredentialsDbo _tmpCredentials;
        final String _tmpCustomerAccess;
        if (_cursor.isNull(_cursorIndexOfCustomerAccess)) {
          _tmpCustomerAccess = null;
        } else {
          _tmpCustomerAccess = _cursor.getString(_cursorIndexOfCustomerAccess);
        }
        final String _tmpCustomerCode;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomerCode = null;
        } else {
          _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        final String _tmpMarketingAccepted;
        if (_cursor.isNull(_cursorIndexOfMarketingAccepted)) {
          _tmpMarketingAccepted = null;
        } else {
          _tmpMarketingAccepted = _cursor.getString(_cursorIndexOfMarketingAccepted);
        }
        _tmpCredentials = new CredentialsDbo(_tmpCustomerAccess,_tmpCustomerCode,_tmpSessionId,_tmpMarketingAccepted);
        final QrDbo _tmpQrDbo;
        final String _tmpIdClub;
        if (_cursor.isNull(_cursorIndexOfIdClub)) {
          _tmpIdClub = null;
        } else {
          _tmpIdClub = _cursor.getString(_cursorIndexOfIdClub);
        }
        final String _tmpLoyaltyCode;
        if (_cursor.isNull(_cursorIndexOfLoyaltyCode)) {
          _tmpLoyaltyCode = null;
        } else {
          _tmpLoyaltyCode = _cursor.getString(_cursorIndexOfLoyaltyCode);
        }
        final String _tmpFiscalID;
        if (_cursor.isNull(_cursorIndexOfFiscalID)) {
          _tmpFiscalID = null;
        } else {
          _tmpFiscalID = _cursor.getString(_cursorIndexOfFiscalID);
        }
        final String _tmpDocumentType;
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmpDocumentType = null;
        } else {
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        }
        final boolean _tmpIsEmployee;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEmployee);
        _tmpIsEmployee = _tmp_1 != 0;
        final boolean _tmpIsPaperZero;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPaperZero);
        _tmpIsPaperZero = _tmp_2 != 0;
        _tmpQrDbo = new QrDbo(_tmpIdClub,_tmpLoyaltyCode,_tmpFiscalID,_tmpDocumentType,_tmpIsEmployee,_tmpIsPaperZero);
        _result = new UserDbo(_tmp_id,_tmpCustomerName,_tmpEmail,_tmpPassword,_tmpLegalConditionsAccepted,_tmpTrackingService,_tmpCredentials,_tmpQrDbo);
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
  public LiveData<UserDbo> liveCredentials() {
    final String _sql = "SELECT * FROM user_dbo ORDER BY _id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"user_dbo"}, false, new Callable<UserDbo>() {
      @Override
      @Nullable
      public UserDbo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfLegalConditionsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "legalConditionsAccepted");
          final int _cursorIndexOfTrackingService = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingService");
          final int _cursorIndexOfCustomerAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAccess");
          final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfMarketingAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingAccepted");
          final int _cursorIndexOfIdClub = CursorUtil.getColumnIndexOrThrow(_cursor, "idClub");
          final int _cursorIndexOfLoyaltyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyCode");
          final int _cursorIndexOfFiscalID = CursorUtil.getColumnIndexOrThrow(_cursor, "fiscalID");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
          final int _cursorIndexOfIsEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmployee");
          final int _cursorIndexOfIsPaperZero = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaperZero");
          final UserDbo _result;
          if (_cursor.moveToFirst()) {
            final long _tmp_id;
            _tmp_id = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final boolean _tmpLegalConditionsAccepted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLegalConditionsAccepted);
            _tmpLegalConditionsAccepted = _tmp != 0;
            final String _tmpTrackingService;
            if (_cursor.isNull(_cursorIndexOfTrackingService)) {
              _tmpTrackingService = null;
            } else {
              _tmpTrackingService = _cursor.getString(_cursorIndexOfTrackingService);
            }
            final CredentialsDbo _tmpCredentials;
            final String _tmpCustomerAccess;
            if (_cursor.isNull(_cursorIndexOfCustomerAccess)) {
              _tmpCustomerAccess = null;
            } else {
              _tmpCustomerAccess = _cursor.getString(_cursorIndexOfCustomerAccess);
            }
            final String _tmpCustomerCode;
            if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
              _tmpCustomerCode = null;
            } else {
              _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
            }
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            final String _tmpMarketingAccepted;
            if (_cursor.isNull(_cursorIndexOfMarketingAccepted)) {
              _tmpMarketingAccepted = null;
            } else {
              _tmpMarketingAccepted = _cursor.getString(_cursorIndexOfMarketingAccepted);
            }
            _tmpCredentials = new CredentialsDbo(_tmpCustomerAccess,_tmpCustomerCode,_tmpSessionId,_tmpMarketingAccepted);
            final QrDbo _tmpQrDbo;
            final String _tmpIdClub;
            if (_cursor.isNull(_cursorIndexOfIdClub)) {
              _tmpIdClub = null;
            } else {
              _tmpIdClub = _cursor.getString(_cursorIndexOfIdClub);
            }
            final String _tmpLoyaltyCode;
            if (_cursor.isNull(_cursorIndexOfLoyaltyCode)) {
              _tmpLoyaltyCode = null;
            } else {
              _tmpLoyaltyCode = _cursor.getString(_cursorIndexOfLoyaltyCode);
            }
            final String _tmpFiscalID;
            if (_cursor.isNull(_cursorIndexOfFiscalID)) {
              _tmpFiscalID = null;
            } else {
              _tmpFiscalID = _cursor.getString(_cursorIndexOfFiscalID);
            }
            final String _tmpDocumentType;
            if (_cursor.isNull(_cursorIndexOfDocumentType)) {
              _tmpDocumentType = null;
            } else {
              _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
            }
            final boolean _tmpIsEmployee;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEmployee);
            _tmpIsEmployee = _tmp_1 != 0;
            final boolean _tmpIsPaperZero;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPaperZero);
            _tmpIsPaperZero = _tmp_2 != 0;
            _tmpQrDbo = new QrDbo(_tmpIdClub,_tmpLoyaltyCode,_tmpFiscalID,_tmpDocumentType,_tmpIsEmployee,_tmpIsPaperZero);
            _result = new UserDbo(_tmp_id,_tmpCustomerName,_tmpEmail,_tmpPassword,_tmpLegalConditionsAccepted,_tmpTrackingService,_tmpCredentials,_tmpQrDbo);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
