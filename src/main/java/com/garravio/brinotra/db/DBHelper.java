/*
 * Creates and upgrades the app's SQLite cache database through SQLiteOpenHelper. Eight cache
 * tables are defined as CREATE statements, each with an autoincrement id, a required mid column
 * and one or two required text columns holding cached content. onCreate runs all eight. onUpgrade
 * runs three of them and then onCreate. Every statement uses "if not exists", so tables that are
 * already present keep their rows and columns as they are.
 */
package com.garravio.brinotra.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
	/**
	 * Callers pass the file name to the constructors; no constructor here reads this field.
	 */
	public static String DB_NAME = "brinotra.db";
	/**
	 * This is the schema version used by the two-argument constructor; SQLiteOpenHelper calls
	 * onUpgrade when it is higher than the version stored in an existing file.
	 */
	private static final int VERSION = 3;

	// 缓存商城美食的数据库
	private String foodListSql = "CREATE TABLE if not exists Food(" + "id "
			+ "INTEGER PRIMARY KEY AUTOINCREMENT, " + "mid VARCHAR not null , "
			+ "foodInfo VARCHAR not null );";

	// 缓存商城商家的数据库
	private String shopListSql = "CREATE TABLE if not exists Shop(" + "id "
			+ "INTEGER PRIMARY KEY AUTOINCREMENT, " + "mid VARCHAR not null , "
			+ "shopInfo VARCHAR not null );";

	// 缓存商城信息的数据库
	private String mallInfoSql = "CREATE TABLE if not exists MallInfo(" + "id "
			+ "INTEGER PRIMARY KEY AUTOINCREMENT, " + "mid VARCHAR not null , "
			+ "info VARCHAR not null );";

	// 缓存商城配置信息的数据库(根据商城id缓存)
	private String mallConfigSql = "CREATE TABLE if not exists MallConfig("
			+ "id " + "INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ "mid VARCHAR not null , " + "config VARCHAR not null );";

	// 缓存商城设置信息的数据库
	private String mallSettingSql = "CREATE TABLE if not exists MallSetting("
			+ "id " + "INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ "mid VARCHAR not null , " + "setting VARCHAR not null );";

	// 缓存停车场信息的数据库
	private String parkListSql = "CREATE TABLE if not exists ParkList("
			+ "id " + "INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ "mid VARCHAR not null , " + "mallParkListInfo VARCHAR not null , "
			+ "outParkListInfo VARCHAR not null );";

	// 缓存影院信息的数据库
	private String cinemaListSql = "CREATE TABLE if not exists CinemaList("
			+ "id " + "INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ "mid VARCHAR not null , " + "cinemaListInfo VARCHAR not null );";

	// 缓存广告的数据库
	private String advertisementSql = "CREATE TABLE if not exists Advertisement("
			+ "id " + "INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ "mid VARCHAR not null , " + "advertisementInfo VARCHAR not null );";

	public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, name, factory, version);
	}

	public DBHelper(Context context, String name, int version) {
		this(context, name, null, version);
	}

	public DBHelper(Context context, String name) {
		this(context, name, VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// No table references another, so the order does not matter; each statement is printed to
		// standard output before it runs.
		System.out.println("create a database: " + foodListSql);
		db.execSQL(foodListSql);
		System.out.println("create a database: " + shopListSql);
		db.execSQL(shopListSql);
		System.out.println("create a database: " + mallInfoSql);
		db.execSQL(mallInfoSql);
		System.out.println("create a database: " + mallConfigSql);
		db.execSQL(mallConfigSql);
		System.out.println("create a database: " + mallSettingSql);
		db.execSQL(mallSettingSql);
		System.out.println("create a database: " + parkListSql);
		db.execSQL(parkListSql);
		System.out.println("create a database: " + cinemaListSql);
		db.execSQL(cinemaListSql);
		System.out.println("create a database: " + advertisementSql);
		db.execSQL(advertisementSql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		System.out.println("upgrade a database");
		// These three statements run again inside onCreate below; the repeat does nothing because
		// of "if not exists".
		db.execSQL(parkListSql);
		db.execSQL(cinemaListSql);
		db.execSQL(advertisementSql);
		onCreate(db);
	}
}
