package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the camera library's CameraView (shrunk names): plays the device's camera and logs what it is asked. */
public class CameraView extends View {
    private static final String TAG = "CameraView";
    private final List<CameraListener> listeners = new ArrayList<>();
    private Flash flash = Flash.OFF;
    private Hdr hdr = Hdr.OFF;
    private f.g.a.p.b filter;
    private boolean front;
    private boolean playSounds;
    public d.q.j_2 lifecycleOwner;
    public int soundsPlayed;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.GRAY); // the preview shows the plain grey frame that the sensor sees
    }

    public Flash getFlash() {
        return flash;
    }

    public void setFlash(Flash flash) {
        Log.d(TAG, "setFlash " + flash);
        this.flash = flash;
    }

    public Hdr getHdr() {
        return hdr;
    }

    public void setHdr(Hdr hdr) {
        Log.d(TAG, "setHdr " + hdr);
        this.hdr = hdr;
    }

    public f.g.a.p.b getFilter() {
        return filter;
    }

    public void setFilter(f.g.a.p.b filter) {
        Log.d(TAG, "setFilter " + filter);
        this.filter = filter;
    }

    /** Toggles between the back and the front camera. */
    public void h() {
        front = !front;
        Log.d(TAG, "facing " + (front ? "FRONT" : "BACK"));
    }

    public boolean isFront() {
        return front;
    }

    public void setPlaySounds(boolean playSounds) {
        Log.d(TAG, "setPlaySounds " + playSounds);
        this.playSounds = playSounds;
    }

    public void setLifecycleOwner(d.q.j_2 owner) {
        Log.d(TAG, "setLifecycleOwner " + owner);
        lifecycleOwner = owner;
    }

    public void a(CameraListener listener) {
        listeners.add(listener);
    }

    /** Takes a picture. */
    public void f() {
        Log.d(TAG, "takePicture");
        capture();
    }

    /** Takes a snapshot of the preview. */
    public void g() {
        Log.d(TAG, "takePictureSnapshot");
        capture();
    }

    // The sensor sees a plain grey frame: a small real JPEG goes to the listeners on the main thread.
    private void capture() {
        // Every capture gives the same 64 by 48 grey frame, whatever flash, HDR, filter or facing
        // is set; the library returns the camera's real picture.
        Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        f.g.a.j_2 result = new f.g.a.j_2(jpeg.toByteArray());
        new Handler(Looper.getMainLooper()).post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) {
                listener.onPictureTaken(result);
            }
        });
    }

    private void playSound(int sound) {
        Log.d(TAG, "playSound " + sound);
        if (playSounds) {
            soundsPlayed++;
        }
    }
}
