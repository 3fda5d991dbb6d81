/*
 * Stores radio stations, bookmarks and a setup record in an on-device SQLite database and hands
 * stations back as DomainRadio lists or raw cursors. A caller builds the adapter with a Context,
 * calls open() to get a writable database through the nested helper, which creates the Radio,
 * Setup and Bookmark tables on first use, and calls close() when done. Every query and write goes
 * through the single mDb handle set in open(). Station rows are added by insertRadio, singly or in
 * bulk through InsertRecords, refreshed by UpdateFMARadio keyed on fm_id, and flagged as
 * favourites by updateRadioFavourite keyed on the station name. Reads return stations with flagged
 * ones first, or filtered by group, name or flag.
 */
package com.selsano.radio.australia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Each instance holds one helper and one open database handle at a time, and cannot run any query
 * between construction and the first open() call.
 */
public class BizzleadDbAdapter {
	
	private static final String TAG = "BizzleadDbAdapter";
	
	/**
	 * Package-visible so callers can pass it to doesDatabaseExist and test for the file before
	 * open() creates it.
	 */
	static final String DATABASE_NAME = "BZRadioAustraliaV21";
	/**
	 * SQLiteOpenHelper compares this number with the version stored in the file; raising it makes
	 * onUpgrade run, which here drops and rebuilds every table, so all stations, bookmarks and
	 * setup rows are lost on that change.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * The table names are spliced straight into the CREATE, DROP and query strings below, so they
	 * must stay valid unquoted SQL identifiers.
	 */
	private static final String SETUP_SQLITE_TABLE = "Setup";
	private static final String RADIO_SQLITE_TABLE = "Radio";
	private static final String BOOKMARK_SQLITE_TABLE = "Bookmark";
	
	// Common column keys
	public static final String S_COLUMN_KEY_ID = "_id";
	/**
	 * All three id keys hold the same "_id" text; the Radio CREATE statement uses the Setup key
	 * for its id column, which gives the intended name only because the values match.
	 */
	public static final String C_COLUMN_KEY_ID = "_id";
	public static final String B_COLUMN_KEY_ID = "_id";
	
	// setup table column keys
	public static final String S_COLUMN_KEY_DB_VERSION = "db_version_code";
	/**
	 * Setup columns are declared without types, so SQLite keeps whatever type each bound value
	 * has; db_version_code is also the UNIQUE key of the Setup table.
	 */
	public static final String S_COLUMN_KEY_APP_VERSION = "app_version_code";
	/**
	 * server_status receives the boolean passed to insertSetup and server_msg its accompanying
	 * text; GetDatabaseVersion fetches both but reads only the db version.
	 */
	public static final String S_COLUMN_KEY_STATUS = "server_status";
	public static final String S_COLUMN_KEY_MSG = "server_msg";
	
	// radio table column keys
	public static final String C_COLUMN_KEY_GROUP_NAME  = "group_name";
	/**
	 * fm_id is the station key: the Radio table is UNIQUE on it, and UpdateFMARadio and
	 * GetFMAlreadyExists select by it. The regional seed rows use values up to 291 and the last
	 * seven use 9901 to 9907.
	 */
	public static final String C_COLUMN_KEY_FM_ID   = "fm_id";	
	/**
	 * Display name; insertRadio and UpdateFMARadio turn every apostrophe into a space before
	 * storing it, and updateRadioFavourite and getBookmarkStatus match on this column by exact
	 * text.
	 */
	public static final String C_COLUMN_KEY_FM_NAME  = "fm_name";
	/**
	 * Holds the image address passed as fmImageURL; for the regional seed rows it is a PNG named
	 * after the row's fm_id, e.g. fm_id 180 points at 180.png.
	 */
	public static final String C_COLUMN_KEY_FM_URL   = "fm_image_url";
	/**
	 * Holds the stream address passed as fmIP; in the seed rows this is a full URL, not a bare IP
	 * address.
	 */
	public static final String C_COLUMN_KEY_FM_IP  = "fm_ip";	
	/**
	 * Holds the fmSite text; in the regional seed rows it repeats the group name, while the last
	 * seven start with a space and may add a sub-category after a slash.
	 */
	public static final String C_COLUMN_KEY_FM_SITE   = "fm_site";
	/**
	 * Favourite flag stored as an int; every seed row starts at 0, getBookmarkRadioDetails selects
	 * rows equal to 1, and the list queries sort on it descending so 1 comes before 0.
	 */
	public static final String C_COLUMN_KEY_FM_BOOKMARK   = "fm_bookmark";
	
	// Bookmark table column keys
	public static final String B_COLUMN_KEY_FM_ID   = "fm_id";
	
	// create radio table
	private static final String RADIO_TABLE_CREATE =
			"CREATE TABLE if not exists " + RADIO_SQLITE_TABLE + " (" + S_COLUMN_KEY_ID + " integer PRIMARY KEY autoincrement,"
					+ C_COLUMN_KEY_GROUP_NAME + ","		
					+ C_COLUMN_KEY_FM_ID + ","
					+ C_COLUMN_KEY_FM_NAME + ","		
					+ C_COLUMN_KEY_FM_URL + ","
					+ C_COLUMN_KEY_FM_IP + ","		
					+ C_COLUMN_KEY_FM_SITE + ","
					+ C_COLUMN_KEY_FM_BOOKMARK + "," + " UNIQUE (" + C_COLUMN_KEY_FM_ID + "));";
	
	// create setup table
	private static final String SETUP_SQLITE_CREATE =
			"CREATE TABLE if not exists " + SETUP_SQLITE_TABLE + " (" + S_COLUMN_KEY_ID + " integer PRIMARY KEY autoincrement,"
					+ S_COLUMN_KEY_DB_VERSION + ","
					+ S_COLUMN_KEY_APP_VERSION + ","		
					+ S_COLUMN_KEY_STATUS + ","	
					+ S_COLUMN_KEY_MSG + "," + " UNIQUE (" + S_COLUMN_KEY_DB_VERSION + "));";
	
	// create Bookmark table
	private static final String BOOKMARK_SQLITE_CREATE =
			"CREATE TABLE if not exists " + BOOKMARK_SQLITE_TABLE + " (" + B_COLUMN_KEY_ID + " integer PRIMARY KEY autoincrement,"
					+ B_COLUMN_KEY_FM_ID + "," + " UNIQUE (" + B_COLUMN_KEY_FM_ID + "));";
	
	/**
	 * Kept so that each open() call can build a helper from it.
	 */
	private final Context mCtx;
	/**
	 * Replaced by a new helper on every open(); close() closes whichever helper was created last.
	 */
	private DatabaseHelper mDbHelper;
	/**
	 * Null until open() runs, so every query and write method below needs open() first or fails
	 * with a NullPointerException; close() does not reset it.
	 */
	private SQLiteDatabase mDb;
	
	// Creating instance of this class.
	public BizzleadDbAdapter(Context ctx) {
		// Only stores the context; no database file is touched until open().
		this.mCtx = ctx;
	}
	
	// Checks whether the database file with the given name exists.
	public static boolean doesDatabaseExist(Context context, String dbName) {
		// Resolves the path Android uses for a database of that name and tests whether the file is
		// there, without opening or creating it; passing DATABASE_NAME before the first open() on
		// a fresh install returns false.
		return context.getDatabasePath(dbName).exists();
	}
	
	
	// Sqlite database helper class.
	private static class DatabaseHelper extends SQLiteOpenHelper {
		
		/**
		 * One helper per open() call, bound to DATABASE_NAME and DATABASE_VERSION; the null
		 * argument makes SQLite use its default cursor factory.
		 */
		DatabaseHelper(Context context) {			
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}
		
		/**
		 * SQLiteOpenHelper calls this only when the file is new, i.e. on the first
		 * getWritableDatabase; the IF NOT EXISTS clauses also let onUpgrade call it again after
		 * dropping the tables.
		 */
		@Override
		public void onCreate(SQLiteDatabase db) {
			
			// The three tables have no foreign keys between them, so the order in which they are
			// created does not matter.
			db.execSQL(RADIO_TABLE_CREATE);	
			db.execSQL(SETUP_SQLITE_CREATE);
			db.execSQL(BOOKMARK_SQLITE_CREATE);
			
		}
		
		/**
		 * Runs when the version stored in the file differs from DATABASE_VERSION in the upward
		 * direction; it carries no data across the change.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {			
			
			// Dropping first is what lets the CREATE statements take effect, since IF NOT EXISTS
			// would otherwise leave the old table shapes in place.
			db.execSQL("DROP TABLE IF EXISTS " + RADIO_SQLITE_TABLE);
			db.execSQL("DROP TABLE IF EXISTS " + SETUP_SQLITE_TABLE);
			db.execSQL("DROP TABLE IF EXISTS " + BOOKMARK_SQLITE_TABLE);
			
			// Reusing onCreate makes a fresh and an upgraded database end with the same three
			// empty tables; stations then have to be inserted again, for example through
			// InsertRecords.
			onCreate(db);
		}
	}
	
	// Opening the Sqlite database.
	public BizzleadDbAdapter open() {
		// A new helper is built on each call, so open() after close() starts from a clean helper.
		mDbHelper = new DatabaseHelper(mCtx);
		
		// This call is where the file is created and onCreate or onUpgrade runs, so the first
		// open() on a device also pays for building the tables.
		mDb = mDbHelper.getWritableDatabase();
		// Returning this lets a caller write new BizzleadDbAdapter(ctx).open() in one expression.
		return this;
	}
	
	// Closing the data base
	public void close() {
		// The null check lets close() be called on an adapter that was never opened.
		if (mDbHelper != null) {			
			// Closing the helper closes the database it handed out, so mDb must not be used again
			// until the next open().
			mDbHelper.close();
		}
	}
	
	/* ************ Methods for SETUP table. ******************** */
	
	//Retrieve the database version from the db.
	public int GetDatabaseVersion() {
		
		// Starts at 0, which is also the result when the Setup table has no rows.
		int dbVersion = 0;
		
		Cursor cursor = null;
		try {
			// Reads every Setup row with no filter or ordering; only the first row is used, so
			// with more than one row the result depends on which row SQLite returns first, while
			// deleteSetup followed by insertSetup leaves exactly one.
			cursor = mDb.query(SETUP_SQLITE_TABLE, new String[] { S_COLUMN_KEY_ID,
					S_COLUMN_KEY_DB_VERSION, S_COLUMN_KEY_APP_VERSION, S_COLUMN_KEY_STATUS,
					S_COLUMN_KEY_MSG }, null, null, null, null, null);
			// An empty Setup table leaves dbVersion at 0.
			if (cursor != null && cursor.moveToFirst()) {
				
			// The column has no declared type, so the stored int is read back as text and parsed;
			// insertSetup with dbCode 3 is read as "3" and returns 3.
			String key_db_version = cursor.getString(cursor.getColumnIndex(S_COLUMN_KEY_DB_VERSION));			
			 dbVersion = Integer.parseInt(key_db_version);				
			}
		} finally {
			// The finally block releases the cursor even when parseInt throws
			// NumberFormatException on a non-numeric value, which then leaves this method.
			cursor.close();
		}
		
		return dbVersion;
	}
	
	/**
	 * Adds one Setup row and returns its row id, or -1 when SQLite rejects it; because
	 * db_version_code is UNIQUE, inserting the same dbCode twice gives -1 the second time instead
	 * of a second row.
	 */
	public long insertSetup(int dbCode, int appCode, boolean status, String msg) {
		ContentValues initialValues = new ContentValues();
		
		initialValues.put(S_COLUMN_KEY_DB_VERSION, dbCode);
		initialValues.put(S_COLUMN_KEY_APP_VERSION, appCode);
		initialValues.put(S_COLUMN_KEY_STATUS, status);
		initialValues.put(S_COLUMN_KEY_MSG, msg);			
		
		return mDb.insert(SETUP_SQLITE_TABLE, null, initialValues);
	}
	
	public boolean deleteSetup() {
		// A null where clause deletes every row; the result is true when at least one row existed,
		// so on an empty table it returns false.
		return mDb.delete(SETUP_SQLITE_TABLE, null, null) > 0;
	}
	
	/* ************ Methods for Bookmark table. ******************** */
	
	public long InsertBookmark(int fmId) {
		// The Bookmark table is separate from the fm_bookmark flag on Radio: the bookmark list
		// query reads the flag, and nothing in this class copies between the two.
		ContentValues initialValues = new ContentValues();
		initialValues.put(B_COLUMN_KEY_FM_ID, fmId);
		// The table is UNIQUE on fm_id, so bookmarking the same id again returns -1 rather than
		// adding a second row.
		return mDb.insert(BOOKMARK_SQLITE_TABLE, null, initialValues);
	}
	
	public boolean DeleteBookmark(int fmId) {
		// The id is appended as a number literal, so the where clause reads e.g. fm_id=42; the
		// result is true when a row was removed and false when that id had no bookmark.
		return mDb.delete(BOOKMARK_SQLITE_TABLE, B_COLUMN_KEY_FM_ID + "=" + fmId, null) > 0;
	}
	
	// Methods for Radio Table.	
	
	// All radio stations, bookmarked ones first.
	public ArrayList<DomainRadio> getRadioDetails(){
		// Filled in cursor order and returned even when empty, so an empty table yields an empty
		// list, never null.
		ArrayList<DomainRadio> listRadios = new ArrayList<DomainRadio>();
		Cursor cursor = null;
		
		// DISTINCT cannot merge rows here because fm_id is in the projection and UNIQUE. Ordering
		// only on fm_bookmark puts flagged stations first; within each flag value the order is
		// whatever SQLite returns.
		cursor = mDb.query(true, RADIO_SQLITE_TABLE, new String[] { C_COLUMN_KEY_GROUP_NAME, 
				C_COLUMN_KEY_FM_ID,
				C_COLUMN_KEY_FM_NAME, C_COLUMN_KEY_FM_URL,
				C_COLUMN_KEY_FM_IP, C_COLUMN_KEY_FM_SITE,
				 C_COLUMN_KEY_FM_BOOKMARK}, null,null, null, null, C_COLUMN_KEY_FM_BOOKMARK + " DESC", null);
		
		// moveToFirst returns false on an empty result, so the do-while body never runs with the
		// cursor positioned before the first row.
		if (cursor.moveToFirst()) {
			do {
				// A new DomainRadio per row; reusing one object would leave the list holding the
				// same reference many times, all showing the last station.
				DomainRadio radio = new DomainRadio();
				
				// getColumnIndexOrThrow throws IllegalArgumentException for a column not in the
				// projection, so the projection above and these lookups have to name the same
				// columns.
				int columnIndexGROUP_NAME = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_GROUP_NAME);
				radio.setGroup_name(cursor.getString(columnIndexGROUP_NAME));
				
				int columnIndexFM_ID = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_ID);
				// fm_id comes back as text and is parsed; insertRadio always stores an int, so 180
				// round-trips as "180" and back to 180.
				radio.setFm_id(Integer.parseInt(cursor.getString(columnIndexFM_ID)));
				
				int columnIndexFM_NAME = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_NAME);
				// String columns are copied as returned, so a NULL stored value reaches the
				// DomainRadio as null.
				radio.setFm_name(cursor.getString(columnIndexFM_NAME));
				
				int columnIndexFM_URL = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_URL);
				radio.setFm_image_url(cursor.getString(columnIndexFM_URL));
				
				int columnIndexFM_IP = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_IP);
				radio.setFm_ip(cursor.getString(columnIndexFM_IP));
				
				int columnIndexFM_SITE = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_SITE);
				radio.setFm_site(cursor.getString(columnIndexFM_SITE));
				
				int columnIndexFM_BOOKMARK = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_BOOKMARK);
				// Flag text "0" or "1" is parsed back to an int; a NULL value would give a null
				// string and parseInt would throw NumberFormatException.
				radio.setFm_bookmark(Integer.parseInt(cursor.getString(columnIndexFM_BOOKMARK)));						
				
				// Added only after every field is set, so the list never holds a partly filled
				// station.
				listRadios.add(radio);
			} while (cursor.moveToNext());
		}
		
		// Closing releases the cursor's memory window; setting the local to null has no effect
		// beyond this method.
		if (!cursor.isClosed()) {
			cursor.close();
			cursor = null;
		}		
		return listRadios;
	}
	
	// Bookmarked radio stations only.
	public ArrayList<DomainRadio> getBookmarkRadioDetails(){
		// Uses the same row mapping as getRadioDetails(), limited to flagged stations.
		ArrayList<DomainRadio> listRadios = new ArrayList<DomainRadio>();
		Cursor cursor = null;
				
		// The literal clause fm_bookmark=1 matches only rows whose flag is exactly 1, so any other
		// value written through updateRadioFavourite, such as 2, is left out. With no ORDER BY,
		// rows come back in no set order.
		cursor = mDb.query(true, RADIO_SQLITE_TABLE, new String[] { C_COLUMN_KEY_GROUP_NAME, 
				C_COLUMN_KEY_FM_ID,
				C_COLUMN_KEY_FM_NAME, C_COLUMN_KEY_FM_URL,
				C_COLUMN_KEY_FM_IP, C_COLUMN_KEY_FM_SITE,
				C_COLUMN_KEY_FM_BOOKMARK}, C_COLUMN_KEY_FM_BOOKMARK + "=1", null, null, null, null, null);
		
		// When nothing is flagged the loop never runs and the list comes back empty.
		if (cursor.moveToFirst()) {
			do {
				DomainRadio radio = new DomainRadio();
				
				int columnIndexGROUP_NAME = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_GROUP_NAME);
				radio.setGroup_name(cursor.getString(columnIndexGROUP_NAME));
				
				int columnIndexFM_ID = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_ID);
				// Same text-to-int parsing of fm_id as in getRadioDetails(); it holds because
				// every row was written with an int id.
				radio.setFm_id(Integer.parseInt(cursor.getString(columnIndexFM_ID)));
				
				int columnIndexFM_NAME = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_NAME);
				radio.setFm_name(cursor.getString(columnIndexFM_NAME));
				
				int columnIndexFM_URL = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_URL);
				radio.setFm_image_url(cursor.getString(columnIndexFM_URL));
				
				int columnIndexFM_IP = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_IP);
				radio.setFm_ip(cursor.getString(columnIndexFM_IP));
				
				int columnIndexFM_SITE = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_SITE);
				radio.setFm_site(cursor.getString(columnIndexFM_SITE));				
				
				int columnIndexFM_BOOKMARK = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_BOOKMARK);
				// The flag is 1 for every row this query returns, given its where clause.
				radio.setFm_bookmark(Integer.parseInt(cursor.getString(columnIndexFM_BOOKMARK)));
				
				listRadios.add(radio);
			} while (cursor.moveToNext());
		}
		
		// Same cursor release as in getRadioDetails().
		if (!cursor.isClosed()) {
			cursor.close();
			cursor = null;
		}
		
		return listRadios;
	}

	// Radio stations whose group name contains the given text, bookmarked ones first.
	public ArrayList<DomainRadio> getRadioDetails(String txtGroupName){
		ArrayList<DomainRadio> listRadios = new ArrayList<DomainRadio>();
		Cursor cursor = null;
		
		// The text is bound through ?, so quotes in it do not break the SQL, but % and _ inside it
		// still act as LIKE wildcards. SQLite's LIKE ignores ASCII case, so "perth" matches "Perth
		// - News, Talk". An empty string becomes %% and matches every row with a non-null group
		// name; a null argument becomes the text "%null%" through Java string concatenation.
		cursor = mDb.query(true, RADIO_SQLITE_TABLE, new String[] { C_COLUMN_KEY_GROUP_NAME,
						C_COLUMN_KEY_FM_ID,
						C_COLUMN_KEY_FM_NAME, C_COLUMN_KEY_FM_URL,
						C_COLUMN_KEY_FM_IP, C_COLUMN_KEY_FM_SITE,
						C_COLUMN_KEY_FM_BOOKMARK}, C_COLUMN_KEY_GROUP_NAME + " like ?", new String[] { "%" + txtGroupName + "%" }, null, null, C_COLUMN_KEY_FM_BOOKMARK + " DESC", null);

		// A search with no match leaves the list empty, not null.
		if (cursor.moveToFirst()) {
			do {
				DomainRadio radio = new DomainRadio();

				int columnIndexGROUP_NAME = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_GROUP_NAME);
				radio.setGroup_name(cursor.getString(columnIndexGROUP_NAME));
				
				int columnIndexFM_ID = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_ID);
				// Same fm_id parsing as the other list methods.
				radio.setFm_id(Integer.parseInt(cursor.getString(columnIndexFM_ID)));
				
				int columnIndexFM_NAME = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_NAME);
				radio.setFm_name(cursor.getString(columnIndexFM_NAME));
				
				int columnIndexFM_URL = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_URL);
				radio.setFm_image_url(cursor.getString(columnIndexFM_URL));
				
				int columnIndexFM_IP = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_IP);
				radio.setFm_ip(cursor.getString(columnIndexFM_IP));
				
				int columnIndexFM_SITE = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_SITE);
				radio.setFm_site(cursor.getString(columnIndexFM_SITE));				
				
				int columnIndexFM_BOOKMARK = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_BOOKMARK);
				// Same flag parsing as the other list methods; the DESC ordering above relies on
				// the same stored 0 and 1 values.
				radio.setFm_bookmark(Integer.parseInt(cursor.getString(columnIndexFM_BOOKMARK)));
				
				listRadios.add(radio);
			} while (cursor.moveToNext());
		}
		
		// Same cursor release as in getRadioDetails().
		if (!cursor.isClosed()) {
			cursor.close();
			cursor = null;
		}
		
		return listRadios;
	}

	// Radio stations whose name contains the given text, bookmarked ones first.
	public ArrayList<DomainRadio> getRadioSearch(String txtFMName){
		ArrayList<DomainRadio> listRadios = new ArrayList<DomainRadio>();
		Cursor cursor = null;
		
		// Same substring match as getRadioDetails(String), but on fm_name. Stored names have
		// spaces in place of apostrophes, so "Darwin" finds "Darwin s 97 Seven" but "Darwin's"
		// does not.
		cursor = mDb.query(true, RADIO_SQLITE_TABLE, new String[] { C_COLUMN_KEY_GROUP_NAME,
				C_COLUMN_KEY_FM_ID,
				C_COLUMN_KEY_FM_NAME, C_COLUMN_KEY_FM_URL,
				C_COLUMN_KEY_FM_IP, C_COLUMN_KEY_FM_SITE,
				C_COLUMN_KEY_FM_BOOKMARK}, C_COLUMN_KEY_FM_NAME + " like ?", new String[] { "%" + txtFMName + "%" }, null, null, C_COLUMN_KEY_FM_BOOKMARK + " DESC", null);
		
		// Same mapping loop as getRadioDetails(); an empty match leaves the list empty.
		if (cursor.moveToFirst()) {
			do {
				DomainRadio radio = new DomainRadio();
				
				int columnIndexGROUP_NAME = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_GROUP_NAME);
				radio.setGroup_name(cursor.getString(columnIndexGROUP_NAME));
				
				int columnIndexFM_ID = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_ID);
				// Same fm_id parsing as the other list methods.
				radio.setFm_id(Integer.parseInt(cursor.getString(columnIndexFM_ID)));
				
				int columnIndexFM_NAME = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_NAME);
				radio.setFm_name(cursor.getString(columnIndexFM_NAME));
				
				int columnIndexFM_URL = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_URL);
				radio.setFm_image_url(cursor.getString(columnIndexFM_URL));
				
				int columnIndexFM_IP = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_IP);
				radio.setFm_ip(cursor.getString(columnIndexFM_IP));
				
				int columnIndexFM_SITE = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_SITE);
				radio.setFm_site(cursor.getString(columnIndexFM_SITE));				
				
				int columnIndexFM_BOOKMARK = cursor.getColumnIndexOrThrow(C_COLUMN_KEY_FM_BOOKMARK);
				// Same flag parsing as the other list methods.
				radio.setFm_bookmark(Integer.parseInt(cursor.getString(columnIndexFM_BOOKMARK)));
				
				listRadios.add(radio);
			} while (cursor.moveToNext());
		}
		
		// Same cursor release as in getRadioDetails().
		if (!cursor.isClosed()) {
			cursor.close();
			cursor = null;
		}
		
		return listRadios;
	}

	// Name and bookmark flag of the radio station with the given name.
	public Cursor getBookmarkStatus(String txtFMName){
		
		Cursor cursor = null;
		
		// Exact, case-sensitive match on fm_name bound through ?, so the caller has to pass the
		// name in its stored form with spaces for apostrophes. String.valueOf turns a null
		// argument into the text "null". DISTINCT over name and flag collapses stations sharing
		// one name: two same-named rows with equal flags give one cursor row, differing flags give
		// two.
		cursor = mDb.query(true, RADIO_SQLITE_TABLE, new String[] { C_COLUMN_KEY_FM_NAME,  C_COLUMN_KEY_FM_BOOKMARK}, C_COLUMN_KEY_FM_NAME + "=?", new String[] { String.valueOf(txtFMName) }, null, null, null, null);
		
		// Positions the cursor on its first row when there is one; on no match moveToFirst returns
		// false, so the caller should check getCount() before reading columns.
		if (cursor != null) {
			cursor.moveToFirst();
		}
		
		// The cursor is handed over open; the caller owns it and has to close it.
		return cursor;
	}
	
	/**
	 * Unlike the list methods, returns the raw cursor including _id, the column name Android's
	 * CursorAdapter requires, positioned on its first row; the caller closes it.
	 */
	public Cursor fetchAllRadio() {
		
		Cursor cursor = null;
		
		// No selection and no ordering, so every station comes back in whatever order SQLite
		// returns.
		cursor = mDb.query(RADIO_SQLITE_TABLE, new String[] { C_COLUMN_KEY_ID,
				C_COLUMN_KEY_GROUP_NAME, 
				C_COLUMN_KEY_FM_ID, C_COLUMN_KEY_FM_NAME, 
				C_COLUMN_KEY_FM_URL, C_COLUMN_KEY_FM_IP, C_COLUMN_KEY_FM_SITE, C_COLUMN_KEY_FM_BOOKMARK }, null,
				null, null, null, null);
		
		if (cursor != null) {
			cursor.moveToFirst();
		}
		
		return cursor;
	}
	
	/**
	 * Sets fm_bookmark on every row whose name matches exactly; the seed data has names shared by
	 * several fm_ids, e.g. one name used by ids 68 and 184, so flagging one flags both. Returns
	 * true when at least one row changed.
	 */
	public boolean updateRadioFavourite(int fmBooleanValue, String fmName) {
		ContentValues updatevalues = new ContentValues();
		updatevalues.put(C_COLUMN_KEY_FM_BOOKMARK, fmBooleanValue);	
		// The name is bound as an argument, so apostrophes in fmName do not break the SQL; stored
		// names have none, because insertRadio replaced them with spaces.
		String where = C_COLUMN_KEY_FM_NAME + " =?";
		String[] whereArgs = {fmName};
		return mDb.update(RADIO_SQLITE_TABLE, updatevalues, where, whereArgs) > 0;
	}
	
	// Checks for duplicate FM.
	public boolean GetFMAlreadyExists(int FMId) {

		// FMId is an int, so the concatenated query reads e.g. Select * from Radio where fm_id =
		// 42; UNIQUE(fm_id) keeps the count at 0 or 1 for rows added through insertRadio.
		String selectQuery = "Select * from " + RADIO_SQLITE_TABLE + " where " + C_COLUMN_KEY_FM_ID + " = " + FMId;
		// rawQuery gets no bind arguments because the value is already in the SQL text.
		Cursor c = mDb.rawQuery(selectQuery, null);
		// any row means the FM already exists
		int count = c.getCount();
		// The count is taken before closing because getCount needs the open cursor.
		c.close();
		return count > 0;
	}
	
	/**
	 * Returns the new row id or -1 when SQLite rejects the row; under UNIQUE(fm_id) an id already
	 * present gives -1 and leaves the existing row, flag included, untouched. GetFMAlreadyExists
	 * tells beforehand whether this or UpdateFMARadio applies.
	 */
	public long insertRadio(String groupName, int fmId, String fmName, String fmImageURL, String fmIP, String fmSite, int fmBookmark) {
		ContentValues initialValues = new ContentValues();
		
		initialValues.put(C_COLUMN_KEY_GROUP_NAME, groupName);
		initialValues.put(C_COLUMN_KEY_FM_ID, fmId);
		// Every apostrophe in the name becomes a space, e.g. "Canberra's" is stored as "Canberra
		// s"; group name and site text keep theirs, and a null fmName throws NullPointerException
		// here.
		fmName = fmName.replace("'", " ");
		initialValues.put(C_COLUMN_KEY_FM_NAME, fmName);		
		initialValues.put(C_COLUMN_KEY_FM_URL, fmImageURL);
		initialValues.put(C_COLUMN_KEY_FM_IP, fmIP);
		initialValues.put(C_COLUMN_KEY_FM_SITE, fmSite);		
		// The caller picks the starting flag; InsertRecords passes 0 for every row.
		initialValues.put(C_COLUMN_KEY_FM_BOOKMARK, fmBookmark);		
		return mDb.insert(RADIO_SQLITE_TABLE, null, initialValues);
	}
	
	/**
	 * Rewrites every column except fm_id and fm_bookmark for the row with that fm_id, so a
	 * station's favourite flag survives a refresh. Returns the count of changed rows as a long: 0
	 * when the id is absent, otherwise 1 given the UNIQUE key.
	 */
	public long UpdateFMARadio(String groupName, int fmId, String fmName, String fmImageURL, String fmIP, String fmSite) {
		ContentValues updatevalues = new ContentValues();
		updatevalues.put(C_COLUMN_KEY_GROUP_NAME, groupName);		
		// Same apostrophe-to-space rule as insertRadio, so names stay matchable by
		// updateRadioFavourite and getBookmarkStatus after an update.
		fmName = fmName.replace("'", " ");
		updatevalues.put(C_COLUMN_KEY_FM_NAME, fmName);		
		updatevalues.put(C_COLUMN_KEY_FM_URL, fmImageURL);
		updatevalues.put(C_COLUMN_KEY_FM_IP, fmIP);
		updatevalues.put(C_COLUMN_KEY_FM_SITE, fmSite);	
		// fmId is concatenated as a number literal, e.g. fm_id=180.
		return mDb.update(RADIO_SQLITE_TABLE, updatevalues, C_COLUMN_KEY_FM_ID + "=" + fmId, null);
	}
	
	
	public boolean deleteRadio() {
		// Empties Radio, taking every station's flag with it, while the Bookmark and Setup tables
		// stay as they are; true when at least one row was removed.
		return mDb.delete(RADIO_SQLITE_TABLE, null, null) > 0;
	}
	
	
	/**
	 * Seeds the Radio table with 237 stations, each through its own insertRadio call with flag 0.
	 * On a table that already holds these ids, each call returns -1 under UNIQUE(fm_id) and no row
	 * changes, so a full reload needs deleteRadio first. A fresh database from onCreate or
	 * onUpgrade starts empty and accepts them all.
	 */
	public void InsertRecords(){

		// Arguments follow insertRadio's order: group name, fm_id, display name, image URL, stream
		// URL, site text and starting flag.
		insertRadio("Perth - News, Talk", 180, "101 Business Radio", "http://radio-app.example/radio/images/Australia/180.png", "https://streaming.radio.co/s45d150acf/listen", "Perth - News, Talk", 0);
insertRadio("Canberra - Rock, Pop, Oldies", 42, "1053 2CA", "http://radio-app.example/radio/images/Australia/42.png", "http://37.59.32.115/proxy/radio2ca?mp=/stream2ca.aac", "Canberra - Rock, Pop, Oldies", 0);
insertRadio("Port Douglas - Pop, Lounge ,Soft Rock", 52, "106.3 The Lounge", "http://radio-app.example/radio/images/Australia/52.png", "http://ic2329.c564.fast-serv.com/stream", "Port Douglas - Pop, Lounge ,Soft Rock", 0);
// Apostrophes in the group name and site text are stored as given; only the display name passes
// through the apostrophe replacement, so a group search for "Rock'n'roll" can match here.
insertRadio("Perth - Rock'n'roll, Country, Oldies, 60s, 50s, Hits", 34, "1950s Radio", "http://radio-app.example/radio/images/Australia/34.png", "http://streaming.radionomy.com/JamendoLounge", "Perth - Rock'n'roll, Country, Oldies, 60s, 50s, Hits", 0);
insertRadio("Canberra - Christian", 122, "1WAY FM", "http://radio-app.example/radio/images/Australia/122.png", "http://s2.viastreaming.net:6165/;stream.nsv", "Canberra - Christian", 0);
// This display name contains an apostrophe, so it is stored with a space in its place, and
// exact-name lookups must use that form.
insertRadio("New South Wales - Rock, Pop, Easy, Listening, Soul, 70s, 60s", 84, "2AAA FM - The Riverina's Best Music Mix", "http://radio-app.example/radio/images/Australia/84.png", "http://stream.mjm-webhosting.com.au:8040/;stream.mp3", "New South Wales - Rock, Pop, Easy, Listening, Soul, 70s, 60s", 0);
insertRadio("Coffs Harbour - Pop, Jazz, Folk", 206, "2AIR", "http://radio-app.example/radio/images/Australia/206.png", "http://s10.myradiostream.com:10122/;", "Coffs Harbour - Pop, Jazz, Folk", 0);
insertRadio("Taree - Pop, News, Folk, Top40", 253, "2BOB", "http://radio-app.example/radio/images/Australia/253.png", "http://eno.emit.com:8000/2bob_live_64.mp3", "Taree - Pop, News, Folk, Top40", 0);
insertRadio("Braidwood - Pop, News, Folk", 286, "2BRW", "http://radio-app.example/radio/images/Australia/286.png", "https://audio-edge-5bkfj.fra.h.radiomast.io/ba864be6-11d1-4e13-aa74-f8e8781f64f6", "Braidwood - Pop, News, Folk", 0);
insertRadio("Canberra - News, Talk", 134, "2CC", "http://radio-app.example/radio/images/Australia/134.png", "http://37.59.32.115/proxy/radio2cc?mp=/stream2cc.mp3", "Canberra - News, Talk", 0);
insertRadio("Sydney - News,easy listenin", 14, "2CH Classic Hits", "http://radio-app.example/radio/images/Australia/14.png", "http://shoutcast.2gb.com/2ch", "Sydney - News,easy listenin", 0);
insertRadio("Broken Hill - Pop, News, Talk", 237, "2Dry Fm", "http://radio-app.example/radio/images/Australia/237.png", "http://tcom-s1.tcom.net.au:8000/2dry", "Broken Hill - Pop, News, Talk", 0);
insertRadio("Sydney - Pop, News, Talk", 264, "2MCR", "http://radio-app.example/radio/images/Australia/264.png", "http://162.244.80.118:4588/;stream.mp3", "Sydney - Pop, News, Talk", 0);
insertRadio("Castle Hill - Arabic, Adult, Contemporary", 99, "2ME Radio Arabic", "http://radio-app.example/radio/images/Australia/99.png", "http://isrv-stream-1.vzb.conexim.net:8000/2me", "Castle Hill - Arabic, Adult, Contemporary", 0);
insertRadio("Sydney - Muslim", 161, "2MFM", "http://radio-app.example/radio/images/Australia/161.png", "http://www.2mfm.org.au:8000/live", "Sydney - Muslim", 0);
insertRadio("Sydney - Pop, News, Folk", 224, "2MM Radio", "http://radio-app.example/radio/images/Australia/224.png", "http://124.19.50.166:8001/;", "Sydney - Pop, News, Folk", 0);
insertRadio("Peakhurst - Pop, Lounge, News, Talk, Folk", 218, "2NBC FM", "http://radio-app.example/radio/images/Australia/218.png", "http://198.74.51.37:9974/;", "Peakhurst - Pop, Lounge, News, Talk, Folk", 0);
insertRadio("Newcastle - News, Easy, Listening", 107, "2NURFM", "http://radio-app.example/radio/images/Australia/107.png", "http://broadcaster1.newcastle.edu.au:8000/live", "Newcastle - News, Easy, Listening", 0);
insertRadio("Burwood - Pop, News, Talk", 243, "2RDJ", "http://radio-app.example/radio/images/Australia/243.png", "http://104.128.238.80:8000/;", "Burwood - Pop, News, Talk", 0);
insertRadio("Albury - Pop, News, Adult, Contemporary", 199, "2REM", "http://radio-app.example/radio/images/Australia/199.png", "http://198.74.51.37:8233/;", "Albury - Pop, News, Adult, Contemporary", 0);
insertRadio("Canberra - Pop, News, Top40", 120, "2ROC FM", "http://radio-app.example/radio/images/Australia/120.png", "http://icecast.arn.com.au/1047.mp3", "Canberra - Pop, News, Top40", 0);
insertRadio("Sydney - News, Talk, Sports, Entertainment", 27, "2SM", "http://radio-app.example/radio/images/Australia/27.png", "http://144.140.228.109:8220/mp3", "Sydney - News, Talk, Sports, Entertainment", 0);
insertRadio("Sutherland - Pop, News, Talk", 244, "2SSR FM", "http://radio-app.example/radio/images/Australia/244.png", "http://trevor1.serverroom.us:9588/;", "Sutherland - Pop, News, Talk", 0);
insertRadio("Nowra - Pop, News, Talk", 145, "2UUU", "http://radio-app.example/radio/images/Australia/145.png", "http://45.77.238.49/live", "Nowra - Pop, News, Talk", 0);
insertRadio("Bourke - Pop, News ,Talk", 56, "2WEB Outback Radio", "http://radio-app.example/radio/images/Australia/56.png", "http://s1.viastreaming.net:7230/;", "Bourke - Pop, News ,Talk", 0);
insertRadio("Melbourne - Pop, Talk", 207, "3CR Radio", "http://radio-app.example/radio/images/Australia/207.png", "http://public-radio1.internode.on.net:8002/61", "Melbourne - Pop, Talk", 0);
insertRadio("Geelong - News, Talk", 213, "3CW Chinese Radio", "http://radio-app.example/radio/images/Australia/213.png", "http://streamer5.rightclickitservices.com:7210/stream", "Geelong - News, Talk", 0);
insertRadio("Warragul - Disco, Entertainment, Hits", 165, "3GG", "http://radio-app.example/radio/images/Australia/165.png", "http://37.59.32.115/proxy/radio3gg?mp=/stream3gg.mp3", "Warragul - Disco, Entertainment, Hits", 0);
insertRadio("Melbourne - Classic", 160, "3MBS", "http://radio-app.example/radio/images/Australia/160.png", "http://eno.emit.com:8000/3mbs_live_128.mp3", "Melbourne - Classic", 0);
insertRadio("Inverloch - Rock, Pop, Jazz, News, Talk, Classic, 80s, 70s, Oldies, 60s, 50s,", 205, "3MFM", "http://radio-app.example/radio/images/Australia/205.png", "http://58.179.135.104:88/broadwave.mp3", "Inverloch - Rock, Pop, Jazz, News, Talk, Classic, 80s, 70s, Oldies, 60s, 50s,", 0);
insertRadio("Melbourne - Pop, News, Talk", 217, "3RPP", "http://radio-app.example/radio/images/Australia/217.png", "https://stream.radio.co/s259dda3d7/listen", "Melbourne - Pop, News, Talk", 0);
insertRadio("Melbourne - Pop, News, Talk ,Entertainment", 64, "3RRR", "http://radio-app.example/radio/images/Australia/64.png", "http://public-radio1.internode.on.net:8002/114", "Melbourne - Pop, News, Talk ,Entertainment", 0);
insertRadio("Melbourne - Pop, Lounge, News, Talk, Classic, Soul", 254, "3WBC", "http://radio-app.example/radio/images/Australia/254.png", "http://tcom-s1.tcom.net.au:8000/3wbc", "Melbourne - Pop, Lounge, News, Talk, Classic, Soul", 0);
insertRadio("Melbourne - News, Talk, Entertainment", 77, "3XY Radio Hellas", "http://radio-app.example/radio/images/Australia/77.png", "http://streamer2.rightclickitservices.com:1128/stream/1/", "Melbourne - News, Talk, Entertainment", 0);
insertRadio("Gold Coast - Easy Listening, 90s, 80s, 70s, 60s, 50s", 44, "4CRB", "http://radio-app.example/radio/images/Australia/44.png", "http://stream.4crb.com:8000/stream/1/", "Gold Coast - Easy Listening, 90s, 80s, 70s, 60s, 50s", 0);
insertRadio("Brisbane - Pop, Ethnic", 272, "4EB", "http://radio-app.example/radio/images/Australia/272.png", "http://stream.4eb.org.au:8000/;stream.nsv", "Brisbane - Pop, Ethnic", 0);
insertRadio("Cairns - Pop, News, Talk", 127, "4NPR - Black Star Network", "http://radio-app.example/radio/images/Australia/127.png", "http://s7.viastreaming.net:8855/;", "Cairns - Pop, News, Talk", 0);
insertRadio("Brisbane - News, Talk", 140, "4RPH", "http://radio-app.example/radio/images/Australia/140.png", "http://s10.myradiostream.com:15800/;", "Brisbane - News, Talk", 0);
insertRadio("Brisbane - Alternative, New Age", 67, "4ZZZ", "http://radio-app.example/radio/images/Australia/67.png", "http://stream.4zzzfm.org.au:789/;stream.nsv", "Brisbane - Alternative, New Age", 0);
insertRadio("Adelaide - Jazz, Classic", 181, "5MBS Radio", "http://radio-app.example/radio/images/Australia/181.png", "http://stream01.sigile.net/5mbs-128-mp3", "Adelaide - Jazz, Classic", 0);
insertRadio("Perth - News, Talk, Ethnic, Sports", 240, "6EBA", "http://radio-app.example/radio/images/Australia/240.png", "http://198.143.144.226:8010/stream.mp3/;", "Perth - News, Talk, Ethnic, Sports", 0);
insertRadio("Canberra - Pop, News, Education, Hits", 91, "87.8 UCFM - Canberra's Alternative", "http://radio-app.example/radio/images/Australia/91.png", "http://stream.ucfm.com.au:8000/listen.mp3", "Canberra - Pop, News, Education, Hits", 0);
insertRadio("Tamworth - News, Country, 80s, 70s, 60s ,Hits", 94, "88.9fm Tamworth", "http://radio-app.example/radio/images/Australia/94.png", "http://198.74.51.37:9314/stream", "Tamworth - News, Country, 80s, 70s, 60s ,Hits", 0);
insertRadio("Alice Springs - Pop, News, Talk", 196, "8CCC", "http://radio-app.example/radio/images/Australia/196.png", "http://3.24.11.95:8000/8ccc_stream", "Alice Springs - Pop, News, Talk", 0);
insertRadio("Katherine - Pop, News, Talk, Entertainment, Community", 172, "8KTR Katherine FM", "http://radio-app.example/radio/images/Australia/172.png", "http://ic.8ktr.org.au:8000/8KTR-Low", "Katherine - Pop, News, Talk, Entertainment, Community", 0);
insertRadio("Maroochydore - News, Top40, Hits", 111, "91.9 Sea FM", "http://radio-app.example/radio/images/Australia/111.png", "https://n06.rcs.revma.com/128n3ctdwhruv?rj-ttl=5&rj-tok=AAABb7zSplYA3acmZQ3tFO5APQ", "Maroochydore - News, Top40, Hits", 0);
insertRadio("Maroochydore - Rock,  Adult contemporary", 48, "92.7 Mix FM", "http://radio-app.example/radio/images/Australia/48.png", "https://n04.rcs.revma.com/z06q4stdwhruv?rj-ttl=5&rj-tok=AAABb7bv-coAOstSlR8fqJwnJg", "Maroochydore - Rock,  Adult contemporary", 0);
insertRadio("Queensland - 80s, 70s, 60s, Entertainment, Hits, Community", 26, "94.1FM Gold Coast Radio", "http://radio-app.example/radio/images/Australia/26.png", "http://s9.viastreaming.net:9565/;stream.nsv", "Queensland - 80s, 70s, 60s, Entertainment, Hits, Community", 0);
// This row and the one above share a display name and stream URL but differ in fm_id and group
// name, so UNIQUE(fm_id) keeps both, and updateRadioFavourite by that name flags both.
insertRadio("Gold Coast - 80s, 70s, 60s, Entertainment, Hits, Community", 31, "94.1FM Gold Coast Radio", "http://radio-app.example/radio/images/Australia/31.png", "http://s9.viastreaming.net:9565/;stream.nsv", "Gold Coast - 80s, 70s, 60s, Entertainment, Hits, Community", 0);
insertRadio("Geelong - Pop, Blues, Jazz, News, Talk, Soul, Ethnic, Funk", 142, "94.7 The Pulse", "http://radio-app.example/radio/images/Australia/142.png", "http://streamer2.rightclickitservices.com:8070/;", "Geelong - Pop, Blues, Jazz, News, Talk, Soul, Ethnic, Funk", 0);
insertRadio("Geelong - Rock, Top40, Sports", 45, "95.5 K-Rock", "http://radio-app.example/radio/images/Australia/45.png", "https://18683.live.streamtheworld.com/GEE_KROCK.mp3", "Geelong - Rock, Top40, Sports", 0);
insertRadio("Brisbane - Talk, Christian, Entertainment, Christian Contemporary", 79, "96Five", "http://radio-app.example/radio/images/Australia/79.png", "http://stream2.cnmns.net/96five", "Brisbane - Talk, Christian, Entertainment, Christian Contemporary", 0);
insertRadio("Geelong - Talk, Christian, Education, Christian, Pop", 158, "96three FM", "http://radio-app.example/radio/images/Australia/158.png", "http://streaming.powerserve.com.au:8000/rhemafm", "Geelong - Talk, Christian, Education, Christian, Pop", 0);
insertRadio("Wodonga - Talk, Christian", 249, "98.5 theLight", "http://radio-app.example/radio/images/Australia/249.png", "http://198.74.51.37:9980/;", "Wodonga - Talk, Christian", 0);
insertRadio("Brisbane - Folk, Country", 54, "98.9 FM", "http://radio-app.example/radio/images/Australia/54.png", "http://s7.viastreaming.net:8305/;", "Brisbane - Folk, Country", 0);
insertRadio("Brisbane - Classic Rock", 24, "99.7 Bridge FM", "http://radio-app.example/radio/images/Australia/24.png", "http://198.74.51.37:9332/stream", "Brisbane - Classic Rock", 0);
insertRadio("Adelaide - Dance, Rock, Pop", 195, "Adelaide Web Radio", "http://radio-app.example/radio/images/Australia/195.png", "http://c3.radioboss.fm:8019/stream", "Adelaide - Dance, Rock, Pop", 0);
insertRadio("Sydney - Islamic, Arabic", 182, "Albashaer Radio", "http://radio-app.example/radio/images/Australia/182.png", "https://streamer.radio.co/sc0a077d6e/listen", "Sydney - Islamic, Arabic", 0);
insertRadio("Tullamarine - Rock, Metal", 262, "AndrewHaug.com", "http://radio-app.example/radio/images/Australia/262.png", "https://streamer.radio.co/s6a349b3a2/listen", "Tullamarine - Rock, Metal", 0);
insertRadio("Canberra - Jazz, Classic", 141, "ArtSound", "http://radio-app.example/radio/images/Australia/141.png", "http://119.15.96.188/stream2.mp3", "Canberra - Jazz, Classic", 0);
insertRadio("Newcastle - Pop, News, Top40", 173, "Australian Big Rig Roadshow", "http://radio-app.example/radio/images/Australia/173.png", "https://bigrigradioshow.podomatic.com/enclosure/2015-04-02T03_38_33-07_00.mp3", "Newcastle - Pop, News, Top40", 0);
insertRadio("Sydney - Country", 100, "Australian Country Radio", "http://radio-app.example/radio/images/Australia/100.png", "https://streaming.radio.co/s5ea3fdd1c/listen", "Sydney - Country", 0);
insertRadio("Thornlands - 90s, 00s, 80s, 70s, 60s, 50s", 68, "Bay FM", "http://radio-app.example/radio/images/Australia/68.png", "http://stream.bayfm.org.au:8000/stream/2/", "Thornlands - 90s, 00s, 80s, 70s, 60s, 50s", 0);
insertRadio("Byron Bay - Rock, Pop, News, Talk", 184, "Bay FM", "http://radio-app.example/radio/images/Australia/184.png", "http://2bay.amrapstream.com:8000/stream", "Byron Bay - Rock, Pop, News, Talk", 0);
insertRadio("Bellingen - Pop, News, Talk", 214, "Bellingen Community Radio", "http://radio-app.example/radio/images/Australia/214.png", "http://usa1-pn.mixstream.net:8086/;", "Bellingen - Pop, News, Talk", 0);
insertRadio("Townsville - Pop, Adult, Contemporary", 88, "BIG HITS RADIO", "http://radio-app.example/radio/images/Australia/88.png", "http://172.93.237.106:8155/live", "Townsville - Pop, Adult, Contemporary", 0);
insertRadio("Sydney - Electronic, Bollywood, Indian", 135, "BollyBeatz", "http://radio-app.example/radio/images/Australia/135.png", "https://stream.radio.co/se14f2c7e3/listen", "Sydney - Electronic, Bollywood, Indian", 0);
insertRadio("Sydney - Top 40", 13, "bOp! Hits", "http://radio-app.example/radio/images/Australia/13.png", "http://onair15.xdevel.com:7154/1", "Sydney - Top 40", 0);
insertRadio("Brisbane - Dance R'n'b Pop Rap Hip-hop 80s", 51, "BRISBANE YOUTH RADIO", "http://radio-app.example/radio/images/Australia/51.png", "http://streaming.brisbaneyouthradio.com.au:8000/;", "Brisbane - Dance R'n'b Pop Rap Hip-hop 80s", 0);
insertRadio("Cairns - Folk, Country", 247, "Bumma Bippera Media", "http://radio-app.example/radio/images/Australia/247.png", "http://198.178.121.76:8281/stream", "Cairns - Folk, Country", 0);
insertRadio("Alice Springs - Pop, Talk, Folk", 256, "Caama Radio", "http://radio-app.example/radio/images/Australia/256.png", "http://radio.caama.com.au:8000/stream.ogg", "Alice Springs - Pop, Talk, Folk", 0);
insertRadio("Cairns - Pop, News, Talk", 175, "Cairns FM", "http://radio-app.example/radio/images/Australia/175.png", "http://38.107.243.188:8803/;", "Cairns - Pop, News, Talk", 0);
insertRadio("Perth - Pop, News, Talk", 131, "Capital Community Radio", "http://radio-app.example/radio/images/Australia/131.png", "http://ic2489.c1788.fast-serv.com/stream", "Perth - Pop, News, Talk", 0);
insertRadio("Launceston - Pop, News, Talk", 212, "City Park Radio", "http://radio-app.example/radio/images/Australia/212.png", "http://s2.stationplaylist.com:9400/listen.aac", "Launceston - Pop, News, Talk", 0);
insertRadio("Bundaberg - Pop, Jazz, Folk", 221, "Coral Coast Radio", "http://radio-app.example/radio/images/Australia/221.png", "http://165.228.147.198:88/broadwave.mp3?src=1&rate=1", "Bundaberg - Pop, Jazz, Folk", 0);
insertRadio("Wee Waa - Classic, Rock, Country", 263, "CRC Radio - XRN Australia", "http://radio-app.example/radio/images/Australia/263.png", "http://146.71.79.79/CrcSd", "Wee Waa - Classic, Rock, Country", 0);
insertRadio("Liverpool - Pop, News, Talk, Folk", 271, "Croatian National Radio", "http://radio-app.example/radio/images/Australia/271.png", "http://cronationalradio.serverroom.net:9984/;stream.nsv", "Liverpool - Pop, News, Talk, Folk", 0);
insertRadio("Melbourne - News, Talk, Folk", 280, "CroRadio", "http://radio-app.example/radio/images/Australia/280.png", "http://stream.swifthosting.com.au:8080/;stream.nsv", "Melbourne - News, Talk, Folk", 0);
insertRadio("Perth - 80s,70s,oldies,60s,50s", 4, "Curtin Radio", "http://radio-app.example/radio/images/Australia/4.png", "http://192.99.17.12:6192/stream", "Perth - 80s,70s,oldies,60s,50s", 0);
insertRadio("Darwin - Progressive, Electronic, Trance, House", 110, "Darwin FM - KIK", "http://radio-app.example/radio/images/Australia/110.png", "http://stream.radiolarrakia.org:8000/darwinfm", "Darwin - Progressive, Electronic, Trance, House", 0);
insertRadio("Darwin - Rock, Pop, Talk, Christian", 242, "Darwin's 97 Seven", "http://radio-app.example/radio/images/Australia/242.png", "http://211.26.121.186:88/broadwavelow.mp3?src=1", "Darwin - Rock, Pop, Talk, Christian", 0);
insertRadio("Adelaide - Disco, Soul, Funk", 109, "Disco Rhythm", "http://radio-app.example/radio/images/Australia/109.png", "http://c3.radioboss.fm:8018/stream", "Adelaide - Disco, Soul, Funk", 0);
insertRadio("Croydon - Pop, News, Talk", 114, "Eastern FM - 3ECB", "http://radio-app.example/radio/images/Australia/114.png", "http://radio.bcast.com.au:8000/EasternFM", "Croydon - Pop, News, Talk", 0);
// Same name, group and stream as the row above with a different fm_id; getBookmarkStatus returns a
// single row for the pair while their flags match.
insertRadio("Croydon - Pop, News, Talk", 98, "Eastern FM - 3ECB", "http://radio-app.example/radio/images/Australia/98.png", "http://radio.bcast.com.au:8000/EasternFM", "Croydon - Pop, News, Talk", 0);
insertRadio("Sydney - Blues, Jazz, Soul, Funk", 128, "Eastside", "http://radio-app.example/radio/images/Australia/128.png", "https://stream.eastsidefm.org/stream", "Sydney - Blues, Jazz, Soul, Funk", 0);
insertRadio("Sydney - Lounge, Jazz, Easy Listening", 153, "EasyMix", "http://radio-app.example/radio/images/Australia/153.png", "http://icemedia.pulsefm.com.au:8000/au_tas_net_easymix", "Sydney - Lounge, Jazz, Easy Listening", 0);
insertRadio("Hobart - Pop, News, Talk", 258, "Edge radio", "http://radio-app.example/radio/images/Australia/258.png", "http://7edg.amrapstream.com:8000/stream", "Hobart - Pop, News, Talk", 0);
insertRadio("Hobart - Dance, Electronic, Pop", 73, "Energy FM", "http://radio-app.example/radio/images/Australia/73.png", "http://s3.viastreaming.net:8502/;", "Hobart - Dance, Electronic, Pop", 0);
insertRadio("Gladesville - Pop, Top40", 106, "Energy Groove Australia", "http://radio-app.example/radio/images/Australia/106.png", "http://192.184.9.79:8010/;", "Gladesville - Pop, Top40", 0);
insertRadio("Sydney - Alternative, New Age", 89, "FBi Radio", "http://radio-app.example/radio/images/Australia/89.png", "https://stream.fbiradio.com/stream.mp3", "Sydney - Alternative, New Age", 0);
insertRadio("Sydney - Jazz, Classic", 69, "Fine Music", "http://radio-app.example/radio/images/Australia/69.png", "http://eno.emit.com:8000/2mbs_live_128.mp3", "Sydney - Jazz, Classic", 0);
insertRadio("Orange - Pop, News ,Talk", 60, "FM107.5", "http://radio-app.example/radio/images/Australia/60.png", "http://public-radio1.internode.on.net:8002/21", "Orange - Pop, News ,Talk", 0);
insertRadio("Wee Waa - Dance, Electronic", 276, "Format 3 - XRN Australia", "http://radio-app.example/radio/images/Australia/276.png", "http://146.71.79.79/F3Sd", "Wee Waa - Dance, Electronic", 0);
insertRadio("Sydney - 90s, 80s, Oldies", 123, "Free Fm", "http://radio-app.example/radio/images/Australia/123.png", "http://pollux.shoutca.st:8968/;;", "Sydney - 90s, 80s, Oldies", 0);
insertRadio("Adelaide - Dance, Trance", 2, "Fresh FM", "http://radio-app.example/radio/images/Australia/2.png", "https://live.fresh927.com.au/freshaac", "Adelaide - Dance, Trance", 0);
insertRadio("Bendigo - News, Talk, 90s, 80s, 70s, Sports", 136, "Fresh FM 101.5", "http://radio-app.example/radio/images/Australia/136.png", "http://108.163.223.242:8297/stream", "Bendigo - News, Talk, 90s, 80s, 70s, Sports", 0);
insertRadio("Melbourne - Top40, Adult, Contemporary, Community", 260, "Fresh Student Radio", "http://radio-app.example/radio/images/Australia/260.png", "http://ample-07.radiojar.com/1v94f1g1f3quv?rj-ttl=5&rj-tok=AAABb-X82s8AvvDgDxr1iMnvhw", "Melbourne - Top40, Adult, Contemporary, Community", 0);
insertRadio("Wee Waa - Jazz, Soul, Funk", 287, "FSJ Radio - XRN Australia", "http://radio-app.example/radio/images/Australia/287.png", "http://146.71.79.79/FsjSd", "Wee Waa - Jazz, Soul, Funk", 0);
insertRadio("Morwell - News, Talk, Folk", 290, "Gippsland FM - 3GCR", "http://radio-app.example/radio/images/Australia/290.png", "http://streamer2.rightclickitservices.com:8004/;", "Morwell - News, Talk, Folk", 0);
insertRadio("Albany - 70s, Oldies, 60s", 35, "Gold MX", "http://radio-app.example/radio/images/Australia/35.png", "http://mega6.radioserver.co.uk:8038/;stream.nsv", "Albany - 70s, Oldies, 60s", 0);
insertRadio("Caulfield - Dance, Jazz, Classic, Country, Oldies", 75, "Golden Days Radio", "http://radio-app.example/radio/images/Australia/75.png", "http://1.ice1.firststreaming.com:8000/gndr_fm.aac", "Caulfield - Dance, Jazz, Classic, Country, Oldies", 0);
insertRadio("Albany - Rock, Jazz, Country, 90s, Oldies, Hits, Australian", 105, "Great Southern FM", "http://radio-app.example/radio/images/Australia/105.png", "http://108.59.11.81/proxy/pucjguzo?mp=/stream", "Albany - Rock, Jazz, Country, 90s, Oldies, Hits, Australian", 0);
insertRadio("Melbourne - Rock, Metal", 66, "Hand of Doom Radio", "http://radio-app.example/radio/images/Australia/66.png", "http://158.69.114.190:8042/stream/;", "Melbourne - Rock, Metal", 0);
insertRadio("Windsor - Pop, News, Talk, Sports", 234, "Hawkesbury Radio", "http://radio-app.example/radio/images/Australia/234.png", "http://streaming.interservs.com:8004/;", "Windsor - Pop, News, Talk, Sports", 0);
insertRadio("Brisbane - Talk, Health", 113, "Health Professional Radio - Global", "http://radio-app.example/radio/images/Australia/113.png", "http://209.236.74.101:8041/", "Brisbane - Talk, Health", 0);
// Group searches match any substring of this text, so "Hip-hop" finds this row and every other
// group listing that genre.
insertRadio("Brisbane - R'n'b, Hip-hop, Top40", 39, "Heat Radio", "http://radio-app.example/radio/images/Australia/39.png", "http://174.37.159.206:8106/stream", "Brisbane - R'n'b, Hip-hop, Top40", 0);
insertRadio("Perth - Pop, News, Talk", 159, "HFM", "http://radio-app.example/radio/images/Australia/159.png", "http://45.77.235.175:8000/;stream.nsv", "Perth - Pop, News, Talk", 0);
insertRadio("Bowral - Pop, News, Talk", 232, "Highland 107.1 FM", "http://radio-app.example/radio/images/Australia/232.png", "http://198.74.51.37:9308/stream/;", "Bowral - Pop, News, Talk", 0);
insertRadio("Kyneton - Pop, News, Talk", 274, "HighlandsFM", "http://radio-app.example/radio/images/Australia/274.png", "http://203.31.10.83:9988/;", "Kyneton - Pop, News, Talk", 0);
insertRadio("Mount Gambier - Pop, News, Entertainment", 198, "Hills Radio", "http://radio-app.example/radio/images/Australia/198.png", "https://au1.fastcast4u.com/proxy/hillsrad?mp=/1", "Mount Gambier - Pop, News, Entertainment", 0);
insertRadio("Hobart - Pop, News, Talk, Classic, Soul, Top40, Hits", 143, "Hobart FM", "http://radio-app.example/radio/images/Australia/143.png", "http://203.45.159.151:88/broadwave.mp3?src=1&rate=1&ref=", "Hobart - Pop, News, Talk, Classic, Soul, Top40, Hits", 0);
insertRadio("Melbourne - Folk, Bluegrass, American, Indie-pop, Indie-folk", 269, "Holophrasis - Djerdan", "http://radio-app.example/radio/images/Australia/269.png", "http://109.169.23.22/stream.mp3?ipport=109.169.23.22_37080", "Melbourne - Folk, Bluegrass, American, Indie-pop, Indie-folk", 0);
insertRadio("Seven Hills - Talk .Christian ,Entertainment", 50, "Hope 103.2", "http://radio-app.example/radio/images/Australia/50.png", "http://stream.hopemedia.com.au/hope", "Seven Hills - Talk .Christian ,Entertainment", 0);
insertRadio("Cygnet - Gospel", 239, "Icarna Gospel Radio Network", "http://radio-app.example/radio/images/Australia/239.png", "http://76.164.217.100:7359/listen.pls;", "Cygnet - Gospel", 0);
insertRadio("Heidelberg - Rock, Pop, Jazz, News, Talk, Country, 80s, 70s, Oldies, 60s, Sports, Entertainment", 155, "Inner FM", "http://radio-app.example/radio/images/Australia/155.png", "http://streamer3.rightclickitservices.com:8899/aac", "Heidelberg - Rock, Pop, Jazz, News, Talk, Country, 80s, 70s, Oldies, 60s, Sports, Entertainment", 0);
insertRadio("Melbourne - Talk, Christian, Tamil", 265, "Irai Isai Radio", "http://radio-app.example/radio/images/Australia/265.png", "http://janus.shoutca.st:9366/stream", "Melbourne - Talk, Christian, Tamil", 0);
insertRadio("Sydney - Islamic", 137, "Islamic Path Radio Australia", "http://radio-app.example/radio/images/Australia/137.png", "http://islam2day.tv:9898/;", "Sydney - Islamic", 0);
insertRadio("Melbourne - Christian, Islamic, Education", 80, "Islamic Voice Radio", "http://radio-app.example/radio/images/Australia/80.png", "http://streamer3.rightclickitservices.com:9755/;", "Melbourne - Christian, Islamic, Education", 0);
insertRadio("Airlie Beach - Pop, News, Talk, English", 112, "Island FM Whitsundays", "http://radio-app.example/radio/images/Australia/112.png", "http://91.121.164.210:8092/stream", "Airlie Beach - Pop, News, Talk, English", 0);
insertRadio("Sydney - Pop, Folk", 208, "ItaliaFM 1", "http://radio-app.example/radio/images/Australia/208.png", "http://37.187.79.93:8634/stream/;", "Sydney - Pop, Folk", 0);
insertRadio("Sydney - News, Indian, Tamil", 267, "iYaliSai", "http://radio-app.example/radio/images/Australia/267.png", "http://andromeda.shoutca.st:9350/stream/;", "Sydney - News, Indian, Tamil", 0);
insertRadio("Melbourne - News, Talk, Culture, Religious", 220, "J-Air", "http://radio-app.example/radio/images/Australia/220.png", "http://s19.myradiostream.com:4918/;", "Melbourne - News, Talk, Culture, Religious", 0);
insertRadio("Gold Coast - Pop, Christian, Top40", 186, "Juice 107.3", "http://radio-app.example/radio/images/Australia/186.png", "http://stream2.cnmns.net/juice1073", "Gold Coast - Pop, Christian, Top40", 0);
insertRadio("Brunswick - Dance, Trance, House, R'n'b, Techno, Hip-hop, Drum'n'bass", 23, "KISS FM", "http://radio-app.example/radio/images/Australia/23.png", "http://s9.nexuscast.com:8565/kissfm.aac", "Brunswick - Dance, Trance, House, R'n'b, Techno, Hip-hop, Drum'n'bass", 0);
insertRadio("Adelaide - Dance ,Pop, Top40", 22, "KIXX Radio", "http://radio-app.example/radio/images/Australia/22.png", "https://15913.live.streamtheworld.com/SAM07AAC211_SC", "Adelaide - Dance ,Pop, Top40", 0);
insertRadio("Melbourne - 80s, 70s, Adult Contemporary", 125, "Kue Classics - Kue Radio Australia", "http://radio-app.example/radio/images/Australia/125.png", "http://198.101.15.90:8252/;", "Melbourne - 80s, 70s, Adult Contemporary", 0);
insertRadio("Launceston - Pop, News, Talk", 288, "LCFM", "http://radio-app.example/radio/images/Australia/288.png", "http://lcradio.education.tas.gov.au:8000/;", "Launceston - Pop, News, Talk", 0);
insertRadio("Melbourne - Talk, Christian", 151, "Light Digital", "http://radio-app.example/radio/images/Australia/151.png", "http://27.131.74.8:8148/;", "Melbourne - Talk, Christian", 0);
insertRadio("Melbourne - Pop, News, Talk", 108, "Light FM", "http://radio-app.example/radio/images/Australia/108.png", "http://stream.lightfm.com.au:8138/;stream.nsv", "Melbourne - Pop, News, Talk", 0);
insertRadio("Mount Gambier - Pop, News, Talk, Christian, Adult, Contemporary", 166, "Lime FM", "http://radio-app.example/radio/images/Australia/166.png", "http://s29.myradiostream.com:12930/;", "Mount Gambier - Pop, News, Talk, Christian, Adult, Contemporary", 0);
insertRadio("Sydney - Islamic, Religious", 162, "Live Quran Radio", "http://radio-app.example/radio/images/Australia/162.png", "http://198.101.15.90:8184/;", "Sydney - Islamic, Religious", 0);
insertRadio("Sydney - Folk, Country", 279, "Lonnie Lee Radio", "http://radio-app.example/radio/images/Australia/279.png", "http://209.95.50.189:8038/;", "Sydney - Folk, Country", 0);
insertRadio("Perth - Pop, Lounge, Jazz", 152, "Magic FM", "http://radio-app.example/radio/images/Australia/152.png", "http://184.154.90.186:8118/stream/;", "Perth - Pop, Lounge, Jazz", 0);
insertRadio("Melbourne - News, Talk, Folk, Arabic", 124, "Middle East Radio Melbourne", "http://radio-app.example/radio/images/Australia/124.png", "http://hyades.shoutca.st:8998/live", "Melbourne - News, Talk, Folk, Arabic", 0);
insertRadio("Sydney - 80s ,70s, 60s, Hits", 53, "My Generation FM", "http://radio-app.example/radio/images/Australia/53.png", "https://streaming.radionomy.com/JamendoLounge?lang=en-US%2cen%3bq%3d0.9", "Sydney - 80s ,70s, 60s, Hits", 0);
insertRadio("Sydney - Dance, Top40, Hits", 282, "MYFM Sydney", "http://radio-app.example/radio/images/Australia/282.png", "http://10321.cloudrad.io:9054/myfm", "Sydney - Dance, Top40, Hits", 0);
insertRadio("Perth - Easy Listening, Celtic, Meditation", 148, "New Contemporary Music", "http://radio-app.example/radio/images/Australia/148.png", "https://streaming.radio.co/sbbdfc8d3d/listen", "Perth - Easy Listening, Celtic, Meditation", 0);
insertRadio("Sydney - Pop, Top40", 233, "North Side Radio", "http://radio-app.example/radio/images/Australia/233.png", "http://50.97.94.44:8002/nsblive", "Sydney - Pop, Top40", 0);
insertRadio("Noosa - Dance, Pop, Brazilian", 289, "Nossa FM", "http://radio-app.example/radio/images/Australia/289.png", "http://198.74.51.37:9994/;mp3", "Noosa - Dance, Pop, Brazilian", 0);
insertRadio("Shepparton - Pop, News , Folk", 49, "ONE FM 98.5", "http://radio-app.example/radio/images/Australia/49.png", "https://s2.radio.co/sae3372059/listen", "Shepparton - Pop, News , Folk", 0);
insertRadio("Tamworth - country", 144, "Oz Radio Gold", "http://radio-app.example/radio/images/Australia/144.png", "https://s3.radio.co/sa12cb0e79/listen", "Tamworth - country", 0);
insertRadio("Canning Vale - Hip-hop, Urban", 97, "Oz Urban Radio", "http://radio-app.example/radio/images/Australia/97.png", "https://streaming.radio.co/s53f27469e/listen", "Canning Vale - Hip-hop, Urban", 0);
insertRadio("Ballina - Pop, News, Talk, Oldies", 46, "Paradise FM", "http://radio-app.example/radio/images/Australia/46.png", "http://stream2.cnmns.net/paradisefm", "Ballina - Pop, News, Talk, Oldies", 0);
insertRadio("Melbourne - Dance, Pop, 00s", 93, "PartyMusic.FM", "http://radio-app.example/radio/images/Australia/93.png", "http://oz.streamhood.com:8076/;", "Melbourne - Dance, Pop, 00s", 0);
insertRadio("Adelaide - Talk, Adult, Contemporary", 194, "PBA-FM", "http://radio-app.example/radio/images/Australia/194.png", "http://stream.pbafm.org.au:7880/;", "Adelaide - Talk, Adult, Contemporary", 0);
insertRadio("Collingwood - Rock, Pop, Jazz, Talk, Soul, Country", 83, "PBS", "http://radio-app.example/radio/images/Australia/83.png", "http://eno.emit.com:8000/pbsfm_live_64.aacp", "Collingwood - Rock, Pop, Jazz, Talk, Soul, Country", 0);
insertRadio("Horsham - Pop, Top40", 222, "Phaze FM", "http://radio-app.example/radio/images/Australia/222.png", "http://ic.phazern.com.au:8000/PHAZEFM-High", "Horsham - Pop, Top40", 0);
insertRadio("Bendigo - Pop, News, Talk", 178, "Phoenix FM", "http://radio-app.example/radio/images/Australia/178.png", "http://s4.viastreaming.net:7010/;stream.mp3", "Bendigo - Pop, News, Talk", 0);
insertRadio("Adelaide - Trance", 241, "PlasticAge Radio", "http://radio-app.example/radio/images/Australia/241.png", "http://sc3.mystreamserver.com:8084/;", "Adelaide - Trance", 0);
insertRadio("Melbourne - Pop, News, Talk, Sports", 227, "Plenty Valley FM", "http://radio-app.example/radio/images/Australia/227.png", "http://streamer2.rightclickitservices.com:8008/;", "Melbourne - Pop, News, Talk, Sports", 0);
insertRadio("Hobart - Pop, Top40", 191, "Pulse FM Hobart", "http://radio-app.example/radio/images/Australia/191.png", "http://icemedia.pulsefm.com.au:8000/au_tas_7T47_pulsefm", "Hobart - Pop, Top40", 0);
insertRadio("Adelaide - Talk, Indian, Hindu, Punjabi", 273, "Raabta FM", "http://radio-app.example/radio/images/Australia/273.png", "http://192.184.9.158:8794/;", "Adelaide - Talk, Indian, Hindu, Punjabi", 0);
insertRadio("Townsville - Pop, Top40, 90s, 00s, Hits", 284, "Radical FM", "http://radio-app.example/radio/images/Australia/284.png", "http://198.101.15.90:8019/;stream.nsv", "Townsville - Pop, Top40, 90s, 00s, Hits", 0);
insertRadio("Newcastle - Oldies, 60s, 50s, 30s, 40s", 43, "Radio 1629 AM", "http://radio-app.example/radio/images/Australia/43.png", "http://174.127.75.88:8029/stream", "Newcastle - Oldies, 60s, 50s, 30s, 40s", 0);
insertRadio("Canberra - News", 190, "Radio 1RPH", "http://radio-app.example/radio/images/Australia/190.png", "http://198.74.51.37:9998/;", "Canberra - News", 0);
insertRadio("Sydney - Pop, News, Talk", 119, "Radio 2ooo", "http://radio-app.example/radio/images/Australia/119.png", "http://s7.viastreaming.net:8500/;", "Sydney - Pop, News, Talk", 0);
insertRadio("Sydney - Rock, Pop, News, Talk", 118, "Radio 2SER", "http://radio-app.example/radio/images/Australia/118.png", "http://stream.2ser.com:8080/broadwave.mp3?kbps=128", "Sydney - Rock, Pop, News, Talk", 0);
insertRadio("Sydney - Pop, News, Entertainment", 179, "Radio Austral", "http://radio-app.example/radio/images/Australia/179.png", "http://radioaustral.serverroom.us:8516/;", "Sydney - Pop, News, Entertainment", 0);
insertRadio("Adelaide - Pop, Talk, Italian", 95, "Radio Blu Italia", "http://radio-app.example/radio/images/Australia/95.png", "http://radiobluitalia.net:8051/stream.mp3", "Adelaide - Pop, Talk, Italian", 0);
insertRadio("Melbourne - Pop, News, Talk", 257, "Radio Dor De Casa", "http://radio-app.example/radio/images/Australia/257.png", "http://37.59.224.239:7777/;", "Melbourne - Pop, News, Talk", 0);
insertRadio("Adelaide - Pop, News, Talk, Greek", 168, "Radio Ena", "http://radio-app.example/radio/images/Australia/168.png", "http://s3.myradiostream.com:10968/;", "Adelaide - Pop, News, Talk, Greek", 0);
insertRadio("Gosford - Oldies", 85, "Radio Five-O-Plus", "http://radio-app.example/radio/images/Australia/85.png", "http://61.69.112.50:88/broadwave.mp3?src=1&rate=1", "Gosford - Oldies", 0);
insertRadio("Adelaide - News, Talk, Folk, Sports, Italian", 163, "Radio Italia Uno", "http://radio-app.example/radio/images/Australia/163.png", "http://142.4.217.133:8762/stream2", "Adelaide - News, Talk, Folk, Sports, Italian", 0);
insertRadio("Sydney - Pop, Folk, Italian, Hits", 174, "Radio Italian Music", "http://radio-app.example/radio/images/Australia/174.png", "https://streaming.radiostreamlive.com/radioitalianmusic_devices", "Sydney - Pop, Folk, Italian, Hits", 0);
insertRadio("Darwin - Rock, Pop, News, Talk", 193, "Radio Larrakia", "http://radio-app.example/radio/images/Australia/193.png", "http://stream.radiolarrakia.org:8000/radiolarrakia", "Darwin - Rock, Pop, News, Talk", 0);
insertRadio("Mansfield - Jazz, News, Talk, Folk, Country, Sports", 270, "Radio Mansfield", "http://radio-app.example/radio/images/Australia/270.png", "http://ca.radioboss.fm:8236/live", "Mansfield - Jazz, News, Talk, Folk, Country, Sports", 0);
insertRadio("Clayton North - Rock, Pop, News, Top40", 277, "Radio Monash", "http://radio-app.example/radio/images/Australia/277.png", "http://radio.monash.edu:8002/live", "Clayton North - Rock, Pop, News, Top40", 0);
insertRadio("Melbourne - hits", 183, "Radio Nostalgia", "http://radio-app.example/radio/images/Australia/183.png", "http://142.4.217.133:8762/stream", "Melbourne - hits", 0);
insertRadio("Toowoomba - Country", 197, "Radio PCM", "http://radio-app.example/radio/images/Australia/197.png", "https://radiopcm.stream.laut.fm/radiopcm?", "Toowoomba - Country", 0);
insertRadio("Sydney - Pop, Adult, Contemporary", 204, "Radio Skid Row", "http://radio-app.example/radio/images/Australia/204.png", "http://198.74.51.37:9306/stream", "Sydney - Pop, Adult, Contemporary", 0);
insertRadio("Wee Waa - Pop, Hits", 188, "Radio Wow - XRN Australia", "http://radio-app.example/radio/images/Australia/188.png", "http://146.71.79.79/RwSd", "Wee Waa - Pop, Hits", 0);
insertRadio("Sydney - Folk, Asian", 278, "RadioSagar", "http://radio-app.example/radio/images/Australia/278.png", "http://37.187.79.56:3084/stream/;", "Sydney - Folk, Asian", 0);
insertRadio("Canberra - Dance, Electronic", 40, "Raw FM", "http://radio-app.example/radio/images/Australia/40.png", "https://frontend.stream.rawfm.net.au/i/syd-stream-192k.aac", "Canberra - Dance, Electronic", 0);
insertRadio("Gold Coast - rock, metal", 11, "Rebel 99.4 FM", "http://radio-app.example/radio/images/Australia/11.png", "https://au1.fastcast4u.com/proxy/rblgc?mp=/stream", "Gold Coast - rock, metal", 0);
insertRadio("Sydney - Ambient, Tribal", 149, "RePlayScape - Ambient", "http://radio-app.example/radio/images/Australia/149.png", "http://radio.replayscape.com:9064/;stream.nsv", "Sydney - Ambient, Tribal", 0);
insertRadio("Gosford - Talk, Christian, Gospel", 157, "Rhema Central Coast", "http://radio-app.example/radio/images/Australia/157.png", "http://s4.viastreaming.net:8710/;", "Gosford - Talk, Christian, Gospel", 0);
insertRadio("Newcastle - Pop, Talk, Christian", 147, "Rhema FM - 2RFM", "http://radio-app.example/radio/images/Australia/147.png", "http://tektite.streamguys1.com:5180/live", "Newcastle - Pop, Talk, Christian", 0);
insertRadio("Newcastle - Progressive, Rock, Metal, Punk", 86, "Riot FM", "http://radio-app.example/radio/images/Australia/86.png", "http://144.139.171.204:88/broadwave.mp3", "Newcastle - Progressive, Rock, Metal, Punk", 0);
insertRadio("Lismore - Pop, News, Folk", 177, "River FM", "http://radio-app.example/radio/images/Australia/177.png", "http://206.217.142.108:8000/stream", "Lismore - Pop, News, Folk", 0);
insertRadio("Melbourne - Talk, Sports", 71, "RSN Racing & Sport", "http://radio-app.example/radio/images/Australia/71.png", "http://rsncast.dyn.rsn.net.au:6330/rsn", "Melbourne - Talk, Sports", 0);
insertRadio("Adelaide - Rock, Classic, Rock, Indie", 87, "SA Rock Radio", "http://radio-app.example/radio/images/Australia/87.png", "http://149.56.147.197:9149/;", "Adelaide - Rock, Classic, Rock, Indie", 0);
insertRadio("Nambour - Pop, Talk, Christian", 238, "Salt 106.5", "http://radio-app.example/radio/images/Australia/238.png", "http://stream2.cnmns.net/106fivesc-mp3", "Nambour - Pop, Talk, Christian", 0);
insertRadio("Seymour - Jazz, News, Country, Sports, Hits", 170, "Seymour FM", "http://radio-app.example/radio/images/Australia/170.png", "http://s9.viastreaming.net:9610/;stream.nsv", "Seymour - Jazz, News, Country, Sports, Hits", 0);
insertRadio("Melbourne - Easy, Listening, Classic, Oldies, Instrumental", 82, "Shine FM", "http://radio-app.example/radio/images/Australia/82.png", "https://streams.radio.co/sbd6c1fdfe/listen", "Melbourne - Easy, Listening, Classic, Oldies, Instrumental", 0);
insertRadio("Sydney - Christian, Punjabi", 102, "Sikhnet Radio - Gurdwara Sahib Glenwood", "http://radio-app.example/radio/images/Australia/102.png", "http://radio2.sikhnet.com:8047/live", "Sydney - Christian, Punjabi", 0);
insertRadio("Melbourne - Easy Listening, Oldies", 38, "Softnezee", "http://radio-app.example/radio/images/Australia/38.png", "http://67.212.238.178:7029/;stream.nsv", "Melbourne - Easy Listening, Oldies", 0);
insertRadio("Nambour - Rock, Pop", 283, "Sonic Radio Rocks", "http://radio-app.example/radio/images/Australia/283.png", "http://154.16.116.130:8000/;", "Nambour - Rock, Pop", 0);
insertRadio("Brisbane - Dance, House", 132, "Soulfinity Radio", "http://radio-app.example/radio/images/Australia/132.png", "https://streaming.radio.co/se4e88bac8/listen", "Brisbane - Dance, House", 0);
insertRadio("Launceston - Rock, Pop, Oldies, Adult, Contemporary", 156, "Star FM Tasmania", "http://radio-app.example/radio/images/Australia/156.png", "http://s6.myradiostream.com:11056/;", "Launceston - Rock, Pop, Oldies, Adult, Contemporary", 0);
insertRadio("Parramatta - Dance, Electronic, Top40, Community", 225, "Starter FM", "http://radio-app.example/radio/images/Australia/225.png", "http://10321.cloudrad.io:9054/live", "Parramatta - Dance, Electronic, Top40, Community", 0);
insertRadio("Sunbury - News, Talk", 185, "Sunbury Radio", "http://radio-app.example/radio/images/Australia/185.png", "http://174.37.159.206:8006/live", "Sunbury - News, Talk", 0);
insertRadio("Buderim - pop, top40", 7, "Sunshine FM", "http://radio-app.example/radio/images/Australia/7.png", "http://streaming.justaddlava.com:8080/au_qld_4sfm_sunshinefm", "Buderim - pop, top40", 0);
insertRadio("Frankston - Pop, Top40, Adult, Contemporary", 215, "Surf FM", "http://radio-app.example/radio/images/Australia/215.png", "http://surfsidern.zapto.org:2123/;", "Frankston - Pop, Top40, Adult, Contemporary", 0);
insertRadio("Blacktown - Pop, News, Talk, Adult Contemporary", 72, "SWR Triple 9", "http://radio-app.example/radio/images/Australia/72.png", "http://198.74.51.37:9318/stream", "Blacktown - Pop, News, Talk, Adult Contemporary", 0);
insertRadio("Melbourne - Rock, Pop, News, Talk, Entertainment", 176, "SYN 90.7 FM", "http://radio-app.example/radio/images/Australia/176.png", "http://128.199.77.168:8000/stream907", "Melbourne - Rock, Pop, News, Talk, Entertainment", 0);
insertRadio("Melbourne - Sports", 115, "TAB Touch Radio", "http://radio-app.example/radio/images/Australia/115.png", "http://racingradio.rwwa.com.au/live", "Melbourne - Sports", 0);
insertRadio("Launceston - Folk, Country", 236, "Tamar Valley Country", "http://radio-app.example/radio/images/Australia/236.png", "http://s14.myradiostream.com:6262/;", "Launceston - Folk, Country", 0);
insertRadio("Kempsey - Pop, News, Talk, Folk, Country", 219, "Tank FM", "http://radio-app.example/radio/images/Australia/219.png", "http://public-radio1.internode.on.net:8002/190", "Kempsey - Pop, News, Talk, Folk, Country", 0);
insertRadio("Gold Coast - pop,top40,oldies", 8, "The Breeze", "http://radio-app.example/radio/images/Australia/8.png", "https://au1.fastcast4u.com/proxy/brzgc?mp=/stream", "Gold Coast - pop,top40,oldies", 0);
insertRadio("Melbourne - Pop, 90s, 80s, 70s, Hits", 63, "The Buzzz", "http://radio-app.example/radio/images/Australia/63.png", "https://stream.radio.co/se08920b12/listen", "Melbourne - Pop, 90s, 80s, 70s, Hits", 0);
insertRadio("Morwell - Pop, News, Adult, Contemporary", 171, "The Shack Gippsland", "http://radio-app.example/radio/images/Australia/171.png", "http://94.23.36.180/proxy/theshack?mp=/stream", "Morwell - Pop, News, Adult, Contemporary", 0);
insertRadio("Sydney - Country", 70, "The Wolf Australia", "http://radio-app.example/radio/images/Australia/70.png", "http://procyon.shoutca.st:8189/stream", "Sydney - Country", 0);
insertRadio("Gosford - Country", 200, "Todayscountry94one", "http://radio-app.example/radio/images/Australia/200.png", "http://94one.f1.net.au:8692/;", "Gosford - Country", 0);
insertRadio("Alice Springs - Pop, Folk, 70s, 60s, 50s", 81, "Tourist Gold", "http://radio-app.example/radio/images/Australia/81.png", "http://radio-goldfm.bizcom.com.au/GOLDFM", "Alice Springs - Pop, Folk, 70s, 60s, 50s", 0);
insertRadio("Willunga - News. Talk. Sports", 230, "Tribe FM", "http://radio-app.example/radio/images/Australia/230.png", "http://streamer1.dpwlabs.com/tribefm-128-mp3", "Willunga - News. Talk. Sports", 0);
insertRadio("Hornsby - Pop, Top40", 167, "Triple H", "http://radio-app.example/radio/images/Australia/167.png", "http://isrv-stream-1.vzb.conexim.net:8000/tripleh-32.mp3", "Hornsby - Pop, Top40", 0);
insertRadio("Townsville - Pop, Folk, Community", 139, "Triple t", "http://radio-app.example/radio/images/Australia/139.png", "http://101.178.249.86:7000/TripleTFM", "Townsville - Pop, Folk, Community", 0);
insertRadio("Whyalla - News, Talk, Folk, Ethnic", 65, "Triple Y", "http://radio-app.example/radio/images/Australia/65.png", "http://173.255.143.170:8015/;stream.mp3", "Whyalla - News, Talk, Folk, Ethnic", 0);
insertRadio("Hobart - Pop, Talk, Christian", 285, "Ultra106five", "http://radio-app.example/radio/images/Australia/285.png", "http://stream2.cnmns.net/106five", "Hobart - Pop, Talk, Christian", 0);
insertRadio("Melbourne - Jazz, Soundtrack, Eclectic, Entertainment", 130, "UltraCool Radio", "http://radio-app.example/radio/images/Australia/130.png", "http://us1.internet-radio.com:11024/live", "Melbourne - Jazz, Soundtrack, Eclectic, Entertainment", 0);
insertRadio("Brisbane - Disco, Hip-hop, Soul, 80s, 70s, Funk, Reggae, Dancehalll", 146, "Urban Movement Radio", "http://radio-app.example/radio/images/Australia/146.png", "https://streams.radio.co/s00fff6b95/listen", "Brisbane - Disco, Hip-hop, Soul, 80s, 70s, Funk, Reggae, Dancehalll", 0);
insertRadio("Brisbane - Rock, Pop, 90s, 80s, 70s, 60s", 281, "VFE Down Under Digital", "http://radio-app.example/radio/images/Australia/281.png", "https://streamingv2.shoutcast.com/DownUnderDigital-VFE?lang=en-US%2cen%3bq%3d0.9", "Brisbane - Rock, Pop, 90s, 80s, 70s, 60s", 0);
insertRadio("Brisbane - Rock, Pop, Top40, 90s", 187, "VFE Non-Stop Nineties", "http://radio-app.example/radio/images/Australia/187.png", "https://streamingv2.shoutcast.com/NonStopNineties-VFE?lang=en-US%2cen%3bq%3d0.9", "Brisbane - Rock, Pop, Top40, 90s", 0);
insertRadio("Adelaide - Dance, House, Techno, Brazilian", 133, "Vibe Nation Radio", "http://radio-app.example/radio/images/Australia/133.png", "http://144.217.180.30:8051/stream", "Adelaide - Dance, House, Techno, Brazilian", 0);
insertRadio("Adelaide - Sportsdance, House, Techno, Brazilian", 117, "Vibe Nation Radio", "http://radio-app.example/radio/images/Australia/117.png", "http://144.217.180.30:8051/stream", "Adelaide - Sportsdance, House, Techno, Brazilian", 0);
// Three rows in a row share one display name and stream URL, two of them with identical group
// text; they differ only by fm_id, so all three are stored and all three follow any name-based
// flag change together.
insertRadio("Adelaide - Dance, House, Techno, Brazilian", 154, "Vibe Nation Radio", "http://radio-app.example/radio/images/Australia/154.png", "http://144.217.180.30:8051/stream", "Adelaide - Dance, House, Techno, Brazilian", 0);
insertRadio("Penrith - rock'n'roll, folk, 70s, oldies,60s,50s", 17, "Vintage FM", "http://radio-app.example/radio/images/Australia/17.png", "https://stream.radio.co/sd60e90ab1/listen", "Penrith - rock'n'roll, folk, 70s, oldies,60s,50s", 0);
insertRadio("Melbourne - News, Talk", 103, "Vision Australia Radio", "http://radio-app.example/radio/images/Australia/103.png", "http://smedia.hdxen.com:8000/;stream.nsv", "Melbourne - News, Talk", 0);
insertRadio("Brisbane - christian", 76, "Vision Christian Radio", "http://radio-app.example/radio/images/Australia/76.png", "http://edge-audio-01-cr.sharp-stream.com/ucbau.aac", "Brisbane - christian", 0);
insertRadio("Brisbane - Dance, Electronic, Pop, Christian", 216, "Vision180", "http://radio-app.example/radio/images/Australia/216.png", "https://edge-audio-01-cr.sharp-stream.com/vision180.aac?", "Brisbane - Dance, Electronic, Pop, Christian", 0);
insertRadio("Ballarat - News, Talk, Sports", 235, "Voice FM-Ballarat", "http://radio-app.example/radio/images/Australia/235.png", "http://173.236.19.90:8097/stream", "Ballarat - News, Talk, Sports", 0);
insertRadio("Wollongong - Pop, Folk, 80s, 70s, Oldies, 60s, 50s", 129, "Vox FM", "http://radio-app.example/radio/images/Australia/129.png", "http://s10.myradiostream.com:15272/;", "Wollongong - Pop, Folk, 80s, 70s, Oldies, 60s, 50s", 0);
insertRadio("Derby - Rock, News, Country, Music, Variety", 291, "Wangki Radio", "http://radio-app.example/radio/images/Australia/291.png", "http://s30.myradiostream.com:27134/;stream.nsv", "Derby - Rock, News, Country, Music, Variety", 0);
insertRadio("Hawkesbury Heights - Community", 268, "WHCR 89.9 FM", "http://radio-app.example/radio/images/Australia/268.png", "http://10321.cloudrad.io:9054/WHCRFM", "Hawkesbury Heights - Community", 0);
insertRadio("Upwey - Buddhist, Religious", 90, "World Buddhist Radio", "http://radio-app.example/radio/images/Australia/90.png", "https://playerservices.streamtheworld.com/api/livestream-redirect/SAM11AAC025.mp3", "Upwey - Buddhist, Religious", 0);
insertRadio("Semaphore - Pop, News, Talk", 169, "Wow FM - 5WOW", "http://radio-app.example/radio/images/Australia/169.png", "http://stream.wowfm.org:8000/wowfm1005", "Semaphore - Pop, News, Talk", 0);
insertRadio("Wyndham - Pop, Talk, Indie", 275, "Wyn FM", "http://radio-app.example/radio/images/Australia/275.png", "http://eno.emit.com:8000/3wyn_live_128.aacp", "Wyndham - Pop, Talk, Indie", 0);
insertRadio("Darwin - Pop, News, Talk", 266, "Yolngu Radio", "http://radio-app.example/radio/images/Australia/266.png", "http://110.143.52.112:8998/broadwave.mp3", "Darwin - Pop, News, Talk", 0);
insertRadio("Perth - Pop, Christian, Adult, Contemporary", 209, "Youth Jam", "http://radio-app.example/radio/images/Australia/209.png", "https://s3.radio.co/s04c274fc8/listen", "Perth - Pop, Christian, Adult, Contemporary", 0);
insertRadio("Melbourne - News, Talk, Folk", 101, "ZZZ FM", "http://radio-app.example/radio/images/Australia/101.png", "http://streamer2.rightclickitservices.com:8050/stream", "Melbourne - News, Talk, Folk", 0);
// The last seven rows use fm_ids 9901 to 9907, a group name without a location prefix, image files
// not named after their fm_id, and site text beginning with a space; a group search for "Sleep"
// finds these seven.
insertRadio("Meditation Sleep", 9905, "Calm Radio - Violin", "http://radio-app.example/radio/images/247.png", "https://streams.calmradio.com:4528/stream/1/", " Meditation Sleep / Instrumental", 0);
insertRadio("Meditation Sleep", 9903, "Nature Sounds", "http://radio-app.example/radio/images/203.png", "http://66.55.145.43:7051", " Meditation Sleep", 0);
insertRadio("Meditation Sleep", 9907, "Radio Art - Sleep", "http://radio-app.example/radio/images/251.png", "http://live.radioart.com/fSleep.mp3", " Meditation Sleep / Sleep", 0);
insertRadio("Meditation Sleep", 9906, "Radio Art - Solo Flute", "http://radio-app.example/radio/images/249.png", "http://live.radioart.com/fSolo_flute.mp3", " Meditation Sleep / Instrumental", 0);
insertRadio("Meditation Sleep", 9904, "Radio Caprice - Saxophone", "http://radio-app.example/radio/images/245.png", "http://79.120.77.11:8000/saxophone", " Meditation Sleep / Instrumental", 0);
insertRadio("Meditation Sleep", 9902, "Solo Guitar", "http://radio-app.example/radio/images/201.png", "https://streams.calmradio.com:2728/stream/1/", " Meditation Sleep", 0);
// Rows are inserted in this text order, but no query here sorts by name or id, so list order is
// left to SQLite apart from the flag ordering.
insertRadio("Meditation Sleep", 9901, "Solo Piano Radio", "http://radio-app.example/radio/images/200.png", "http://pianosolo.streamguys.net/live", " Meditation Sleep", 0);
		
	}
	
	
}
