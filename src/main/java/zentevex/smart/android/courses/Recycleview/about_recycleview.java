/*
 * Binds a list of SAC_Adap items to rows inflated from recycleview_about, showing each item's
 * image through Picasso and its title as text. RecyclerView asks getItemCount for the size,
 * creates rows through onCreateViewHolder and fills them by position in onBindViewHolder. Rows
 * have no click handling.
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

public class about_recycleview extends RecyclerView.Adapter<about_recycleview.ViewHolder> {


    /**
     * The list is held by reference rather than copied, so the caller and this adapter share the
     * same items, and each position passed to onBindViewHolder must be below the list's current
     * size.
     */
    List<SAC_Adap> getDataAdapter;
    Context context;
    public static final int DIALOG_DOWNLOAD_PROGRESS = 0;
    String gettitle, getcontent, getdownload;
    ProgressDialog dialog = null;


    String getsource, getimgurl;


    public about_recycleview(List<SAC_Adap> getDataAdapter, Context context){
        super();
        this.getDataAdapter = getDataAdapter;
        this.context = context;
    }

    @Override
    public about_recycleview.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycleview_about, parent, false);
        about_recycleview.ViewHolder viewHolder = new about_recycleview.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(about_recycleview.ViewHolder holder, int position) {

        SAC_Adap getDataAdapter1 = getDataAdapter.get(position);

        // The launcher icon is shown while the image loads and again if loading fails.
        Picasso.with(context).load(getDataAdapter1.sac_image).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(holder.sacimage);


        holder.sactitle.setText(getDataAdapter1.getImageTitleName());
        // This field is overwritten on each bind, so it holds the title of the most recently bound
        // row, not the title of any particular visible row.
        gettitle = holder.sactitle.getText().toString();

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
     * Only sacimage and sactitle are looked up from the row layout; the other view fields of this
     * holder stay null.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView sacimage;
        public TextView sactitle, sacsource, sacimgurl, saccontent, sacdownlaod;

        public ViewHolder(View itemView) {

            super(itemView);


            sacimage = itemView.findViewById(R.id.Beg_op_img_1);
            sactitle = itemView.findViewById(R.id.text_title);

        }
    }

}
