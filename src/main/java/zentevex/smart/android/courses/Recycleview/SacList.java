package zentevex.smart.android.courses.Recycleview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import zentevex.smart.android.courses.Adapter.SAC_Adap;
import zentevex.smart.android.courses.R;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.bhargavms.dotloader.DotLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the sac_* list named by the "list" extra, one of LISTS: fetches the JSON array from the
 * file of that name beside qna.txt and shows it through that list's adapter. The dot loader
 * stays visible until a response has been parsed, or the fetch has failed.
 */
public class SacList extends AppCompatActivity {

    public static final String[] LISTS = {"daily", "upcoming", "promote", "notify", "about"};

    String list;
    RecyclerView recyclerView;
    RequestQueue requestQueue;
    JsonArrayRequest jsonArrayRequest;
    DotLoader progress;
    List<SAC_Adap> GetDataAdapter1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qn);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        list = getIntent().getStringExtra("list");
        GetDataAdapter1 = new ArrayList<>();
        progress = (DotLoader) findViewById(R.id.text_dot_loader);
        recyclerView = (RecyclerView) findViewById(R.id.sac_recycle);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        JSON_DATA_WEB_CALL();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        requestQueue.stop();
    }

    public void JSON_DATA_WEB_CALL(){

        jsonArrayRequest = new JsonArrayRequest("http://lessons.example/sacfiles/saccoding/" + list + ".txt",
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray array) {
                        JSON_PARSE_DATA_AFTER_WEBCALL(array);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progress.setVisibility(View.GONE);
                        Toast.makeText(SacList.this, R.string.load_failed, Toast.LENGTH_LONG).show();
                    }
                });

        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsonArrayRequest);
    }

    public void JSON_PARSE_DATA_AFTER_WEBCALL(JSONArray array){

        for(int i = 0; i<array.length(); i++) {

            SAC_Adap GetDataAdapter2 = new SAC_Adap();

            try {
                // A missing key stops the item there; it is still listed with the fields set so far.
                JSONObject json = array.getJSONObject(i);
                GetDataAdapter2.setImageTitleNamee(json.getString("sac_title"));
                GetDataAdapter2.setImageSourceNamee(json.getString("sac_source"));
                GetDataAdapter2.setImageUrlNamee(json.getString("sac_imgurl"));
                GetDataAdapter2.setImageContentNamee(json.getString("sac_content"));
                GetDataAdapter2.setImageDownloadNamee(json.getString("sac_download"));
                GetDataAdapter2.setImageServerUrl(json.getString("sac_image"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            GetDataAdapter1.add(GetDataAdapter2);
        }

        recyclerView.setAdapter(adapter());
        progress.setVisibility(View.GONE);
    }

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
