/*
 * Shows a scrolling list of news items downloaded as a JSON array. onCreateView inflates the
 * layout, sets up a vertical RecyclerView and starts the request. Volley then calls back on the
 * main thread, either with the array or with an error. On success JSON_PARSE_DATA_AFTER_WEBCALL2
 * turns the array into NewsAdapter objects and hands them to a News_RecycleView adapter; on error
 * the error listener shows a toast. Both outcomes hide the dot loader, and onDestroyView stops the
 * queue made for the request.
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

import zentevex.smart.android.courses.News.Adapteer.NewsAdapter;
import zentevex.smart.android.courses.News.RecycleView.News_RecycleView;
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

public class NewsFeed extends Fragment {

    RecyclerView recyclerView, recyclerView2;
    RecyclerView.LayoutManager recyclerViewlayoutManager, recyclerViewlayoutManager2;
    RecyclerView.Adapter recyclerViewadapter, recyclerViewadapter2;
    /**
     * Items for the current view; the list is recreated in onCreateView and appended to by the
     * parser.
     */
    List<NewsAdapter> GetDataAdapter3;
    RequestQueue requestQueue, requestQueue2;
    JsonArrayRequest jsonArrayRequest, jsonArrayRequest2;
    /**
     * This endpoint must return a top-level JSON array, because a body that does not parse as one
     * goes to the error listener.
     */
    String GET_JSON_DATA_HTTP_URL2 = "http://content.example/files/coding/news.txt";
    DotLoader progress;
    /**
     * These keys are read from each array element, and a missing key makes getString throw, which
     * cuts that element's parse short.
     */
    String JSON_IMAGE_TITLE_NAME = "news_title";
    String JSON_IMAGE_TOPIC_NAME = "news_topics";
    String JSON_IMAGE_CONTENT_NAME = "news_content";
    String JSON_IMAGE_DATE_NAME = "news_date";
    String JSON_IMAGE_CODE_NAME = "news_code";
    String JSON_IMAGE_SOURCE_NAME = "news_source";
    String JSON_IMAGE_URL = "news_image";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent, so the fragment framework attaches the returned view rather
        // than this code.
        View v = inflater.inflate(R.layout.activity_news_feed, null);
        // A fresh list per view means a recreated view does not append to the previous view's
        // items.
        GetDataAdapter3 = new ArrayList<>();
        recyclerView2 = v.findViewById(R.id.newslist_2);
        recyclerView2.setHasFixedSize(true);
        recyclerViewlayoutManager2 = new LinearLayoutManager(getActivity());
        recyclerView2.setLayoutManager( recyclerViewlayoutManager2);
        // The request's callbacks are delivered later on the main thread, so progress is assigned
        // by the time they use it.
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
     * Builds a new RequestQueue on every call; onDestroyView stops it. On an error response the
     * loader is hidden and a message shown, and no adapter is set.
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

        // An empty array adds nothing but still installs an adapter and hides the loader.
        for(int i = 0; i<array.length(); i++) {

            NewsAdapter GetDataAdapter2 = new NewsAdapter();

            JSONObject json = null;
            try {
                json = array.getJSONObject(i);


                GetDataAdapter2.setImageTitleName(json.getString(JSON_IMAGE_TITLE_NAME));
                GetDataAdapter2.setImageTopicName(json.getString(JSON_IMAGE_TOPIC_NAME));
                GetDataAdapter2.setImageContentName(json.getString(JSON_IMAGE_CONTENT_NAME));
                GetDataAdapter2.setImageDateName(json.getString(JSON_IMAGE_DATE_NAME));
                GetDataAdapter2.setImageSourceName(json.getString(JSON_IMAGE_SOURCE_NAME));
                GetDataAdapter2.setImageServerUrl(json.getString(JSON_IMAGE_URL));



            } catch (JSONException e) {
                // The element is still added with the fields set before the failure. For example,
                // if news_date is missing, title, topic and content are set while date, source and
                // image stay null.
                e.printStackTrace();
            }

            GetDataAdapter3.add(GetDataAdapter2);
        }

        // A new adapter is built for each successful response, over all items collected so far.
        recyclerViewadapter2 = new News_RecycleView(GetDataAdapter3, getActivity());

        recyclerView2.setAdapter(recyclerViewadapter2);
        progress.setVisibility(View.GONE);

    }

}
