/*
 * Builds the path strategy anew on every call, so openFile reads the meta-data again for each URI;
 * the core library caches the strategy per authority.
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the core library's FileProvider (shrunk names): a(context, authority) reads the
 * provider's FILE_PROVIDER_PATHS meta-data and gives the strategy that turns files into content URIs;
 * openFile turns such a URI back into its file and opens it read-only.
 */
public class FileProvider extends ContentProvider {

    public static b a(Context context, String authority) {
        PackageManager packageManager = context.getPackageManager();
        ProviderInfo info = packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        b strategy = new b(authority);
        try (XmlResourceParser paths = info.loadXmlMetaData(packageManager, "android.support.FILE_PROVIDER_PATHS")) {
            for (int type = paths.next(); type != XmlPullParser.END_DOCUMENT; type = paths.next()) {
                // Only external-path entries are read: the storage root is the parent of a public
                // directory, on the device and on the host alike.
                if (type == XmlPullParser.START_TAG && paths.getName().equals("external-path")) {
                    File storage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile();
                    strategy.roots.put(paths.getAttributeValue(null, "name"),
                            new File(storage, paths.getAttributeValue(null, "path")).getCanonicalFile());
                }
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("can not read the paths of " + authority, e);
        }
        return strategy;
    }

    /** The path strategy: content://authority/name/relative-path for a file under the root called name. */
    public static final class b {
        private final String authority;
        final Map<String, File> roots = new HashMap<>();

        b(String authority) {
            this.authority = authority;
        }

        public Uri a(File file) {
            String path;
            try {
                path = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("can not resolve " + file, e);
            }
            // The deepest root holding the file wins.
            Map.Entry<String, File> best = null;
            for (Map.Entry<String, File> root : roots.entrySet()) {
                String rootPath = root.getValue().getPath();
                if ((path.equals(rootPath) || path.startsWith(rootPath + "/"))
                        && (best == null || rootPath.length() > best.getValue().getPath().length())) {
                    best = root;
                }
            }
            if (best == null) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            String relative = path.substring(Math.min(path.length(), best.getValue().getPath().length() + 1));
            return new Uri.Builder().scheme("content").authority(authority)
                    .encodedPath(Uri.encode(best.getKey()) + '/' + Uri.encode(relative, "/")).build();
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String path = uri.getEncodedPath();
        int slash = path.indexOf('/', 1);
        File root = slash < 0 ? null : a(getContext(), uri.getAuthority()).roots.get(Uri.decode(path.substring(1, slash)));
        Path file = root == null ? null : root.toPath().resolve(Uri.decode(path.substring(slash + 1))).normalize();
        if (file == null || !file.startsWith(root.toPath())) {
            throw new FileNotFoundException("no configured root holds " + uri);
        }
        // The file always opens read-only, whatever mode asks for.
        return ParcelFileDescriptor.open(file.toFile(), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Gives null; the core library answers with the file's display name and size.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // Gives null; the core library gives a MIME type from the file's extension.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Here and in update the core library throws UnsupportedOperationException.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing; the core library deletes the file and gives 1 when that works.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
