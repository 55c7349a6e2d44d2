/*
 * Checks two helpers against Robolectric's Android: DBHelper's database file, the required columns
 * of its table and its upgrade, and AbstractNetworkReceiver's choice of callback and its
 * isConnected for each pair of Wi-Fi and mobile states set on the shadow ConnectivityManager.
 */
package zentevex.smart.android.courses;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import zentevex.smart.android.courses.connectivity.AbstractNetworkReceiver;
import zentevex.smart.android.courses.contentprovider.DBHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {

    /**
     * The application context, from which both the database path and the connectivity service are
     * taken.
     */
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void dbHelperCreatesTheDatabaseWithItsTableWhoseNameAndAgeAreRequiredAndUpgradesIt() {
        DBHelper helper = new DBHelper(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        assertTrue(context.getDatabasePath("UWantToLearn.db").exists());

        ContentValues row = new ContentValues();
        row.put("name", "Ada");
        // With only name set, insert returns -1, so a row without age is rejected. With age added,
        // the row gets id 1, the first in the new table.
        assertEquals(-1, db.insert("UWantToLearn_Info_Table", null, row));
        row.put("age", "36");
        assertEquals(1, db.insert("UWantToLearn_Info_Table", null, row));
        try (Cursor cursor = db.rawQuery("SELECT name, age FROM UWantToLearn_Info_Table WHERE _id = ?", new String[]{"1"})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Ada", cursor.getString(0));
            assertEquals("36", cursor.getString(1));
        }

        // The upgrade is called directly on the open database. Afterwards the table is empty yet
        // still accepts the same row.
        helper.onUpgrade(db, DBHelper.DATABASE_VERSION, DBHelper.DATABASE_VERSION + 1);
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "UWantToLearn_Info_Table"));
        assertTrue(db.insert("UWantToLearn_Info_Table", null, row) > 0);
    }

    /** Wi-Fi and mobile states, the callback that onReceive calls ("" for none), and isConnected. */
    @Test
    public void networkReceiverMapsEachStatePairToItsCallbackAndIsConnected() {
        // For example, Wi-Fi CONNECTED with mobile CONNECTED still calls only WIFINetwork. A null
        // Wi-Fi entry gives no callback and false, even with mobile connected.
        Object[][] cases = {
                {NetworkInfo.State.CONNECTED, NetworkInfo.State.DISCONNECTED, "wifi", true},
                {NetworkInfo.State.CONNECTED, NetworkInfo.State.CONNECTED, "wifi", true},
                {NetworkInfo.State.DISCONNECTED, NetworkInfo.State.CONNECTED, "mobile", true},
                {NetworkInfo.State.DISCONNECTED, NetworkInfo.State.DISCONNECTED, "none", false},
                {NetworkInfo.State.CONNECTED, null, "wifi", true},
                {NetworkInfo.State.DISCONNECTED, null, "", false},
                {null, NetworkInfo.State.CONNECTED, "", false},
                {null, null, "", false},
        };
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (Object[] c : cases) {
            shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, (NetworkInfo.State) c[0]));
            shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, (NetworkInfo.State) c[1]));
            // A new builder and receiver for each case make the expected string the exact sequence
            // of calls, so two callbacks in one onReceive would fail the match.
            StringBuilder called = new StringBuilder();
            AbstractNetworkReceiver receiver = new AbstractNetworkReceiver() {
                @Override public void mobileNetwork() { called.append("mobile"); }
                @Override public void noNetwork() { called.append("none"); }
                @Override public void WIFINetwork() { called.append("wifi"); }
            };
            receiver.onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            String pair = "wifi " + c[0] + ", mobile " + c[1];
            assertEquals(pair, c[2], called.toString());
            assertEquals(pair, c[3], AbstractNetworkReceiver.isConnected(context));

            // A null intent must add no call, so the builder still holds only what the first
            // onReceive appended.
            receiver.onReceive(context, null);
            assertEquals(pair, c[2], called.toString());
        }
    }

    /**
     * Returns null for a null state, which leaves that network type without info. Otherwise it
     * builds an available NetworkInfo of that type with a matching detailed state and subtype 0.
     */
    static NetworkInfo info(int type, NetworkInfo.State state) {
        return state == null ? null : ShadowNetworkInfo.newInstance(
                state == NetworkInfo.State.CONNECTED ? DetailedState.CONNECTED : DetailedState.DISCONNECTED,
                type, 0, true, state);
    }
}
