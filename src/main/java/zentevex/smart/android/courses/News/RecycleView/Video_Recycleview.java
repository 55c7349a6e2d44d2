/*
 * Feeds a list of VideoAdapter items into a RecyclerView, one video_all row each. Each ViewHolder
 * finds its views when it is created, and onBindViewHolder fills them from the item at the bound
 * position, loading the thumbnail through Picasso. Only a tap on the thumbnail, not on the whole
 * row, opens Video_Detail with the item's video code.
 */
package zentevex.smart.android.courses.News.RecycleView;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import zentevex.smart.android.courses.News.Adapteer.VideoAdapter;
import zentevex.smart.android.courses.News.NewsDetail.Video_Detail;
import zentevex.smart.android.courses.R;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Video_Recycleview extends RecyclerView.Adapter<Video_Recycleview.ViewHolder> {

    /**
     * Stored by reference, so the row count and each bind follow the caller's list.
     */
    List<VideoAdapter> getDataAdapter;
    Context context;

    String title;

    Glide glide;

    public Video_Recycleview(List<VideoAdapter> getDataAdapter, Context context){
        super();
        this.getDataAdapter = getDataAdapter;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_all, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder Viewholder, int position) {

        final VideoAdapter getDataAdapter1 =  getDataAdapter.get(position);

        // The watermark is shown while the thumbnail loads and when it cannot be loaded.
        Picasso.with(context).load(getDataAdapter1.ent_image).placeholder(R.drawable.watermark1).error(R.drawable.watermark1).into(Viewholder.enimage);

        Viewholder.enttitle.setText(getDataAdapter1.getImageTitleName());

        Viewholder.entsource.setText(getDataAdapter1.getImageSourceName());

        // The code is shown as text here and is also sent to Video_Detail when the thumbnail is
        // tapped.
        Viewholder.entcode.setText(getDataAdapter1.getImageCodeName());

        Viewholder.entrelurl.setText(getDataAdapter1.getImageRelatedUrlName());

        Viewholder.entcontent.setText(getDataAdapter1.getImageContentName());

    }

    @Override
    public int getItemCount() {

        return getDataAdapter.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView enttitle;
        public TextView entsource;
        public TextView entcode;
        public TextView entrelurl;
        public TextView entcontent;
        public ImageView overflow;
        public ImageView enimage;

        public ViewHolder(View itemView) {

            super(itemView);

            enimage = itemView.findViewById(R.id.ent_image);
            entcode = itemView.findViewById(R.id.ent_code);
            enttitle = itemView.findViewById(R.id.ent_title);
            entsource = itemView.findViewById(R.id.ent_source);
            entrelurl = itemView.findViewById(R.id.ent_relurl);
            entcontent = itemView.findViewById(R.id.ent_content);

            enimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // Read at click time because the holder may have been rebound to another
                        // item; NO_POSITION means it no longer maps to any item.
                        int pos = getAdapterPosition();
                        if (pos != RecyclerView.NO_POSITION) {
                            Intent intent = new Intent(context,Video_Detail.class);
                            // The code key is the one Video_Detail reads to choose which video to
                            // load.
                            intent.putExtra("code",getDataAdapter.get(pos).ent_code);
                            // Lets the start succeed when the adapter was given a context that is
                            // not an Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    }
            });
        }
    }
}
