package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import f.h.a.l.a.c_2;

import java.io.File;
import java.util.ArrayList;

/**
 * Stand-in for the picker library's MatisseActivity: a grid of the media store's images of the
 * spec's types, newest first; a tap returns that image's path in extra_result_selection_path.
 */
public class MatisseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        c_2 spec = c_2.b_2.a;
        setTheme(spec.d);
        super.onCreate(savedInstanceState);
        GridLayout grid = new GridLayout(this);
        grid.setColumnCount(spec.m);
        int size = getResources().getDisplayMetrics().widthPixels / spec.m;
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                String mimeType = cursor.getString(1);
                if (spec.a_4.stream().noneMatch(type -> type.mimeType.equals(mimeType))) {
                    continue;
                }
                ImageView thumbnail = new ImageView(this);
                grid.addView(thumbnail, size, size);
                spec.p.a(this, size, null, thumbnail, Uri.fromFile(new File(path)));
                // One tap returns a single path at once, whatever maximum selection the spec
                // holds, and only the path list, where the real picker lets the user select and
                // confirm.
                thumbnail.setOnClickListener(view -> {
                    ArrayList<String> paths = new ArrayList<>();
                    paths.add(path);
                    setResult(RESULT_OK, new Intent().putStringArrayListExtra("extra_result_selection_path", paths));
                    finish();
                });
            }
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(grid);
        setContentView(scroll);
    }
}
