package f.h.a;

/** Stand-in for the picker library's MimeType enum (shrunk name): the image types it can offer. */
public enum a {
    /**
     * The library's enum also lists further image and video types.
     */
    JPEG("image/jpeg"), PNG("image/png");

    public final String mimeType;

    a(String mimeType) {
        this.mimeType = mimeType;
    }
}
