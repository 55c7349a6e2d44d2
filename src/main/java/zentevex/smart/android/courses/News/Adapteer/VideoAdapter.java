/*
 * Holds one video entry as sixteen public strings, each with a getter and setter that store or
 * return the value unchanged. NewsVidoo builds one of these for each element of its downloaded
 * JSON array and hands the list to its RecyclerView adapter. Every new object starts with all
 * fields null, and that parse sets only title, source, code, image URL, related URL and content.
 * The fields are public, so code can also read or write them directly without the accessors.
 */
package zentevex.smart.android.courses.News.Adapteer;

public class VideoAdapter {

    /**
     * Field names follow the ent_ JSON keys. NewsVidoo reads ent_image, ent_title, ent_source,
     * ent_code, ent_relatedurl and ent_content.
     */
    public String ent_image;
    public String ent_yimage;
    public String ent_topic;
    public String ent_title;
    public String ent_source;
    public String ent_relatedurl;
    public String ent_content;
    public String ent_code;
    public String ent_rating;
    public String ent_colorrating;
    public String ent_cast;
    public String ent_director;
    public String ent_producer;
    public String ent_music;
    public String ent_movie_type1;
    public String ent_reviewlist;


    /**
     * Accessor names differ from the fields: ImageServerUrl maps to ent_image, YImageServerUrl to
     * ent_yimage, and each other ImageXName pair to the matching ent_ field, for example
     * ImageRelatedUrlName to ent_relatedurl.
     */
    public String getImageServerUrl() {

        return ent_image;
    }

    public void setImageServerUrl(String ImageServerUrl) {

        this.ent_image = ImageServerUrl;
    }

    public String getYImageServerUrl() {

        return ent_yimage;
    }

    public void setYImageServerUrl(String YImageServerUrl) {

        this.ent_yimage = YImageServerUrl;
    }

    public String getImageTopicName() {

        return ent_topic;
    }

    public void setImageTopicName(String TopicName) {

        this.ent_topic = TopicName;
    }

    public String getImageTitleName() {

        return ent_title;
    }

    public void setImageTitleName(String TitleName) {

        this.ent_title = TitleName;
    }

    public String getImageSourceName() {

        return ent_source;
    }

    public void setImageSourceName(String SourceName) {

        this.ent_source = SourceName;
    }

    public String getImageRelatedUrlName() {

        return ent_relatedurl;
    }

    public void setImageRelatedUrlName(String RelatedUrlName) {

        this.ent_relatedurl = RelatedUrlName;
    }

    public String getImageContentName() {

        return ent_content;
    }

    public void setImageContentName(String ContentName) {

        this.ent_content = ContentName;
    }

    /**
     * The code string is stored exactly as read from the feed, with no parsing, so its format
     * stays as text.
     */
    public String getImageCodeName() {

        return ent_code;
    }

    public void setImageCodeName(String CodeName) {

        this.ent_code = CodeName;
    }

    /**
     * Ratings are kept as strings, and nothing here converts or range-checks them.
     */
    public String getImageRatingName() {

        return ent_rating;
    }

    public void setImageRatingName(String RatingName) {

        this.ent_rating = RatingName;
    }

    public String getImageColorRatingName() {

        return ent_colorrating;
    }

    public void setImageColorRatingName(String ColorRatingName) {

        this.ent_colorrating = ColorRatingName;
    }

    public String getImageCastName() {

        return ent_cast;
    }

    public void setImageCastName(String CastName) {

        this.ent_cast = CastName;
    }

    public String getImageDirectorName() {

        return ent_director;
    }

    public void setImageDirectorName(String DirectorName) {

        this.ent_director = DirectorName;
    }

    public String getImageProducerName() {

        return ent_producer;
    }

    public void setImageProducerName(String ProducerName) {

        this.ent_producer = ProducerName;
    }


    public String getImageMusicName() {

        return ent_music;
    }

    public void setImageMusicName(String MusicName) {

        this.ent_music = MusicName;
    }

    public String getImageMovieType1Name() {

        return ent_movie_type1;
    }

    public void setImageMovieType1Name(String MovieType1Name) {

        this.ent_movie_type1 = MovieType1Name;
    }

    public String getImageReviewListName() {

        return ent_reviewlist;
    }

    public void setImageReviewListName(String ReviewListName) {

        this.ent_reviewlist = ReviewListName;
    }

}
