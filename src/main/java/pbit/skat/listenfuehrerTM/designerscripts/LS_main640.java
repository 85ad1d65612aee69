/*
 * Sets scale rate 0.3, scales the views in props, then sizes the view keyed bg_bild to the full
 * given width and height.
 */
package pbit.skat.listenfuehrerTM.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_main640 {

	public static void LS_general (BA ba, View v, LayoutValues lv, Map extras,
	Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception {

	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
	anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
	// bild auf volle höhe
	props.get("bg_bild").vw.setHeight(height);
	// Like the height above, this is set after scaleAll, so it replaces the scaled size.
	props.get("bg_bild").vw.setWidth(width);
}

}
