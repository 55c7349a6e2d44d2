/*
 * Displays SAC_Adap items as rows from recycleview_notify, showing only the title and source text.
 * RecyclerView sizes the list through getItemCount, inflates rows in onCreateViewHolder and fills
 * them by position in onBindViewHolder. Rows have no click handling, and adapter fields keep the
 * title and source of the latest bound row.
 */
package zentevex.smart.android.courses.Recycleview;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import zentevex.smart.android.courses.Adapter.SAC_Adap;
import zentevex.smart.android.courses.R;

import com.squareup.picasso.Picasso;

import java.util.List;

public class notify_recycleview extends RecyclerView.Adapter<notify_recycleview.ViewHolder> {


    /**
     * The list is held by reference, so each position passed to onBindViewHolder must be below its
     * current size.
     */
    List<SAC_Adap> getDataAdapter;
    Context context;
    public static final int DIALOG_DOWNLOAD_PROGRESS = 0;
    String gettitle, getcontent, getdownload;
    Picasso picasso;
    ProgressDialog dialog = null;


    String getsource, getimgurl;


    public notify_recycleview(List<SAC_Adap> getDataAdapter, Context context){
        super();
        this.getDataAdapter = getDataAdapter;
        this.context = context;
    }

    @Override
    public notify_recycleview.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycleview_notify, parent, false);
        notify_recycleview.ViewHolder viewHolder = new notify_recycleview.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(notify_recycleview.ViewHolder holder, int position) {

        SAC_Adap getDataAdapter1 = getDataAdapter.get(position);


        // Both text views are set on every bind because holders are reused; a view skipped here
        // would show the previous row's text.
        holder.sactitle.setText(getDataAdapter1.getImageTitleName());
        holder.sacsource.setText(getDataAdapter1.getImageSourceName());
        // Each bind overwrites these fields, so they hold the values of the last row bound, not
        // the values of a specific visible row.
        gettitle = holder.sactitle.getText().toString();
        getsource = holder.sacsource.getText().toString();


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


            // Only the title and source views are looked up; the other view fields of this holder
            // stay null, so binding code can use only these two.
            sactitle = itemView.findViewById(R.id.sac_title);
            sacsource = itemView.findViewById(R.id.sac_source);

        }
    }

}
