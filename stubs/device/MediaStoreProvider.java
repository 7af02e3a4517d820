package device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore.Images.ImageColumns;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the device's media store: an in-memory image table for the "media" authority.
 * Rows come from insert; query gives the asked columns sorted by DATE_TAKEN (ASC or DESC).
 */
public class MediaStoreProvider extends ContentProvider {
    private static final List<String> COLUMNS = Arrays.asList(ImageColumns._ID, ImageColumns.DATA,
            ImageColumns.BUCKET_DISPLAY_NAME, ImageColumns.DATE_TAKEN, ImageColumns.MIME_TYPE);
    private final List<Object[]> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = rows.size() + 1;
        Long dateTaken = values.getAsLong(ImageColumns.DATE_TAKEN);
        rows.add(new Object[]{id, values.getAsString(ImageColumns.DATA),
                values.getAsString(ImageColumns.BUCKET_DISPLAY_NAME), dateTaken == null ? 0L : dateTaken,
                values.getAsString(ImageColumns.MIME_TYPE)});
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS.toArray(new String[0]);
        List<Object[]> sorted = new ArrayList<>(rows);
        // Only a DATE_TAKEN sort is applied and selection is ignored; the real media store filters
        // by selection and sorts by any column.
        if (sortOrder != null && sortOrder.startsWith(ImageColumns.DATE_TAKEN)) {
            Comparator<Object[]> byDate = Comparator.comparingLong(row -> (Long) row[3]);
            sorted.sort(sortOrder.toUpperCase().endsWith("DESC") ? byDate.reversed() : byDate);
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : sorted) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                int index = COLUMNS.indexOf(columns[i]);
                values[i] = index < 0 ? null : row[index];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing and always reports 0 rows, as update does.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
