/*
 * Lists SAC_Adap items as rows from recycleview_promote, with an image loaded by Picasso and five
 * text fields, and opens each row's download text as a URI in whichever app handles it.
 * onBindViewHolder writes the item's values into the row views. The click listener, attached once
 * per holder in its constructor, reads those values back at tap time, so a tap uses the values of
 * the item currently bound to that holder. When no app can handle the link, a toast is shown
 * instead of a crash.
 */
package zentevex.smart.android.courses.Recycleview;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import zentevex.smart.android.courses.Adapter.SAC_Adap;
import zentevex.smart.android.courses.R;

import com.squareup.picasso.Picasso;

import java.util.List;

public class promote_recycleview extends RecyclerView.Adapter<promote_recycleview.ViewHolder> {


    List<SAC_Adap> getDataAdapter;
    Context context;
    public static final int DIALOG_DOWNLOAD_PROGRESS = 0;
    String gettitle, getcontent, getdownload;
    ProgressDialog dialog = null;


    String getsource, getimgurl;


    /**
     * The list is held by reference and read by position, so each bound position must be below its
     * current size.
     */
    public promote_recycleview(List<SAC_Adap> getDataAdapter, Context context){
        super();
        this.getDataAdapter = getDataAdapter;
        this.context = context;
    }

    @Override
    public promote_recycleview.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycleview_promote, parent, false);
        promote_recycleview.ViewHolder viewHolder = new promote_recycleview.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(promote_recycleview.ViewHolder holder, int position) {

        SAC_Adap getDataAdapter1 = getDataAdapter.get(position);

        // The watermark1 drawable is shown while the image loads and again if loading fails.
        Picasso.with(context).load(getDataAdapter1.sac_image).placeholder(R.drawable.watermark1).error(R.drawable.watermark1).into(holder.sacimage);


        holder.sactitle.setText(getDataAdapter1.getImageTitleName());
        holder.sacsource.setText(getDataAdapter1.getImageSourceName());
        // The URL, content and download values are written into views even though the click
        // handler uses only the download text, so these views act as storage for the tapped row's
        // data.
        holder.sacimgurl.setText(getDataAdapter1.getImageUrlName());
        holder.saccontent.setText(getDataAdapter1.getImageContentName());
        holder.sacdownlaod.setText(getDataAdapter1.getImageDownloadName());
        // These fields are overwritten on each bind and hold the most recently bound row's values.
        gettitle = holder.sactitle.getText().toString();
        getsource = holder.sacsource.getText().toString();
        getimgurl = holder.sacimgurl.getText().toString();
        getcontent = holder.saccontent.getText().toString();
        getdownload = holder.sacdownlaod.getText().toString();


    }

    @Override
    public int getItemCount() {

        return getDataAdapter.size();
    }

    private DownloadManager downloadManager2;
    private long enqueue2;

    private ProgressDialog mProgressDialog2;

    private DownloadManager downloadManager;
    private long enqueue;

    private ProgressDialog mProgressDialog;

    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView sacimage;
        public TextView sactitle, sacsource, sacimgurl, saccontent, sacdownlaod;


        public ViewHolder(View itemView) {

            super(itemView);



            // All six views are looked up because onBindViewHolder sets every one of them;
            // findViewById returns null for an id missing from recycleview_promote, and binding
            // would then fail.
            sacimage = itemView.findViewById(R.id.sac_image);
            sactitle = itemView.findViewById(R.id.sac_title);
            sacsource = itemView.findViewById(R.id.sac_source);
            sacimgurl = itemView.findViewById(R.id.sac_imgurl);
            saccontent = itemView.findViewById(R.id.sac_content);
            sacdownlaod = itemView.findViewById(R.id.sac_download);


            // Opens the item's download link with a viewing app
            itemView.setOnClickListener(new View.OnClickListener() {
                // This annotation only guides lint to API level 11 and above; it has no effect at
                // run time.
                @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
                @Override
                public void onClick(View view) {
                    // Copies the tapped row's values into the adapter's shared fields, replacing
                    // whatever the last bind left there.
                    gettitle = sactitle.getText().toString();
                    getsource = sacsource.getText().toString();
                    getimgurl = sacimgurl.getText().toString();
                    getcontent = saccontent.getText().toString();
                    getdownload = sacdownlaod.getText().toString();

                    try {
                        // Uri.parse does not validate the text, so the download text is passed to
                        // the view intent as written; whether anything opens depends on the
                        // installed apps that match the intent's action and data.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sacdownlaod.getText().toString())));
                    } catch (ActivityNotFoundException anfe) {
                        // Only ActivityNotFoundException is caught; when no app matches the
                        // intent, a short toast is shown instead.
                        Toast.makeText(context, R.string.no_app, Toast.LENGTH_SHORT).show();
                    }

                }
            });

        }
    }

}
