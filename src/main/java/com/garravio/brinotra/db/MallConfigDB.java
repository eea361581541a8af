/*
 * Loads the current mall's configuration JSON from the local SQLite table and wraps it in a
 * MallConfig.
 */
package com.garravio.brinotra.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garravio.brinotra.bean.MallConfig;
import com.garravio.brinotra.util.Common;

/**
 * Reads the cached configuration of the current mall.
 */
public class MallConfigDB {
	private Context context;

	public MallConfigDB(Context context) {
		this.context = context;
	}

	/**
	 * The newest MallConfig row of the current mall; with no row, an empty configuration.
	 */
	public MallConfig getMallConfig() {
		SQLiteDatabase db = new DBHelper(context, DBHelper.DB_NAME).getReadableDatabase();
		// The id comes from Common.getMid, so with no mall chosen the default mall's row is read;
		// when several rows match, the one with the largest id wins.
		Cursor cursor = db.rawQuery("select config from MallConfig where mid = ? order by id desc limit 1",
				new String[] { Common.getMid(context) });
		try {
			// With no row, "{}" is parsed, so indoor location reads false.
			return new MallConfig(cursor.moveToFirst() ? cursor.getString(0) : "{}");
		} finally {
			// Closed in finally, so a failed read leaves neither the cursor nor the database open.
			cursor.close();
			db.close();
		}
	}
}
