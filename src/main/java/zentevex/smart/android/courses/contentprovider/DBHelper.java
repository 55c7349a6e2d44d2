/*
 * Opens or creates the SQLite file DATABASE_NAME, with one table of auto-numbered rows holding
 * required name and age text columns. Raising DATABASE_VERSION makes onUpgrade drop that table,
 * losing its rows, and recreate it empty.
 */
package zentevex.smart.android.courses.contentprovider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {

    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "UWantToLearn.db";

    public DBHelper(Context context){
        super(context, DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db){

        db.execSQL("CREATE TABLE UWantToLearn_Info_Table( _id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,age TEXT NOT NULL);");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // IF EXISTS lets the upgrade succeed even when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS UWantToLearn_Info_Table");
        onCreate(db);
    }


}
