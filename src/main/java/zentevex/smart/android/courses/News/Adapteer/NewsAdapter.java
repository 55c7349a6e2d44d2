/*
 * Holds one news item as six public strings. NewsFeed builds one of these for each element of its
 * downloaded JSON array and passes the list to its RecyclerView adapter. The field names match the
 * JSON keys NewsFeed reads. Each accessor only stores or returns one field, with no checks, so
 * null or empty values pass straight through.
 */
package zentevex.smart.android.courses.News.Adapteer;

public class NewsAdapter {

    public String news_image;

    public String news_title;

    public String news_date;

    public String news_source;

    public String news_topics;

    public String news_content;



    /**
     * Accessor names differ from the fields they touch: ImageServerUrl maps to news_image,
     * ImageTitleName to news_title, and so on by meaning.
     */
    public String getImageServerUrl() {

        return news_image;
    }

    public void setImageServerUrl(String ImageServerUrl) {

        this.news_image = ImageServerUrl;
    }

    public String getImageTitleName() {

        return news_title;
    }

    public void setImageTitleName(String ImageTitleName) {

        this.news_title = ImageTitleName;
    }

    public String getImageTopicName() {

        return news_topics;
    }

    public void setImageTopicName(String ImageTopicName) {

        this.news_topics = ImageTopicName;
    }

    public String getImageContentName() {

        return news_content;
    }

    public void setImageContentName(String ImageContentName) {

        this.news_content = ImageContentName;
    }


    public String getImageDateName() {

        return news_date;
    }

    public void setImageDateName(String ImageDateName) {

        this.news_date = ImageDateName;
    }

    public String getImageSourceName() {

        return news_source;
    }

    public void setImageSourceName(String ImageSourceName) {

        this.news_source = ImageSourceName;
    }
}
