package zentevex.smart.android.courses.News.Adapteer;

/**
 * Plain data holder for one news item, filled by NewsFeed from the news_* JSON keys.
 */
public class NewsAdapter {

    public String news_image;

    public String news_title;

    public String news_date;

    public String news_source;

    public String news_topics;

    public String news_content;



    public String getImageServerUrl() {

        return news_image;
    }

    public void setImageServerUrl(String ImageServerUrl) {

        this.news_image = ImageServerUrl;
    }

    public String getImageTitleName() {

        return news_title;
    }

    /**
     * Setters carry a trailing "e" that the getters lack. Pair them by the field they touch, not
     * by name.
     */
    public void setImageTitleNamee(String ImageTitleName) {

        this.news_title = ImageTitleName;
    }

    public String getImageTopicName() {

        return news_topics;
    }

    public void setImageTopicNamee(String ImageTopicName) {

        this.news_topics = ImageTopicName;
    }

    public String getImageContentName() {

        return news_content;
    }

    public void setImageContentNamee(String ImageContentName) {

        this.news_content = ImageContentName;
    }


    public String getImageDateName() {

        return news_date;
    }

    public void setImageDateNamee(String ImageDateName) {

        this.news_date = ImageDateName;
    }

    public String getImageSourceName() {

        return news_source;
    }

    public void setImageSourceNamee(String ImageSourceName) {

        this.news_source = ImageSourceName;
    }
}
