package zentevex.smart.android.courses.News.Adapteer;

/**
 * Plain data holder for one video entry. Any field not set stays null, and NewsVidoo sets only
 * image, title, source, code, relatedurl and content.
 */
public class VideoAdapter {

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


    public String getImageServerUrl() {

        return ent_image;
    }

    public void setImageServerUrl(String ImageServerUrl) {

        this.ent_image = ImageServerUrl;
    }

    /**
     * ent_yimage is separate from ent_image. Nothing shown sets it, so it stays null here.
     */
    public String getYImageServerUrl() {

        return ent_yimage;
    }

    public void setYImageServerUrl(String YImageServerUrl) {

        this.ent_yimage = YImageServerUrl;
    }

    public String getImageTopicName() {

        return ent_topic;
    }

    public void setImageTopicNamee(String TopicName) {

        this.ent_topic = TopicName;
    }

    public String getImageTitleName() {

        return ent_title;
    }

    public void setImageTitleNamee(String TitleName) {

        this.ent_title = TitleName;
    }

    public String getImageSourceName() {

        return ent_source;
    }

    public void setImageSourceNamee(String SourceName) {

        this.ent_source = SourceName;
    }

    /**
     * Backed by ent_relatedurl, which NewsVidoo fills from the "ent_relatedurl" key.
     */
    public String getImageRelurlName() {

        return ent_relatedurl;
    }

    public void setImageRelurlNamee(String RelurlName) {

        this.ent_relatedurl = RelurlName;
    }

    /**
     * Backed by ent_content, which NewsVidoo fills from the "ent_content" key.
     */
    public String getImageVidecontentName() {

        return ent_content;
    }

    public void setImageVidecontentNamee(String VidecontentName) {

        this.ent_content = VidecontentName;
    }

    public String getImageCodeName() {

        return ent_code;
    }

    public void setImageCodeNamee(String CodeName) {

        this.ent_code = CodeName;
    }

    /**
     * The getter says "Ratings" and the setter "Rating", both with the trailing 1. Match them by
     * the field ent_rating.
     */
    public String getImageRatingsName1() {

        return ent_rating;
    }

    public void setImageRatingNamee1(String RatingName) {

        this.ent_rating = RatingName;
    }

    /**
     * The "CRating" pair reads and writes ent_colorrating.
     */
    public String getImageCRatingsName() {

        return ent_colorrating;
    }

    public void setImageCRatingNamee(String CRatingName) {

        this.ent_colorrating = CRatingName;
    }

    public String getImageCastName() {

        return ent_cast;
    }

    /**
     * Setters in this class all end in "Namee" while the getters end in "Name". Search by field
     * when renaming.
     */
    public void setImageCastNamee(String CastName) {

        this.ent_cast = CastName;
    }

    public String getImageDirectName() {

        return ent_director;
    }

    public void setImageDirectNamee(String DirectName) {

        this.ent_director = DirectName;
    }

    public String getImageProduName() {

        return ent_producer;
    }

    public void setImageProduNamee(String ProduName) {

        this.ent_producer = ProduName;
    }


    public String getImageMusName() {

        return ent_music;
    }

    public void setImageMusNamee(String MusName) {

        this.ent_music = MusName;
    }

    public String getImageMoiTY1Name() {

        return ent_movie_type1;
    }

    public void setImageMoiTY1Namee(String MoiTY1Name) {

        this.ent_movie_type1 = MoiTY1Name;
    }

    public String getImageReLisName() {

        return ent_reviewlist;
    }

    public void setImageReLisNamee(String ReLisName) {

        this.ent_reviewlist = ReLisName;
    }

}
