package zentevex.smart.android.courses.Upcoming;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import zentevex.smart.android.courses.R;

import com.squareup.picasso.Picasso;

/**
 * Shows one upcoming item from the extras "sactitle", "sacsource", "sacimgurl", "saccontent" and
 * "sacdownlaod" put by its list. The image at sacimgurl is loaded into the picture.
 */
public class UiDesign extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sac_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ((TextView) findViewById(R.id.sac_title)).setText(getIntent().getStringExtra("sactitle"));
        ((TextView) findViewById(R.id.sac_source)).setText(getIntent().getStringExtra("sacsource"));
        ((TextView) findViewById(R.id.sac_content)).setText(getIntent().getStringExtra("saccontent"));
        ((TextView) findViewById(R.id.sac_download)).setText(getIntent().getStringExtra("sacdownlaod"));

        ImageView image = findViewById(R.id.sac_image);
        Picasso.with(UiDesign.this).load(getIntent().getStringExtra("sacimgurl")).placeholder(R.mipmap.ic_launcher).into(image);
    }
}
