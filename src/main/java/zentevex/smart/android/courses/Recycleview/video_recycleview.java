package zentevex.smart.android.courses.Recycleview;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import zentevex.smart.android.courses.Adapter.SAC_Adap;
import zentevex.smart.android.courses.VideoTutorial.VideoView;

import java.util.List;

/**
 * The video tutorials list. Rows show as in sac_recycleview; a tap opens VideoView with the row's
 * video code, which VideoTutorial keeps in sac_content.
 */
public class video_recycleview extends sac_recycleview {

    public video_recycleview(List<SAC_Adap> getDataAdapter, Context context){
        super(getDataAdapter, context);
    }

    @Override
    public sac_recycleview.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final sac_recycleview.ViewHolder holder = super.onCreateViewHolder(parent, viewType);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, VideoView.class);
                intent.putExtra("saccode", holder.saccontent.getText().toString());
                context.startActivity(intent);
            }
        });
        return holder;
    }
}
