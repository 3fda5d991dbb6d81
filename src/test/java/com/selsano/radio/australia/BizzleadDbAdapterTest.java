/*
 * Robolectric tests for BizzleadDbAdapter. @Before opens a new adapter for every test and @After
 * closes it, and the tests expect an empty database at the start of each one. They cover table
 * creation, seeding, group filtering, name search, favourites and bookmarks, station upkeep and
 * the setup row.
 */
package com.selsano.radio.australia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BizzleadDbAdapterTest {

    /**
     * The number of stations InsertRecords() seeds; MainActivityTest compares list sizes against
     * it.
     */
    static final int SEEDED = 237;

    private final Context context = RuntimeEnvironment.getApplication();
    private BizzleadDbAdapter db;

    @Before
    public void open() {
        db = new BizzleadDbAdapter(context).open();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Returns the stations' fm_id values in list order, so tests can check membership by id.
     */
    private static List<Integer> ids(List<DomainRadio> stations) {
        List<Integer> ids = new ArrayList<>();
        for (DomainRadio radio : stations) {
            ids.add(radio.getFm_id());
        }
        return ids;
    }

    @Test
    public void openCreatesTheThreeTables() {
        assertTrue(BizzleadDbAdapter.doesDatabaseExist(context, BizzleadDbAdapter.DATABASE_NAME));
        // A name that was never opened must not count as an existing database.
        assertFalse(BizzleadDbAdapter.doesDatabaseExist(context, "missing"));
        SQLiteDatabase file = SQLiteDatabase.openDatabase(
            context.getDatabasePath(BizzleadDbAdapter.DATABASE_NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // Counts the three tables straight from sqlite_master through a separate read-only
        // connection, independent of the adapter.
        Cursor tables = file.rawQuery("select name from sqlite_master where type='table' and name in ('Radio', 'Setup', 'Bookmark')", null);
        assertEquals(3, tables.getCount());
        tables.close();
        file.close();
    }

    @Test
    public void seedingListsEveryStationOnceBookmarkedFirst() {
        // InsertRecords() runs twice with a favourite set in between: the count stays SEEDED, so
        // the second run adds no duplicates, and the bookmarked station is listed first.
        db.InsertRecords();
        db.updateRadioFavourite(1, "Solo Piano Radio");
        db.InsertRecords();

        List<DomainRadio> stations = db.getRadioDetails();
        assertEquals(SEEDED, stations.size());
        DomainRadio first = stations.get(0);
        assertEquals(9901, first.getFm_id());
        assertEquals(1, first.getFm_bookmark());
        assertEquals("http://pianosolo.streamguys.net/live", first.getFm_ip());
        // The expected site includes its leading space, exactly as seeded.
        assertEquals(" Meditation Sleep", first.getFm_site());

        Cursor all = db.fetchAllRadio();
        assertEquals(SEEDED, all.getCount());
        // CursorAdapter needs an "_id" column, so the cursor must expose one.
        assertTrue(all.getColumnIndex("_id") >= 0);
        all.close();
    }

    @Test
    public void groupFilterAndNameSearch() {
        db.InsertRecords();
        // The lowercase "perth" still returns groups that start with "Perth", so the group filter
        // ignores case.
        List<DomainRadio> perth = db.getRadioDetails("perth");
        assertFalse(perth.isEmpty());
        for (DomainRadio radio : perth) {
            assertTrue(radio.getGroup_name().startsWith("Perth"));
        }
        assertTrue(ids(db.getRadioDetails("Jazz")).contains(206));
        assertTrue(db.getRadioDetails("Atlantis").isEmpty());

        List<String> darwin = new ArrayList<>();
        for (DomainRadio radio : db.getRadioSearch("Darwin")) {
            darwin.add(radio.getFm_name());
        }
        // Seeded names are stored with the apostrophe replaced by a space, so "Darwin s 97 Seven"
        // matches and a search for "Darwin's" finds nothing.
        assertTrue(darwin.contains("Darwin s 97 Seven"));
        assertTrue(db.getRadioSearch("Darwin's").isEmpty());
    }

    @Test
    public void favouritesFlagEveryStationOfThatName() {
        db.InsertRecords();
        // One name flags every station that has it, three ids here; true and false report whether
        // any row matched.
        assertTrue(db.updateRadioFavourite(1, "Vibe Nation Radio"));
        assertFalse(db.updateRadioFavourite(1, "No Such Radio"));
        List<Integer> bookmarked = ids(db.getBookmarkRadioDetails());
        assertEquals(3, bookmarked.size());
        assertTrue(bookmarked.containsAll(List.of(133, 117, 154)));

        Cursor status = db.getBookmarkStatus("Vibe Nation Radio");
        // Even though three rows share the name, the status query returns a single row.
        assertEquals(1, status.getCount());
        assertEquals(1, status.getInt(status.getColumnIndex("fm_bookmark")));
        status.close();

        // InsertBookmark() returns a positive row id the first time and -1 for an id that is
        // already bookmarked; DeleteBookmark() is true only while the row exists.
        assertTrue(db.InsertBookmark(133) > 0);
        assertEquals(-1, db.InsertBookmark(133));
        assertTrue(db.DeleteBookmark(133));
        assertFalse(db.DeleteBookmark(133));
    }

    @Test
    public void stationUpkeep() {
        // The apostrophe in "Test's FM" is stored as a space, and inserting fm_id 5000 a second
        // time is refused with -1.
        assertTrue(db.insertRadio("Hobart - Jazz", 5000, "Test's FM", "img", "http://127.0.0.1/a", "Hobart - Jazz", 1) > 0);
        assertEquals(-1, db.insertRadio("Other", 5000, "Other", "img", "ip", "site", 0));
        assertTrue(db.GetFMAlreadyExists(5000));
        assertFalse(db.GetFMAlreadyExists(5001));

        // UpdateFMARadio() returns the number of rows changed: 1 for an existing id and 0 for a
        // missing one. It leaves fm_bookmark at 1.
        assertEquals(1, db.UpdateFMARadio("Perth - Jazz", 5000, "Jazz's FM", "img2", "http://127.0.0.1/b", "Perth - Jazz"));
        assertEquals(0, db.UpdateFMARadio("Perth - Jazz", 5001, "None", "img", "ip", "site"));
        DomainRadio updated = db.getRadioDetails().get(0);
        assertEquals("Jazz s FM", updated.getFm_name());
        assertEquals("http://127.0.0.1/b", updated.getFm_ip());
        assertEquals(1, updated.getFm_bookmark());

        // deleteRadio() is true while rows were removed and false once the table is already empty.
        assertTrue(db.deleteRadio());
        assertFalse(db.deleteRadio());
    }

    @Test
    public void setupRowKeepsTheDatabaseVersion() {
        // The version is 0 before any setup row; after that it is the first inserted value, since
        // a second insertSetup() is refused with -1.
        assertEquals(0, db.GetDatabaseVersion());
        assertTrue(db.insertSetup(3, 12, true, "ok") > 0);
        assertEquals(-1, db.insertSetup(3, 13, false, "again"));
        assertEquals(3, db.GetDatabaseVersion());
        assertTrue(db.deleteSetup());
        assertFalse(db.deleteSetup());
    }
}
