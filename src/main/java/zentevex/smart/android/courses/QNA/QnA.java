/*
 * Fetches a JSON array of question-and-answer entries over HTTP with Volley, turns each element
 * into a SAC_Adap holding a title and source, and shows them through qna_recycleview in a
 * single-column list. onCreate finds the views and then calls JSON_DATA_WEB_CALL, whose success
 * callback hands the array to JSON_PARSE_DATA_AFTER_WEBCALL. The adapter is attached only after
 * parsing, so the list stays empty and the DotLoader stays visible until a response or an error
 * arrives. onDestroy stops the queue that the web call created.
 */
package zentevex.smart.android.courses.QNA;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;
import android.widget.ImageView;

import zentevex.smart.android.courses.Adapter.SAC_Adap;
import zentevex.smart.android.courses.R;
import zentevex.smart.android.courses.Recycleview.qna_recycleview;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.bhargavms.dotloader.DotLoader;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QnA extends AppCompatActivity {

    private float initialX;
    RecyclerView recyclerView;

    RequestQueue requestQueue;

    String GET_JSON_DATA_HTTP_URL = "http://lessons.example/sacfiles/saccoding/qna.txt";
    /**
     * Keys read from each array element; if an element lacks either one, getString throws
     * JSONException during parsing.
     */
    String JSON_IMAGE_TITLE_NAME = "sac_title";
    String JSON_IMAGE_SOURCE_NAME = "sac_source";

    JsonArrayRequest jsonArrayRequest;

    DotLoader progress;

    RecyclerView.LayoutManager recyclerViewlayoutManager;

    RecyclerView.Adapter recyclerViewadapter;

    /**
     * Backing list passed to the adapter; it is filled once per response and is not cleared here.
     */
    List<SAC_Adap> GetDataAdapter1;

    ImageView image1, image2, image3, image4;

    Context context;

    Glide glide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qn);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        GetDataAdapter1 = new ArrayList<>();
        progress = findViewById(R.id.text_dot_loader);
        recyclerView = findViewById(R.id.sac_recycle);
        // A span count of 1 makes the grid behave as a vertical single-column list.
        recyclerViewlayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(recyclerViewlayoutManager);
        // Must run after the views are found, because both callbacks use progress and
        // recyclerView.
        JSON_DATA_WEB_CALL();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // requestQueue is assigned inside JSON_DATA_WEB_CALL, which onCreate always calls, so it
        // is set by the time the activity is destroyed.
        requestQueue.stop();
    }

    public void JSON_DATA_WEB_CALL(){

        jsonArrayRequest = new JsonArrayRequest(GET_JSON_DATA_HTTP_URL,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray array) {

                        JSON_PARSE_DATA_AFTER_WEBCALL(array);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure the loader is hidden and a toast is shown, but no adapter is
                        // set, so the list stays blank.
                        progress.setVisibility(View.GONE);
                        Toast.makeText(QnA.this, R.string.load_failed, Toast.LENGTH_LONG).show();
                    }
                });

        // A new queue is created on each call, and the request starts once it is added.
        requestQueue = Volley.newRequestQueue(this);

        requestQueue.add(jsonArrayRequest);
    }

    public void JSON_PARSE_DATA_AFTER_WEBCALL(JSONArray array){

        // An empty array yields an adapter with no rows, and the loader is still hidden.
        for(int i = 0; i<array.length(); i++) {

            SAC_Adap GetDataAdapter2 = new SAC_Adap();

            JSONObject json = null;
            // If getJSONObject or either getString throws, the rest of this element is skipped but
            // the item is still added below; for example, an element with sac_title but no
            // sac_source yields an item with only the title set.
            try {
                json = array.getJSONObject(i);
                GetDataAdapter2.setImageTitleName(json.getString(JSON_IMAGE_TITLE_NAME));
                GetDataAdapter2.setImageSourceName(json.getString(JSON_IMAGE_SOURCE_NAME));


            } catch (JSONException e) {
                e.printStackTrace();
            }
            GetDataAdapter1.add(GetDataAdapter2);
        }

        // The adapter is created only after every element is parsed, so all rows appear at once.
        recyclerViewadapter = new qna_recycleview(GetDataAdapter1, this);
        recyclerView.setAdapter(recyclerViewadapter);
        progress.setVisibility(View.GONE);
    }
}
