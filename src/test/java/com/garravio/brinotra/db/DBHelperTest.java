/*
 * Checks DBHelper's schema handling on Robolectric's SQLite. A fresh database gets all eight
 * tables. A hand-made version 1 file is upgraded to version 3, keeping its Shop rows and gaining
 * the tables it lacked. count runs a one-value query and returns its first column.
 */
package com.garravio.brinotra.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static int count(SQLiteDatabase db, String sql) {
        // try-with-resources closes the cursor; a count(*) query always yields exactly one row, so
        // moveToFirst's result is not checked.
        try (Cursor c = db.rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void createMakesEveryTable() {
        SQLiteDatabase db = new DBHelper(context, DBHelper.DB_NAME).getWritableDatabase();
        // Counts matching names in sqlite_master, so 8 means every listed table exists; a missing
        // or renamed table lowers the count.
        assertEquals(8, count(db, "select count(*) from sqlite_master where type='table' and name in "
                + "('Food','Shop','MallInfo','MallConfig','MallSetting','ParkList','CinemaList','Advertisement')"));
    }

    @Test
    public void upgradeKeepsRowsAndAddsMissingTables() {
        SQLiteDatabase old = context.openOrCreateDatabase("old.db", Context.MODE_PRIVATE, null);
        old.execSQL("CREATE TABLE Shop(id INTEGER PRIMARY KEY AUTOINCREMENT, mid VARCHAR not null, shopInfo VARCHAR not null)");
        old.execSQL("INSERT INTO Shop(mid, shopInfo) VALUES ('1', '[]')");
        // A version 1 file holding only Shop forces DBHelper onto its upgrade path when it opens
        // it; closing first releases this connection.
        old.setVersion(1);
        old.close();

        SQLiteDatabase db = new DBHelper(context, "old.db").getWritableDatabase();
        // After the upgrade the one Shop row must survive, and Advertisement and Food must exist
        // and be empty; querying a missing table would throw instead.
        assertEquals(3, db.getVersion());
        assertEquals(1, count(db, "select count(*) from Shop"));
        assertEquals(0, count(db, "select count(*) from Advertisement"));
        assertEquals(0, count(db, "select count(*) from Food"));
    }
}
