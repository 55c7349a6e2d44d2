/*
 * Shows a vertical list of video entries downloaded as a JSON array. onCreateView inflates the
 * layout, sets up the RecyclerView and starts the request. Volley then calls back on the main
 * thread with either the array or an error. On success JSON_PARSE_DATA_AFTER_WEBCALL2 builds one
 * VideoAdapter per element and installs a Video_Recycleview adapter over the list. On error the
 * dot loader is hidden and a toast shown. onDestroyView stops the queue created for the request.
 */
package zentevex.smart.android.courses.News;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import zentevex.smart.android.courses.News.Adapteer.VideoAdapter;
import zentevex.smart.android.courses.News.RecycleView.Video_Recycleview;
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

public class NewsVidoo extends Fragment {

    RecyclerView recyclerView, recyclerView2;
    RecyclerView.LayoutManager recyclerViewlayoutManager, recyclerViewlayoutManager2;
    RecyclerView.Adapter recyclerViewadapter, recyclerViewadapter2;
    /**
     * Items for the current view; the list is recreated in onCreateView and appended to by the
     * parser.
     */
    List<VideoAdapter> GetDataAdapter3;
    RequestQueue requestQueue, requestQueue2;
    JsonArrayRequest jsonArrayRequest, jsonArrayRequest2;
    DotLoader progress;
    /**
     * This endpoint must return a top-level JSON array, because a body that does not parse as one
     * goes to the error listener.
     */
    String GET_JSON_DATA_HTTP_URL2 = "http://content.example/files/videos/video.txt";
    /**
     * These six keys are read from each element; a missing key makes getString throw and cuts that
     * element's parse short.
     */
    String JSON_IMAGE_URL = "ent_image";
    String JSON_IMAGE_TITLE_NAME = "ent_title";
    String JSON_IMAGE_SOURCE_NAME = "ent_source";
    String JSON_IMAGE_CODE_NAME = "ent_code";
    String JSON_IMAGE_RELURL_NAME = "ent_relatedurl";
    String JSON_IMAGE_VIDCONT_NAME = "ent_content";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent, so the fragment framework attaches the returned view rather
        // than this code.
        View v = inflater.inflate(R.layout.activity_news_vidoo, null);

        // A fresh list per view means a recreated view does not append to the previous view's
        // items.
        GetDataAdapter3 = new ArrayList<>();
        recyclerView2 = v.findViewById(R.id.grid_recycle);
        recyclerView2.setHasFixedSize(true);
        recyclerViewlayoutManager2 = new LinearLayoutManager(getActivity());
        recyclerView2.setLayoutManager( recyclerViewlayoutManager2);

        // This replaces the manager set just above. Both are vertical, non-reversed
        // LinearLayoutManagers, so the list lays out the same either way, but
        // recyclerViewlayoutManager2 no longer refers to the one in use.
        recyclerView2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false ) );

        // The callbacks arrive later on the main thread, so progress is assigned by the time they
        // touch it.
        JSON_DATA_WEB_CALL2();
        progress = v.findViewById(R.id.text_dot_loader);
        return v;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // requestQueue2 is set here because onCreateView calls JSON_DATA_WEB_CALL2 before
        // returning; stopping the queue ends its dispatcher threads.
        requestQueue2.stop();
    }

    /**
     * A new RequestQueue is created on each call; onDestroyView stops it. On failure the loader is
     * hidden, a message shown, and the list stays empty.
     */
    public void JSON_DATA_WEB_CALL2(){


        jsonArrayRequest2 = new JsonArrayRequest(GET_JSON_DATA_HTTP_URL2,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray array) {
                        JSON_PARSE_DATA_AFTER_WEBCALL2(array);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        progress.setVisibility(View.GONE);
                        Toast.makeText(progress.getContext(), R.string.load_failed, Toast.LENGTH_LONG).show();
                    }
                });


        //Next we create a new RequestQueue for our request. Instantiates the cache and network and starting the thread for processing.
        requestQueue2 = Volley.newRequestQueue(getActivity());
        // Add the request we just defined to our request queue. Whenever you add a request to the queue it will automatically start it.
        requestQueue2.add(jsonArrayRequest2);

    }

    public void JSON_PARSE_DATA_AFTER_WEBCALL2(JSONArray array){

        // An empty array adds nothing but still installs an adapter.
        for(int i = 0; i<array.length(); i++) {

            VideoAdapter GetDataAdapter2 = new VideoAdapter();

            JSONObject json = null;
            try {
                json = array.getJSONObject(i);


                GetDataAdapter2.setImageTitleName(json.getString(JSON_IMAGE_TITLE_NAME));
                GetDataAdapter2.setImageSourceName(json.getString(JSON_IMAGE_SOURCE_NAME));
                GetDataAdapter2.setImageCodeName(json.getString(JSON_IMAGE_CODE_NAME));
                GetDataAdapter2.setImageServerUrl(json.getString(JSON_IMAGE_URL));
                GetDataAdapter2.setImageRelatedUrlName(json.getString(JSON_IMAGE_RELURL_NAME));
                GetDataAdapter2.setImageContentName(json.getString(JSON_IMAGE_VIDCONT_NAME));



            } catch (JSONException e) {
                // The element is still added with whatever was set before the failure. For
                // example, if ent_code is missing, title and source are set while code, image URL,
                // related URL and content stay null.
                e.printStackTrace();
            }

            GetDataAdapter3.add(GetDataAdapter2);
        }

        // A new adapter is built for each successful response, over every item collected so far.
        recyclerViewadapter2 = new Video_Recycleview(GetDataAdapter3, getActivity());

        recyclerView2.setAdapter(recyclerViewadapter2);
        // Hidden here on any successful response, including an empty array; on a failure the
        // error listener hides it.
        progress.setVisibility(View.GONE);

    }

}
