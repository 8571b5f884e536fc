/*
 * Implements DownloadDao on a Room database by copying DownloadEntity objects to and from the 26
 * columns of the DownloadEntity table. The constructor builds one insert adapter, one delete
 * adapter, one update adapter and one delete-all statement, and all of them share the same
 * database. Each write method wraps its adapter call in its own transaction, so a call with many
 * entities either commits all of its rows or none. The two read methods run a SELECT, find each
 * column by name, copy every row into a new entity, and close the cursor and release the query in
 * a finally block. Delete and update both find their row by gameId.
 */
package com.dalsalor.common.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalsalor.common.db.entity.DownloadEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDao_Impl implements DownloadDao {
  // All adapters, shared statements, queries and transactions in this class run against this
  // database.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR ABORT, so a row that breaks a table constraint raises an
  // exception instead of replacing the existing row.
  private final EntityInsertionAdapter<DownloadEntity> __insertionAdapterOfDownloadEntity;

  // Removes rows matched only by gameId, so every other field of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<DownloadEntity> __deletionAdapterOfDownloadEntity;

  // Rewrites every column of the row whose gameId matches the entity, using UPDATE OR ABORT.
  private final EntityDeletionOrUpdateAdapter<DownloadEntity> __updateAdapterOfDownloadEntity;

  // Reused through acquire and release by deleteAll, so one statement object serves repeated
  // calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Each adapter supplies its SQL through createQuery and its parameter values through bind. The
  // adapters only run when the DAO methods below call them.
  public DownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadEntity = new EntityInsertionAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the placeholder positions. The bind method below must
        // use index 1 for gameId through index 26 for launchGame, so adding or reordering a column
        // means changing both together.
        return "INSERT OR ABORT INTO `DownloadEntity` (`gameId`,`path`,`key`,`url`,`icon`,`packageName`,`md5`,`agent`,`createTime`,`isGame`,`score`,`status`,`subpackTimes`,`progress`,`gameName`,`showInstalled`,`offset`,`total`,`platformId`,`formType`,`packageType`,`minGame`,`gameNamePrefix`,`gameNameSuffix`,`markIcon`,`launchGame`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
        stmt.bindLong(1, value.getGameId());
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPackageName());
        }
        if (value.getMd5() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMd5());
        }
        if (value.getAgent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAgent());
        }
        // Primitive fields need no null check. createTime is bound as a long, and score is widened
        // from float to double, which is the only REAL binding available.
        stmt.bindLong(9, value.getCreateTime());
        stmt.bindLong(10, value.getIsGame());
        stmt.bindDouble(11, value.getScore());
        stmt.bindLong(12, value.getStatus());
        stmt.bindLong(13, value.getSubpackTimes());
        stmt.bindLong(14, value.getProgress());
        if (value.getGameName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGameName());
        }
        final int _tmp;
        // SQLite has no boolean type, so showInstalled is stored as 1 for true and 0 for false.
        // The readers below turn any nonzero value back into true.
        _tmp = value.isShowInstalled() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        stmt.bindLong(17, value.getOffset());
        stmt.bindLong(18, value.getTotal());
        stmt.bindLong(19, value.getPlatformId());
        stmt.bindLong(20, value.getFormType());
        stmt.bindLong(21, value.getPackageType());
        stmt.bindLong(22, value.getMinGame());
        if (value.getGameNamePrefix() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGameNamePrefix());
        }
        if (value.getGameNameSuffix() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGameNameSuffix());
        }
        if (value.getMarkIcon() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMarkIcon());
        }
        // launchGame fills the last of the 26 placeholders, which matches the last column in
        // createQuery.
        stmt.bindLong(26, value.getLaunchGame());
      }
    };
    this.__deletionAdapterOfDownloadEntity = new EntityDeletionOrUpdateAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key column is used, so an entity that has just its gameId set is enough to
        // delete its row.
        return "DELETE FROM `DownloadEntity` WHERE `gameId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
        stmt.bindLong(1, value.getGameId());
      }
    };
    this.__updateAdapterOfDownloadEntity = new EntityDeletionOrUpdateAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes gameId along with all the other columns, and the WHERE clause
        // matches on gameId as well. That makes 27 placeholders, one more than the insert.
        return "UPDATE OR ABORT `DownloadEntity` SET `gameId` = ?,`path` = ?,`key` = ?,`url` = ?,`icon` = ?,`packageName` = ?,`md5` = ?,`agent` = ?,`createTime` = ?,`isGame` = ?,`score` = ?,`status` = ?,`subpackTimes` = ?,`progress` = ?,`gameName` = ?,`showInstalled` = ?,`offset` = ?,`total` = ?,`platformId` = ?,`formType` = ?,`packageType` = ?,`minGame` = ?,`gameNamePrefix` = ?,`gameNameSuffix` = ?,`markIcon` = ?,`launchGame` = ? WHERE `gameId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
        // Positions 1 to 26 mirror the insert binding exactly. Only position 27, which belongs to
        // the WHERE clause, is new.
        stmt.bindLong(1, value.getGameId());
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPackageName());
        }
        if (value.getMd5() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMd5());
        }
        if (value.getAgent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAgent());
        }
        stmt.bindLong(9, value.getCreateTime());
        stmt.bindLong(10, value.getIsGame());
        stmt.bindDouble(11, value.getScore());
        stmt.bindLong(12, value.getStatus());
        stmt.bindLong(13, value.getSubpackTimes());
        stmt.bindLong(14, value.getProgress());
        if (value.getGameName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGameName());
        }
        final int _tmp;
        _tmp = value.isShowInstalled() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        stmt.bindLong(17, value.getOffset());
        stmt.bindLong(18, value.getTotal());
        stmt.bindLong(19, value.getPlatformId());
        stmt.bindLong(20, value.getFormType());
        stmt.bindLong(21, value.getPackageType());
        stmt.bindLong(22, value.getMinGame());
        if (value.getGameNamePrefix() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGameNamePrefix());
        }
        if (value.getGameNameSuffix() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGameNameSuffix());
        }
        if (value.getMarkIcon() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMarkIcon());
        }
        stmt.bindLong(26, value.getLaunchGame());
        // The WHERE value comes from the same gameId as position 1, so an update can never move a
        // row to a different key. An entity whose gameId matches no row changes nothing.
        stmt.bindLong(27, value.getGameId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every download row is removed in one statement.
        final String _query = "DELETE FROM DownloadEntity";
        return _query;
      }
    };
  }

  // Every entity field maps straight to an SQLite integer, real or text value, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(DownloadEntity... task) {
    // This blocking call must not run inside a suspending transaction. The check makes misuse fail
    // here instead of later.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are deleted inside one transaction. If any delete throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the deletes already made
      // in this call. An entity with no matching row is skipped without error.
      __deletionAdapterOfDownloadEntity.handleMultiple(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. It is released only after
    // endTransaction, inside finally, so it goes back for reuse even if executeUpdateDelete
    // throws.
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
  public List<DownloadEntity> getAllDownloadTask() {
    final String _sql = "SELECT * FROM DownloadEntity";
    // The query object comes from a pool and takes no arguments. It is returned to the pool in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and gets no cancellation signal. It stays open until the finally
    // block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so the table schema and these names must agree.
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "agent");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfIsGame = CursorUtil.getColumnIndexOrThrow(_cursor, "isGame");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubpackTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "subpackTimes");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
      final int _cursorIndexOfShowInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "showInstalled");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
      final int _cursorIndexOfFormType = CursorUtil.getColumnIndexOrThrow(_cursor, "formType");
      final int _cursorIndexOfPackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "packageType");
      final int _cursorIndexOfMinGame = CursorUtil.getColumnIndexOrThrow(_cursor, "minGame");
      final int _cursorIndexOfGameNamePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "gameNamePrefix");
      final int _cursorIndexOfGameNameSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "gameNameSuffix");
      final int _cursorIndexOfMarkIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "markIcon");
      final int _cursorIndexOfLaunchGame = CursorUtil.getColumnIndexOrThrow(_cursor, "launchGame");
      // Giving the list the cursor's row count up front lets it hold every row without growing.
      final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadEntity _item;
        _item = new DownloadEntity();
        final int _tmpGameId;
        _tmpGameId = _cursor.getInt(_cursorIndexOfGameId);
        _item.setGameId(_tmpGameId);
        final String _tmpPath;
        // String columns are tested for SQL NULL first, so a stored NULL comes back as a null
        // field rather than an empty string.
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item.setKey(_tmpKey);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        _item.setPackageName(_tmpPackageName);
        final String _tmpMd5;
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _tmpMd5 = null;
        } else {
          _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        }
        _item.setMd5(_tmpMd5);
        final String _tmpAgent;
        if (_cursor.isNull(_cursorIndexOfAgent)) {
          _tmpAgent = null;
        } else {
          _tmpAgent = _cursor.getString(_cursorIndexOfAgent);
        }
        _item.setAgent(_tmpAgent);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpIsGame;
        _tmpIsGame = _cursor.getInt(_cursorIndexOfIsGame);
        _item.setIsGame(_tmpIsGame);
        final float _tmpScore;
        // score was written as a double and is read back as a float, matching the entity's float
        // field.
        _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
        _item.setScore(_tmpScore);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpSubpackTimes;
        _tmpSubpackTimes = _cursor.getInt(_cursorIndexOfSubpackTimes);
        _item.setSubpackTimes(_tmpSubpackTimes);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        final String _tmpGameName;
        if (_cursor.isNull(_cursorIndexOfGameName)) {
          _tmpGameName = null;
        } else {
          _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
        }
        _item.setGameName(_tmpGameName);
        final boolean _tmpShowInstalled;
        final int _tmp;
        // Any nonzero integer means true. For example, 1 gives true, 0 gives false, and a stray 2
        // also gives true.
        _tmp = _cursor.getInt(_cursorIndexOfShowInstalled);
        _tmpShowInstalled = _tmp != 0;
        _item.setShowInstalled(_tmpShowInstalled);
        final long _tmpOffset;
        _tmpOffset = _cursor.getLong(_cursorIndexOfOffset);
        _item.setOffset(_tmpOffset);
        final long _tmpTotal;
        _tmpTotal = _cursor.getLong(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        final int _tmpPlatformId;
        _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
        _item.setPlatformId(_tmpPlatformId);
        final int _tmpFormType;
        _tmpFormType = _cursor.getInt(_cursorIndexOfFormType);
        _item.setFormType(_tmpFormType);
        final int _tmpPackageType;
        _tmpPackageType = _cursor.getInt(_cursorIndexOfPackageType);
        _item.setPackageType(_tmpPackageType);
        final int _tmpMinGame;
        _tmpMinGame = _cursor.getInt(_cursorIndexOfMinGame);
        _item.setMinGame(_tmpMinGame);
        final String _tmpGameNamePrefix;
        if (_cursor.isNull(_cursorIndexOfGameNamePrefix)) {
          _tmpGameNamePrefix = null;
        } else {
          _tmpGameNamePrefix = _cursor.getString(_cursorIndexOfGameNamePrefix);
        }
        _item.setGameNamePrefix(_tmpGameNamePrefix);
        final String _tmpGameNameSuffix;
        if (_cursor.isNull(_cursorIndexOfGameNameSuffix)) {
          _tmpGameNameSuffix = null;
        } else {
          _tmpGameNameSuffix = _cursor.getString(_cursorIndexOfGameNameSuffix);
        }
        _item.setGameNameSuffix(_tmpGameNameSuffix);
        final String _tmpMarkIcon;
        if (_cursor.isNull(_cursorIndexOfMarkIcon)) {
          _tmpMarkIcon = null;
        } else {
          _tmpMarkIcon = _cursor.getString(_cursorIndexOfMarkIcon);
        }
        _item.setMarkIcon(_tmpMarkIcon);
        final int _tmpLaunchGame;
        _tmpLaunchGame = _cursor.getInt(_cursorIndexOfLaunchGame);
        _item.setLaunchGame(_tmpLaunchGame);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws, so
      // neither one leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DownloadEntity getUserTaskByPath(String path) {
    final String _sql = "SELECT * FROM DownloadEntity WHERE path=?";
    // This pooled query has one argument slot, which is filled at index 1 by either bindNull or
    // bindString.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "agent");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfIsGame = CursorUtil.getColumnIndexOrThrow(_cursor, "isGame");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubpackTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "subpackTimes");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
      final int _cursorIndexOfShowInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "showInstalled");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
      final int _cursorIndexOfFormType = CursorUtil.getColumnIndexOrThrow(_cursor, "formType");
      final int _cursorIndexOfPackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "packageType");
      final int _cursorIndexOfMinGame = CursorUtil.getColumnIndexOrThrow(_cursor, "minGame");
      final int _cursorIndexOfGameNamePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "gameNamePrefix");
      final int _cursorIndexOfGameNameSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "gameNameSuffix");
      final int _cursorIndexOfMarkIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "markIcon");
      final int _cursorIndexOfLaunchGame = CursorUtil.getColumnIndexOrThrow(_cursor, "launchGame");
      final DownloadEntity _result;
      // Only the first row is used. If several rows share a path, which one comes back is not
      // fixed, because the query has no ORDER BY.
      if (_cursor.moveToFirst()) {
        _result = new DownloadEntity();
        final int _tmpGameId;
        _tmpGameId = _cursor.getInt(_cursorIndexOfGameId);
        _result.setGameId(_tmpGameId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _result.setKey(_tmpKey);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _result.setUrl(_tmpUrl);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _result.setIcon(_tmpIcon);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        _result.setPackageName(_tmpPackageName);
        final String _tmpMd5;
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _tmpMd5 = null;
        } else {
          _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        }
        _result.setMd5(_tmpMd5);
        final String _tmpAgent;
        if (_cursor.isNull(_cursorIndexOfAgent)) {
          _tmpAgent = null;
        } else {
          _tmpAgent = _cursor.getString(_cursorIndexOfAgent);
        }
        _result.setAgent(_tmpAgent);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final int _tmpIsGame;
        _tmpIsGame = _cursor.getInt(_cursorIndexOfIsGame);
        _result.setIsGame(_tmpIsGame);
        final float _tmpScore;
        _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
        _result.setScore(_tmpScore);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpSubpackTimes;
        _tmpSubpackTimes = _cursor.getInt(_cursorIndexOfSubpackTimes);
        _result.setSubpackTimes(_tmpSubpackTimes);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _result.setProgress(_tmpProgress);
        final String _tmpGameName;
        if (_cursor.isNull(_cursorIndexOfGameName)) {
          _tmpGameName = null;
        } else {
          _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
        }
        _result.setGameName(_tmpGameName);
        final boolean _tmpShowInstalled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowInstalled);
        _tmpShowInstalled = _tmp != 0;
        _result.setShowInstalled(_tmpShowInstalled);
        final long _tmpOffset;
        _tmpOffset = _cursor.getLong(_cursorIndexOfOffset);
        _result.setOffset(_tmpOffset);
        final long _tmpTotal;
        _tmpTotal = _cursor.getLong(_cursorIndexOfTotal);
        _result.setTotal(_tmpTotal);
        final int _tmpPlatformId;
        _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
        _result.setPlatformId(_tmpPlatformId);
        final int _tmpFormType;
        _tmpFormType = _cursor.getInt(_cursorIndexOfFormType);
        _result.setFormType(_tmpFormType);
        final int _tmpPackageType;
        _tmpPackageType = _cursor.getInt(_cursorIndexOfPackageType);
        _result.setPackageType(_tmpPackageType);
        final int _tmpMinGame;
        _tmpMinGame = _cursor.getInt(_cursorIndexOfMinGame);
        _result.setMinGame(_tmpMinGame);
        final String _tmpGameNamePrefix;
        if (_cursor.isNull(_cursorIndexOfGameNamePrefix)) {
          _tmpGameNamePrefix = null;
        } else {
          _tmpGameNamePrefix = _cursor.getString(_cursorIndexOfGameNamePrefix);
        }
        _result.setGameNamePrefix(_tmpGameNamePrefix);
        final String _tmpGameNameSuffix;
        if (_cursor.isNull(_cursorIndexOfGameNameSuffix)) {
          _tmpGameNameSuffix = null;
        } else {
          _tmpGameNameSuffix = _cursor.getString(_cursorIndexOfGameNameSuffix);
        }
        _result.setGameNameSuffix(_tmpGameNameSuffix);
        final String _tmpMarkIcon;
        if (_cursor.isNull(_cursorIndexOfMarkIcon)) {
          _tmpMarkIcon = null;
        } else {
          _tmpMarkIcon = _cursor.getString(_cursorIndexOfMarkIcon);
        }
        _result.setMarkIcon(_tmpMarkIcon);
        final int _tmpLaunchGame;
        _tmpLaunchGame = _cursor.getInt(_cursorIndexOfLaunchGame);
        _result.setLaunchGame(_tmpLaunchGame);
      } else {
        // A missing row gives null, not an empty entity, so callers must check before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the query released on every path, including the null result and
      // any exception during mapping.
      _statement.release();
    }
  }

  @Override
  public void insert(DownloadEntity... task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole varargs array is inserted in one transaction. If one entity breaks a constraint,
      // the ABORT throws before setTransactionSuccessful, and endTransaction then undoes every row
      // this call already inserted.
      __insertionAdapterOfDownloadEntity.insert(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(DownloadEntity... task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by its own gameId. If any update throws, the transaction is not
      // marked successful and every change from this call is rolled back. An entity whose gameId
      // matches no row changes nothing and raises no error.
      __updateAdapterOfDownloadEntity.handleMultiple(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
