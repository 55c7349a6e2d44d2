/*
 * Shows one news item passed in through the launching Intent's extras and lets the user share it.
 * onCreate finds the views and sets their fonts, reads the title, content, date, source and image
 * extras, puts the text into the views and hands the image address to Picasso, which shows the
 * launcher icon until the image loads. The share button sends the stored title and content as
 * plain text.
 */
package zentevex.smart.android.courses.News.NewsDetail;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import zentevex.smart.android.courses.R;

import com.squareup.picasso.Picasso;

public class NewsDetail extends AppCompatActivity {

    TextView title,topic,content,date,source;
    ImageView image;
    /**
     * Kept as fields, unlike the other extras, because the share listener reads them later, when
     * it is clicked.
     */
    String Ftitle,Fcontent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);

        title = findViewById(R.id.newsTitle);
        Typeface titleTF = Typeface.createFromAsset(getAssets(),"font/Roboto-Medium.ttf");
        title.setTypeface(titleTF);

        content = findViewById(R.id.newsContent);
        Typeface contentTF = Typeface.createFromAsset(getAssets(),"font/Lato-Regular.ttf");
        content.setTypeface(contentTF);

        date = findViewById(R.id.newsdate);
        source = findViewById(R.id.newsSource);
        image = findViewById(R.id.newsImage);

       ImageButton imageButton = findViewById(R.id.newsShare);

//        Shares the title, content and url
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, Fcontent + " to view more news.... Click to download Smart Android Course app from https://play.google.com/store/apps/details?id=zentevex.smart.android.courses&hl=en");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, Ftitle + " :");
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        });

        // These two fields must be set before onCreate returns, since the share listener above
        // reads them at click time and a click cannot happen before this method has finished.
        Ftitle = getIntent().getExtras().getString("title");
        Fcontent = getIntent().getExtras().getString("content");
        String Fdate = getIntent().getExtras().getString("date");
        String Fsource = getIntent().getExtras().getString("source");
        String Fimage = getIntent().getExtras().getString("image");

        title.setText(Ftitle);
        content.setText(Fcontent);
        date.setText(Fdate);
        source.setText(Fsource);

        Picasso.with(NewsDetail.this).load(Fimage).placeholder(R.mipmap.ic_launcher).into(image);

    }
}
