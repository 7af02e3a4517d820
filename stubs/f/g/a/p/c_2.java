package f.g.a.p;

/** Stand-in for the camera library's Filters enum (shrunk name): the filter kinds; j() makes a new filter of the kind. */
public enum c_2 {
    NONE, SHARPNESS, TEMPERATURE, HUE, TINT, VIGNETTE, BLACK_AND_WHITE, SATURATION, SEPIA, BRIGHTNESS,
    CONTRAST, CROSS_PROCESS, DOCUMENTARY, FILL_LIGHT, GAMMA, GRAYSCALE, INVERT_COLORS, LOMOISH;

    public b j() {
        // Applies no effect here, unlike the library's working filter of the kind.
        return new Instance(this);
    }

    /** A filter of one kind. */
    public static final class Instance implements b {
        public final c_2 kind;

        Instance(c_2 kind) {
            this.kind = kind;
        }

        @Override
        public String toString() {
            return kind.name();
        }
    }
}
