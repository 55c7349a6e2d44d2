/*
 * Holds the six string fields of one sac_* list item; each setter writes the sac_ field of its
 * JSON key, and any field never set stays null.
 */
package zentevex.smart.android.courses.Adapter;

/**
 * Plain data holder for one item of the sac_* lists, filled from the sac_* JSON keys.
 */
public class SAC_Adap {

    /**
     * Set only through setImageServerUrl and has no getter, so readers use the public field
     * itself.
     */
    public String sac_image;

    public String sac_title;

    public String sac_source;

    public String sac_imgurl;

    public String sac_content;

    public String sac_download;

    /**
     * The setter names do not match the fields: this one writes sac_image, and the setters below
     * write sac_title, sac_source, sac_imgurl, sac_content and sac_download in that order.
     */
    public void setImageServerUrl(String ImageServerUrl) {

        this.sac_image = ImageServerUrl;
    }

    public String getImageTitleName() {

        return sac_title;
    }

    public void setImageTitleName(String ImageTitleName) {

        this.sac_title = ImageTitleName;
    }

    public String getImageSourceName() {

        return sac_source;
    }

    public void setImageSourceName(String ImageSourceName) {

        this.sac_source = ImageSourceName;
    }

    public String getImageUrlName() {

        return sac_imgurl;
    }

    public void setImageUrlName(String ImageUrlName) {

        this.sac_imgurl = ImageUrlName;
    }

    public String getImageContentName() {

        return sac_content;
    }

    public void setImageContentName(String ImageContentName) {

        this.sac_content = ImageContentName;
    }

    public String getImageDownloadName() {

        return sac_download;
    }

    public void setImageDownloadName(String ImageDownloadName) {

        this.sac_download = ImageDownloadName;
    }
}
