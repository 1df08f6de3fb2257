// Stand-in for the more-apps library's app table: real SQLite, filled only by hand.
package com.prelax.moreapp.adapter;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OurAppDatabaseAdapter extends SQLiteOpenHelper {
    public OurAppDatabaseAdapter(Context context) {
        super(context, "OurApps.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE OurApps (_id INTEGER PRIMARY KEY, name TEXT, link TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public int getRecordFoundOrNot() {
        try (SQLiteDatabase db = getReadableDatabase()) {
            return (int) DatabaseUtils.queryNumEntries(db, "OurApps");
        }
    }
}
