/*
 * Builds one fixed list of 18 Filter entries. Each entry pairs an id with a c_2 constant's j()
 * value, a preview drawable and a name string. Ids run from 0 to 17 in list order, so an entry's
 * position equals its id.
 */
package app.prefs;

import app.model.Filter;

import com.brisaza.fancycamera.R;

import f.g.a.p.c_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The filters the camera offers, each with its preview drawable and name.
 */
public final class FilterList {

	public final List<Filter> filters;

	/**
	 * Returns the list itself, not a copy, so any change a caller makes is seen by every other
	 * holder of this FilterList.
	 */
	public final List<Filter> getFilters() {
		return this.filters;
	}

	public FilterList() {
		// arrayListOf gives a mutable ArrayList. The c_2 constant and the display name can differ,
		// as with CONTRAST for epic or GRAYSCALE for street, so match entries by id, not by name.
		// A new entry keeps position equal to id only if its id equals the list size.
		this.filters = CollectionsKt.arrayListOf(new Filter[] {
				new Filter(
						0,
						c_2.NONE.j()/* original */,
						R.drawable.original,
						R.string.origin),

				new Filter(
						1,
						c_2.SHARPNESS.j()/* edge */,
						R.drawable.edge,
						R.string.edge),

				new Filter(
						2,
						c_2.TEMPERATURE.j()/* summer */,
						R.drawable.summer,
						R.string.summer),

				new Filter(
						3,
						c_2.HUE.j()/* rosie */,
						R.drawable.rosie,
						R.string.rosie),

				new Filter(
						4,
						c_2.TINT.j()/* cali */,
						R.drawable.cali,
						R.string.cali),

				new Filter(
						5,
						c_2.VIGNETTE.j()/* vignette */,
						R.drawable.vignette,
						R.string.vignette),

				new Filter(
						6,
						c_2.BLACK_AND_WHITE.j()/* black and white */,
						R.drawable.black_white,
						R.string.black_white),

				new Filter(
						7,
						c_2.SATURATION.j()/* saturation */,
						R.drawable.saturation,
						R.string.saturation),

				new Filter(
						8,
						c_2.SEPIA.j()/* sepia */,
						R.drawable.sepia,
						R.string.sepia),

				new Filter(
						9,
						c_2.BRIGHTNESS.j()/* brightness */,
						R.drawable.brightness,
						R.string.brightness),

				new Filter(
						10,
						c_2.CONTRAST.j()/* epic */,
						R.drawable.epic,
						R.string.epic),

				new Filter(
						11,
						c_2.CROSS_PROCESS.j()/* cross process */,
						R.drawable.cross_process,
						R.string.cross_process),

				new Filter(
						12,
						c_2.DOCUMENTARY.j()/* documentary */,
						R.drawable.documentary,
						R.string.documentary),

				new Filter(
						13,
						c_2.FILL_LIGHT.j()/* fill light */,
						R.drawable.fill_light,
						R.string.fill_light),

				new Filter(
						14,
						c_2.GAMMA.j()/* gamma */,
						R.drawable.gamma,
						R.string.gamma),

				new Filter(
						15,
						c_2.GRAYSCALE.j()/* street */,
						R.drawable.street,
						R.string.street),

				new Filter(
						16,
						c_2.INVERT_COLORS.j()/* invert */,
						R.drawable.invert,
						R.string.invert),

				new Filter(
						17,
						c_2.LOMOISH.j()/* lomoish */,
						R.drawable.lomoish,
						R.string.lomoish)});
	}

}
