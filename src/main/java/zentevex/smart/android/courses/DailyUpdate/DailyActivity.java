/*
 * Fills the shared detail layout with one daily update: the "sacpdf" extra goes into the
 * sac_content view and the "saccode" extra into sac_download. A missing extra gives null, which
 * TextView shows as empty text.
 */
package zentevex.smart.android.courses.DailyUpdate;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import zentevex.smart.android.courses.R;

/**
 * Shows one daily update from the extras "sactitle", "sacpdf" and "saccode" put by its list.
 */
public class DailyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sac_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ((TextView) findViewById(R.id.sac_title)).setText(getIntent().getStringExtra("sactitle"));
        ((TextView) findViewById(R.id.sac_content)).setText(getIntent().getStringExtra("sacpdf"));
        ((TextView) findViewById(R.id.sac_download)).setText(getIntent().getStringExtra("saccode"));
    }
}
