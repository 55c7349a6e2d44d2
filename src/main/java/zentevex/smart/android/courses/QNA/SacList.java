/*
 * Reuses QnA's screen and download for the five sac_* lists. onCreate reads the list name from the
 * "list" extra and sets the address to fetch before QnA's onCreate runs. The overridden
 * JSON_PARSE_DATA_AFTER_WEBCALL then turns each array element into a SAC_Adap appended to
 * GetDataAdapter1, and adapter() picks the RecyclerView adapter by the list name.
 */
package zentevex.smart.android.courses.QNA;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import zentevex.smart.android.courses.Adapter.SAC_Adap;
import zentevex.smart.android.courses.Recycleview.about_recycleview;
import zentevex.smart.android.courses.Recycleview.activity_recycleview;
import zentevex.smart.android.courses.Recycleview.notify_recycleview;
import zentevex.smart.android.courses.Recycleview.promote_recycleview;
import zentevex.smart.android.courses.Recycleview.sac_recycleview;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the sac_* list named by the "list" extra, one of LISTS: QnA's screen and fetch, from the
 * file of that name beside qna.txt, with all six keys read and shown through that list's adapter.
 */
public class SacList extends QnA {

    /**
     * Ordered to match the home page, which opens LISTS[section - 12], so index 0 here is section
     * 12.
     */
    public static final String[] LISTS = {"daily", "upcoming", "promote", "notify", "about"};

    String list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        list = getIntent().getStringExtra("list");
        // Set before super.onCreate so the address is in place when QnA's onCreate runs; the file
        // is the list name plus ".txt" in a fixed folder, for example "notify.txt".
        GET_JSON_DATA_HTTP_URL = "http://lessons.example/sacfiles/saccoding/" + list + ".txt";
        super.onCreate(savedInstanceState);
    }

    @Override
    public void JSON_PARSE_DATA_AFTER_WEBCALL(JSONArray array){

        for(int i = 0; i<array.length(); i++) {

            SAC_Adap GetDataAdapter2 = new SAC_Adap();

            try {
                // A missing key stops the item there; it is still listed with the fields set so far.
                JSONObject json = array.getJSONObject(i);
                GetDataAdapter2.setImageTitleName(json.getString("sac_title"));
                GetDataAdapter2.setImageSourceName(json.getString("sac_source"));
                GetDataAdapter2.setImageUrlName(json.getString("sac_imgurl"));
                GetDataAdapter2.setImageContentName(json.getString("sac_content"));
                GetDataAdapter2.setImageDownloadName(json.getString("sac_download"));
                GetDataAdapter2.setImageServerUrl(json.getString("sac_image"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Added outside the try, so an element that fails part way still becomes a row; rows
            // keep the array's order and are appended after whatever GetDataAdapter1 already
            // holds.
            GetDataAdapter1.add(GetDataAdapter2);
        }

        // The adapter is attached only after every element has been parsed, and only then is the
        // progress view hidden.
        recyclerView.setAdapter(adapter());
        progress.setVisibility(View.GONE);
    }

    /**
     * A null list makes the switch throw NullPointerException; any name other than the first four,
     * "about" included, gets about_recycleview.
     */
    RecyclerView.Adapter adapter() {
        switch (list) {
            case "daily":
                return new activity_recycleview(GetDataAdapter1, this);
            case "upcoming":
                return new sac_recycleview(GetDataAdapter1, this);
            case "promote":
                return new promote_recycleview(GetDataAdapter1, this);
            case "notify":
                return new notify_recycleview(GetDataAdapter1, this);
            default:
                return new about_recycleview(GetDataAdapter1, this);
        }
    }
}
