/*
 * An activity that shows a one-column list of videos loaded from a fixed URL. onCreate sets up the
 * toolbar, loader and list, then starts a Volley request. On success, each array element is mapped
 * into a SAC_Adap record, and the finished list is handed to a video_recycleview adapter. On
 * failure, the loader is hidden and a toast is shown. The queue created by the fetch is the one
 * onDestroy stops.
 */
package zentevex.smart.android.courses.VideoTutorial;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import zentevex.smart.android.courses.Adapter.SAC_Adap;
import zentevex.smart.android.courses.R;
import zentevex.smart.android.courses.Recycleview.video_recycleview;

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

/**
 * Loads a JSON array of video entries over HTTP and lists them. The dot loader stays visible until
 * a response has been parsed, or the fetch has failed.
 */
public class VideoTutorial extends AppCompatActivity {
    RecyclerView recyclerView;
    RequestQueue requestQueue;

    RecyclerView.Adapter recyclerViewadapter;
    RecyclerView.LayoutManager recyclerViewlayoutManager;
    /**
     * Parsed entries are appended here. The list is created once in onCreate, so every element of
     * the response ends up in one list.
     */
    List<SAC_Adap> GetDataAdapter1;

    JsonArrayRequest jsonArrayRequest;

    DotLoader progress;
    Glide glide;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_tutorial);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        GetDataAdapter1 = new ArrayList<>();
        progress = findViewById(R.id.text_dot_loader);
        recyclerView = findViewById(R.id.sac_recycle);
        // A span count of 1 makes the grid lay items out as a single column.
        recyclerViewlayoutManager = new GridLayoutManager(this,1);
        recyclerView.setLayoutManager(recyclerViewlayoutManager);
        // Runs last because both network callbacks touch progress and recyclerView, which must
        // already be assigned.
        JSON_DATA_WEB_CALL();


    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The queue is assigned by JSON_DATA_WEB_CALL during onCreate. Stopping it halts the
        // queue's dispatcher threads when the screen goes away.
        requestQueue.stop();
    }

    String GET_JSON_DATA_HTTP_URL = "http://courses.example/files/coding/videotutorial.txt";
    /**
     * Keys that each array element is read with. JSON_IMAGE feeds setImageServerUrl, and
     * JSON_IMAGE_SHARE feeds setImageUrlName, so the field names do not line up with the setter
     * names.
     */
    String JSON_IMAGE = "sac_image";
    String JSON_IMAGE_TITLE_NAME = "sac_title";
    String JSON_IMAGE_SOURCE_NAME = "sac_source";
    String JSON_IMAGE_SHARE = "sac_imgurl";
    String JSON_IMAGE_CODE = "sac_content";
    public void JSON_DATA_WEB_CALL(){
        jsonArrayRequest = new JsonArrayRequest(GET_JSON_DATA_HTTP_URL,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray array) {
                        // Volley delivers responses on the main thread, so parsing here may update
                        // views directly.
                        JSON_PARSE_DATA_AFTER_WEBCALL(array);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Hiding the loader here keeps it from spinning forever when the server is
                        // unreachable or returns something that is not a JSON array.
                        progress.setVisibility(View.GONE);
                        Toast.makeText(VideoTutorial.this, R.string.load_failed, Toast.LENGTH_LONG).show();
                    }
                });

        // Every call builds a new request queue; onDestroy stops it.
        requestQueue = Volley.newRequestQueue(VideoTutorial.this);
        requestQueue.add(jsonArrayRequest);
    }

    public void JSON_PARSE_DATA_AFTER_WEBCALL(JSONArray array){

        // An empty array still reaches the adapter and loader steps below, giving an empty list
        // and a hidden loader.
        for(int i = 0; i<array.length(); i++) {
            SAC_Adap GetDataAdapter2 = new SAC_Adap();
            JSONObject json = null;
            // A missing key throws partway through, so fields set before it stay and later ones
            // stay unset. For example, an element without sac_source keeps only its title, and is
            // still added below.
            try {
                json = array.getJSONObject(i);
                GetDataAdapter2.setImageTitleName(json.getString(JSON_IMAGE_TITLE_NAME));
                GetDataAdapter2.setImageSourceName(json.getString(JSON_IMAGE_SOURCE_NAME));
                GetDataAdapter2.setImageUrlName(json.getString(JSON_IMAGE_SHARE));
                GetDataAdapter2.setImageContentName(json.getString(JSON_IMAGE_CODE));
                GetDataAdapter2.setImageServerUrl(json.getString(JSON_IMAGE));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            GetDataAdapter1.add(GetDataAdapter2);
        }
        // The adapter is built once, after every element is parsed, so the whole list appears at
        // once.
        recyclerViewadapter = new video_recycleview(GetDataAdapter1, VideoTutorial.this);
        recyclerView.setAdapter(recyclerViewadapter);
       progress.setVisibility(View.GONE);
    }



}
