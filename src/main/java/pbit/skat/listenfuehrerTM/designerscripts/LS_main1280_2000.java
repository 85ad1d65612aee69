/*
 * Sets scale rate 0.3, stretches the view keyed bg_bild to the full given width and height, then
 * centres it horizontally.
 */
package pbit.skat.listenfuehrerTM.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_main1280_2000 {

	public static void LS_general (BA ba, View v, LayoutValues lv, Map extras,
	Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception {

	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
	// bild auf volle höhe
	props.get("bg_bild").vw.setHeight(height);
	props.get("bg_bild").vw.setWidth(width);
	// Left is half the width minus half the view's current width; with width 1280 and the view
	// 1280 wide that gives 640 - 640 = 0.
	props.get("bg_bild").vw.setLeft((int)(width * 0.5 - props.get("bg_bild").vw.getWidth()/2));
}

}
