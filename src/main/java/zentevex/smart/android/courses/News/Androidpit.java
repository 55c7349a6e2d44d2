package zentevex.smart.android.courses.News;

/**
 * The news list of one source: NewsFeed, read from the source's own file beside news.txt.
 */
public class Androidpit extends NewsFeed {
    {
        GET_JSON_DATA_HTTP_URL2 = "http://content.example/files/coding/androidpit.txt";
    }
}
