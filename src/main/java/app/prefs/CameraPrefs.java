/*
 * Converts camera Flash and Hdr settings to and from plain values, passed to and read from the
 * injected a under the keys "flash" and "hdr", and reads the "filter" index. A null argument goes
 * to h_2.a, followed by throw null.
 */
package app.prefs;

import f.a.a.a;

import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;

import h.k.c.h_2;

public final class CameraPrefs {

	public final a prefs;

	public CameraPrefs(a prefs) {
		if (prefs == null) {
			h_2.a("prefs");
			throw null;
		}

		this.prefs = prefs;
	}

	public final void setFlashMode(Flash value) {
		if (value == null) {
			h_2.a("value");
			throw null;
		}

		// Codes are OFF 0, ON 1, AUTO 2 and TORCH 3. Any Flash value not listed falls through to
		// 0, and getFlashMode must decode the same table.
		switch (value) {
			case ON:
				this.prefs.b("flash", 1);
				break;
			case AUTO:
				this.prefs.b("flash", 2);
				break;
			case TORCH:
				this.prefs.b("flash", 3);
				break;
			default:
			case OFF:
				this.prefs.b("flash", 0);
		}
	}

	public final Flash getFlashMode() {
		// An unknown code reads back as OFF, and so does the default argument 0.
		int readInt = ((Number) this.prefs.a("flash", 0)).intValue();

		switch (readInt) {
			case 1:
				return Flash.ON;
			case 2:
				return Flash.AUTO;
			case 3:
				return Flash.TORCH;
			default:
				return Flash.OFF;
		}
	}

	public final Hdr getHdrMode() {
		return (Boolean) this.prefs.a("hdr", false)? Hdr.ON : Hdr.OFF;
	}

	public final void setHdrMode(Hdr value) {
		if (value == null) {
			h_2.a("value");
			throw null;
		}

		// HDR is kept as a boolean that is true only for Hdr.ON; getHdrMode maps false to OFF.
		this.prefs.b("hdr", value == Hdr.ON);
	}

	public final int getFilter() {
		return ((Number) this.prefs.a("filter", 0)).intValue();
	}

}
