/*
 * Implements OrderInfoDao's calls against the orderInfo table through Room. Writes reuse adapters
 * or shared statements built once in the constructor. Reads build a RoomSQLiteQuery, turn the
 * cursor into OrderInfo objects through readOrders, and release the query. The phone-list lookups
 * share byPhonesQuery, and findOrderByPhone1 returns LiveData that re-runs its query whenever
 * orderInfo changes.
 */
package com.ixvera.wceducation.data.db.dao;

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

import com.ixvera.wceducation.data.db.entity.OrderInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of OrderInfoDao (the form room-compiler 2.4.2 generates): every value is
 * bound as a statement parameter, and each write runs in a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderInfoDao_Impl implements OrderInfoDao {
  private final RoomDatabase __db;

  // REPLACE variant, used by insertOrder.
  private final EntityInsertionAdapter<OrderInfo> __insertionAdapterOfOrderInfo;

  // ABORT variant, used by insertOrders.
  private final EntityInsertionAdapter<OrderInfo> __insertionAdapterOfOrderInfo_1;

  private final EntityDeletionOrUpdateAdapter<OrderInfo> __deletionAdapterOfOrderInfo;

  private final EntityDeletionOrUpdateAdapter<OrderInfo> __updateAdapterOfOrderInfo;

  // Shared statements are compiled once and lent out through acquire and release, so the SQL is
  // not prepared again on each call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateByQuery;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByQuery;

  public OrderInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderInfo = new EntityInsertionAdapter<OrderInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new id. An OrderInfo with
        // id 0 becomes a new row, while id 7 replaces any existing row 7.
        return "INSERT OR REPLACE INTO `orderInfo` (`id`,`title`,`content`,`userPhone`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderInfo value) {
        bindOrderInfo(stmt, value);
      }
    };
    this.__insertionAdapterOfOrderInfo_1 = new EntityInsertionAdapter<OrderInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a clash with an existing id throw. Because insertOrders runs in one
        // transaction, rows already inserted in that call are rolled back too.
        return "INSERT OR ABORT INTO `orderInfo` (`id`,`title`,`content`,`userPhone`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderInfo value) {
        bindOrderInfo(stmt, value);
      }
    };
    this.__deletionAdapterOfOrderInfo = new EntityDeletionOrUpdateAdapter<OrderInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `orderInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderInfo value) {
        // Deletion matches on id alone; the object's other fields are ignored, and an id with no
        // row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfOrderInfo = new EntityDeletionOrUpdateAdapter<OrderInfo>(__db) {
      @Override
      public String createQuery() {
        // id appears both as a SET value and in the WHERE clause, bound twice from the same
        // getter, so the row keeps its id.
        return "UPDATE OR ABORT `orderInfo` SET `id` = ?,`title` = ?,`content` = ?,`userPhone` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderInfo value) {
        bindOrderInfo(stmt, value);
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfUpdateByQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE orderInfo SET title = ? WHERE userPhone in (?)";
      }
    };
    this.__preparedStmtOfDeleteByQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // in (?) has a single placeholder, so it compares against one phone string, not a list.
        return "DELETE FROM orderInfo WHERE userPhone in (?)";
      }
    };
  }

  // Positions 1 to 4 follow the column list id, title, content, userPhone shared by the insert and
  // update queries.
  private static void bindOrderInfo(SupportSQLiteStatement stmt, OrderInfo value) {
    stmt.bindLong(1, value.getId());
    stmt.bindString(2, value.getTitle());
    stmt.bindString(3, value.getContent());
    stmt.bindString(4, value.getUserPhone());
  }

  @Override
  public void insertOrder(final OrderInfo user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderInfo.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. An exception from
      // insert leaves it unset, and the write is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrders(final List<OrderInfo> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderInfo_1.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOrders(final List<OrderInfo> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each element by id within this one transaction; an empty list
      // changes nothing.
      __deletionAdapterOfOrderInfo.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOrder(final OrderInfo user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderInfo.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOrders1(final OrderInfo... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderInfo.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOrders(final List<OrderInfo> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderInfo.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOrder(final OrderInfo user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the object's id, the update changes nothing and raises no error.
      __updateAdapterOfOrderInfo.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateByQuery(final long id, final String userPhone) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts and released in finally
    // after it ends, so it returns to the pool even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByQuery.acquire();
    _stmt.bindLong(1, id);
    _stmt.bindString(2, userPhone);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateByQuery.release(_stmt);
    }
  }

  @Override
  public void deleteByQuery(final String userPhone) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByQuery.acquire();
    _stmt.bindString(1, userPhone);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByQuery.release(_stmt);
    }
  }

  @Override
  public List<OrderInfo> findOrderByPhone(final String[] userPhone) {
    final RoomSQLiteQuery _statement = byPhonesQuery(userPhone);
    __db.assertNotSuspendingTransaction();
    return readOrders(_statement);
  }

  @Override
  public LiveData<List<OrderInfo>> findOrderByPhone1(final String[] userPhone) {
    final RoomSQLiteQuery _statement = byPhonesQuery(userPhone);
    // false means the query is not wrapped in a transaction. The LiveData calls call() again
    // whenever the invalidation tracker sees orderInfo change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orderInfo"}, false, new Callable<List<OrderInfo>>() {
      @Override
      public List<OrderInfo> call() throws Exception {
        // Unlike readOrders(RoomSQLiteQuery), this does not release the statement, because every
        // later re-run needs it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readOrders(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query goes back to the pool only when the garbage collector finalizes this callable.
        _statement.release();
      }
    });
  }

  @Override
  public List<OrderInfo> findOrder() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM orderInfo", 0);
    __db.assertNotSuspendingTransaction();
    return readOrders(_statement);
  }

  @Override
  public List<OrderInfo> findOrders(final String userPhone) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM orderInfo WHERE userPhone = ?", 1);
    _statement.bindString(1, userPhone);
    __db.assertNotSuspendingTransaction();
    return readOrders(_statement);
  }

  /** SELECT by userPhone in (?, ?, ...): one placeholder, and one bound value, per phone. */
  private static RoomSQLiteQuery byPhonesQuery(String[] userPhone) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM orderInfo where userPhone in (");
    final int _inputSize = userPhone.length;
    // For example, three phones give in (?,?,?) with bind slots 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    for (String _item : userPhone) {
      // A null element is bound as NULL, which matches no row because userPhone is NOT NULL.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return _statement;
  }

  private List<OrderInfo> readOrders(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readOrders(_cursor);
    } finally {
      _cursor.close();
      // The cursor is closed before the statement is released, so the pooled query is not reused
      // while still being read.
      _statement.release();
    }
  }

  private static List<OrderInfo> readOrders(Cursor _cursor) {
    // Indices are looked up once by name, so SELECT * column order does not matter, and a missing
    // column throws.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
    // getCount sizes the list up front; an empty result gives an empty list, never null.
    final List<OrderInfo> _result = new ArrayList<OrderInfo>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      // Builds one OrderInfo per row with its four-argument constructor, in the order id, title,
      // content, userPhone.
      _result.add(new OrderInfo(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle),
          _cursor.getString(_cursorIndexOfContent), _cursor.getString(_cursorIndexOfUserPhone)));
    }
    return _result;
  }
}
