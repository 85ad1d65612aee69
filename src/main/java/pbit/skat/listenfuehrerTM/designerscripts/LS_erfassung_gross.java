/*
 * Sets a layout scale rate of 0.3, then scales the views held in props; none of the other
 * parameters are used here.
 */
package pbit.skat.listenfuehrerTM.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_erfassung_gross {

	public static void LS_general (BA ba, View v, LayoutValues lv, Map extras,
	Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception {

	// Set before scaleAll so that call works with this rate.
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
	anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
}

}
