/*
 * Hosts a ViewPager whose NewsPager adapter is built with this activity's support fragment manager
 * and a page count of 4, one page for each news source.
 */
package zentevex.smart.android.courses.News;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import zentevex.smart.android.courses.R;

/**
 * The four news sources, one page each, through NewsPager.
 */
public class NewsSources extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_sources);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new NewsPager(getSupportFragmentManager(), 4));
    }
}
