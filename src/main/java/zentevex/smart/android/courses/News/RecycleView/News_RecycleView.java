/*
 * Feeds a list of NewsAdapter items into a RecyclerView, one news_feed row each.
 * onCreateViewHolder inflates a row, and its ViewHolder looks up the views and sets their fonts
 * once. onBindViewHolder then fills those views from the item at the bound position and loads its
 * image through Picasso. Tapping a row reads the item at the holder's current position and opens
 * NewsDetail with that item's fields as extras.
 */
package zentevex.smart.android.courses.News.RecycleView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import zentevex.smart.android.courses.News.Adapteer.NewsAdapter;
import zentevex.smart.android.courses.News.NewsDetail.NewsDetail;
import zentevex.smart.android.courses.R;

import com.android.volley.toolbox.ImageLoader;
import com.squareup.picasso.Picasso;

import java.util.List;

public class News_RecycleView extends RecyclerView.Adapter<News_RecycleView.ViewHolder> {

    /**
     * The caller's list itself is stored, not a copy, so getItemCount and each bind see its
     * current contents.
     */
    List<NewsAdapter> getDataAdapter;

    ImageLoader imageLoader1;

    Context context;

    String title,content;

    public News_RecycleView(List<NewsAdapter> getDataAdapter, Context context){

        super();

        this.getDataAdapter = getDataAdapter;
        this.context = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_feed, parent, false);

        ViewHolder viewHolder = new ViewHolder(v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder Viewholder, int position) {

        final NewsAdapter getDataAdapter1 =  getDataAdapter.get(position);

        // Picasso shows the watermark while loading and when the load fails. Loading into a
        // recycled row's ImageView replaces any request still pending for that view.
        Picasso.with(context).load(getDataAdapter1.news_image).placeholder(R.drawable.watermark1).error(R.drawable.watermark1).into(Viewholder.newsimage);

        // Each bind overwrites every text view, so no text from a row's earlier item carries over
        // when the holder is reused.
        Viewholder.newstitle.setText(getDataAdapter1.getImageTitleName());

        Viewholder.newstopic.setText(getDataAdapter1.getImageTopicName());

        Viewholder.newscontent.setText(getDataAdapter1.getImageContentName());

        Viewholder.newsdate.setText(getDataAdapter1.getImageDateName());

        Viewholder.newssource.setText(getDataAdapter1.getImageSourceName());

        title = Viewholder.newstitle.getText().toString();

        content = Viewholder.newscontent.getText().toString();

    }

    @Override
    public int getItemCount() {

        return getDataAdapter.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView newstitle;
        public TextView newstopic;
        public TextView newscontent;
        public TextView newsdate;
        public TextView newssource;

        public ImageView newsimage;

        public ViewHolder(View itemView) {

            super(itemView);

            newstitle = itemView.findViewById(R.id.news_title);
            // Fonts are loaded once per holder when it is created, not on every bind.
            Typeface titleTF = Typeface.createFromAsset(itemView.getContext().getAssets(),"font/Roboto-Medium.ttf");
            newstitle.setTypeface(titleTF);
            // This text is only seen until the first bind, which always replaces the title.
            newstitle.setText(Html.fromHtml("Hello"));

            newstopic = itemView.findViewById(R.id.news_topic);

            newscontent = itemView.findViewById(R.id.news_content);

            newsdate = itemView.findViewById(R.id.news_date);

            newssource = itemView.findViewById(R.id.news_source);
            Typeface sourceTF = Typeface.createFromAsset(itemView.getContext().getAssets(),"font/Lato-Regular.ttf");
            newssource.setTypeface(sourceTF);

            newsimage = itemView.findViewById(R.id.news_image);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // The position is looked up at click time rather than captured at bind
                        // time, because a recycled holder may now show a different item.
                        int pos = getAdapterPosition();
                        // NO_POSITION is returned when the item has been removed or the layout is
                        // pending, and using it as an index would throw.
                        if (pos != RecyclerView.NO_POSITION) {
                            Intent intent = new Intent(context,NewsDetail.class);

                            // The title, content, date, source and image keys match the extras
                            // NewsDetail reads.
                            intent.putExtra("title",getDataAdapter.get(pos).news_title);
                            intent.putExtra("topic",getDataAdapter.get(pos).news_topics);
                            intent.putExtra("content",getDataAdapter.get(pos).news_content);
                            intent.putExtra("date",getDataAdapter.get(pos).news_date);
                            intent.putExtra("source",getDataAdapter.get(pos).news_source);
                            intent.putExtra("image",getDataAdapter.get(pos).news_image);

                            // Needed because the context may not be an Activity, and starting an
                            // activity from any other context without this flag throws.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    }
            });

        }
    }
}
