package f.g.a;

import java.io.File;

/** Stand-in for the camera library's file callback (shrunk name): told on the main thread once a picture is written. */
public interface i_2 {
    void a(File file);
}
