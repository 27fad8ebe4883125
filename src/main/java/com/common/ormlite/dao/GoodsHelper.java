/*
 * Opens the SQLite database that holds the Goods table of the local cart, through ORMLite, at
 * schema version 1. onCreate builds the table, and onUpgrade drops it and runs onCreate again. A
 * version bump therefore empties the stored cart. The SQLExceptions are rethrown unchecked because
 * the overridden methods cannot declare them.
 */
package com.common.ormlite.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.common.ormlite.domain.Goods;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * The database of the local (logged-out) shopping cart, reached through OpenHelperManager.
 */
public class GoodsHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "mall_local_cart.db";
    private static final int DATABASE_VERSION = 1;

    public GoodsHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            // Creating only if absent lets onUpgrade reuse this method safely after its drop.
            TableUtils.createTableIfNotExists(connectionSource, Goods.class);
        } catch (SQLException e) {
            throw new IllegalStateException("can't create the local cart table", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // The true argument ignores errors when the table is already gone, so an upgrade still
            // reaches onCreate; every saved row is discarded.
            TableUtils.dropTable(connectionSource, Goods.class, true);
            onCreate(database, connectionSource);
        } catch (SQLException e) {
            throw new IllegalStateException("can't upgrade the local cart table", e);
        }
    }
}
