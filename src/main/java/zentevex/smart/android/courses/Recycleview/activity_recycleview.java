/*
 * Shows SAC_Adap items as rows from recycleview_activity, each with title, content and download
 * text and a send button that opens DailyActivity. onBindViewHolder copies the item's text into
 * the row's views. The button listener, attached once per holder, later reads those same views, so
 * the extras it sends match the row currently bound to that holder. The adapter's shared string
 * fields are overwritten by every bind and every click.
 */
package zentevex.smart.android.courses.Recycleview;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import zentevex.smart.android.courses.Adapter.SAC_Adap;
import zentevex.smart.android.courses.DailyUpdate.DailyActivity;
import zentevex.smart.android.courses.R;

import com.squareup.picasso.Picasso;

import java.util.List;

public class activity_recycleview extends RecyclerView.Adapter<activity_recycleview.ViewHolder> {


    List<SAC_Adap> getDataAdapter;
    Context context;
    public static final int DIALOG_DOWNLOAD_PROGRESS = 0;
    String gettitle, getcontent, getdownload;
    Picasso picasso;
    ProgressDialog dialog = null;


    String getsource, getimgurl;


    /**
     * The list is kept by reference; getItemCount and onBindViewHolder read it directly, and the
     * context is later used to start DailyActivity.
     */
    public activity_recycleview(List<SAC_Adap> getDataAdapter, Context context){
        super();
        this.getDataAdapter = getDataAdapter;
        this.context = context;
    }

    @Override
    public activity_recycleview.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycleview_activity, parent, false);
        activity_recycleview.ViewHolder viewHolder = new activity_recycleview.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(activity_recycleview.ViewHolder holder, int position) {

        SAC_Adap getDataAdapter1 = getDataAdapter.get(position);


        // All three text views are set on every bind because holders are reused; a view skipped
        // here would keep the previous row's text, and the send button would forward it.
        holder.sactitle.setText(getDataAdapter1.getImageTitleName());
        holder.saccontent.setText(getDataAdapter1.getImageContentName());
        holder.sacdownlaod.setText(getDataAdapter1.getImageDownloadName());
        // These three fields hold the most recently bound row's text, and the click handler
        // replaces them again.
        gettitle = holder.sactitle.getText().toString();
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

    /**
     * sacimage, sacsource and sacimgurl are never looked up in this holder and stay null.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView sacimage;
        public TextView sactitle, sacsource, sacimgurl, saccontent, sacdownlaod;
        public Button sendButton;

        public ViewHolder(View itemView) {

            super(itemView);


            sactitle = itemView.findViewById(R.id.sac_title);
            saccontent = itemView.findViewById(R.id.sac_content);
            sacdownlaod = itemView.findViewById(R.id.sac_download);

            // The button is looked up once per holder, so the listener below is attached once and
            // reused each time the holder is rebound.
            sendButton = itemView.findViewById(R.id.buttonSend);

            // Opens the daily update screen with this item's title, PDF and code
            sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Refreshes the adapter's shared fields from this row's views before
                    // launching.
                    gettitle = sactitle.getText().toString();
                    getcontent = saccontent.getText().toString();
                    getdownload = sacdownlaod.getText().toString();
                    // The title, content and download text travel under the keys sactitle, sacpdf
                    // and saccode; a receiver reading those keys gets exactly the text shown in
                    // the tapped row.
                    Intent intent = new Intent(context, DailyActivity.class);
                    intent.putExtra("sactitle", sactitle.getText().toString());
                    intent.putExtra("sacpdf", saccontent.getText().toString());
                    intent.putExtra("saccode", sacdownlaod.getText().toString());
                    context.startActivity(intent);
                }
            });

        }
    }

}
