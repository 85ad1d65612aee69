/*
 * Runs the LS_<layout> designer scripts on a 1024 x 600 dip screen against the two views from
 * LayoutExample, and checks where each view ends up. The main layouts leave label at its designer
 * place and stretch bg_bild over the page. The small main layouts auto-scale every view first and
 * then stretch bg_bild. The erfassung layouts scale every view and the label's text size. Each
 * case calls page(), views() and load() in that order, with fresh views per layout.
 */
package pbit.skat.listenfuehrerTM.designerscripts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static pbit.skat.listenfuehrerTM.designerscripts.LayoutExample.load;
import static pbit.skat.listenfuehrerTM.designerscripts.LayoutExample.page;
import static pbit.skat.listenfuehrerTM.designerscripts.LayoutExample.views;

import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1024dp-h600dp")
public class DesignerScriptsTest {
	// auto-scale at rate 0.3 against 320 x 480 dip
	private static final double SCALE = 1 + 0.3 * ((1024 + 600) / 800.0 - 1);

	/**
	 * Reads the views' layout params, the place requested by the script, so no layout pass is
	 * needed before comparing.
	 */
	private static List<Integer> place(ViewWrapperAndAnchor p) {
		ViewWrapper vw = p.vw;
		return List.of(vw.getLeft(), vw.getTop(), vw.getWidth(), vw.getHeight());
	}

	private static List<Integer> scaled(int left, int top, int width, int height) {
		// Truncates with an int cast as the stub does: label 10, 50, 100, 30 becomes 13, 65, 130,
		// 39.
		return List.of((int) (left * SCALE), (int) (top * SCALE), (int) (width * SCALE), (int) (height * SCALE));
	}

	@Test
	public void mainFillsThePageAndCentresBgBild() throws Exception {
		for (String layout : List.of("main962", "main1024", "main1280", "main1280_2000")) {
			// A new parent and new views each round, because load() changes the views' params in
			// place and reused views would be scaled twice.
			AbsoluteLayout parent = page();
			Map<String, ViewWrapperAndAnchor> props = views(parent);
			load(layout, parent, props);
			// The same expected place for every layout name: bg_bild fills the width, and label
			// keeps its designer place of 10, 50, 100, 30, so nothing was scaled.
			assertEquals(layout, List.of(0, 20, 1024, 600), place(props.get("bg_bild")));
			assertEquals(layout, List.of(10, 50, 100, 30), place(props.get("label")));
		}
	}

	@Test
	public void smallMainScalesEveryViewThenFillsThePage() throws Exception {
		for (String layout : List.of("main640", "main800")) {
			AbsoluteLayout parent = page();
			Map<String, ViewWrapperAndAnchor> props = views(parent);
			load(layout, parent, props);
			// Left and top show that scaling ran before the fill: 40 * 1.309 gives 52 and 20 *
			// 1.309 gives 26, while width and height take the page size unscaled.
			assertEquals(layout, List.of((int) (40 * SCALE), (int) (20 * SCALE), 1024, 600), place(props.get("bg_bild")));
			assertEquals(layout, scaled(10, 50, 100, 30), place(props.get("label")));
		}
	}

	@Test
	public void erfassungScalesEveryViewAndItsText() throws Exception {
		for (String layout : List.of("erfassung", "erfassung_klein", "erfassung_mittel", "erfassung_gross", "scrollviewpanel640")) {
			AbsoluteLayout parent = page();
			Map<String, ViewWrapperAndAnchor> props = views(parent);
			TextView label = (TextView) props.get("label").vw.view;
			// Read before load(), which changes the text size in place.
			float textSize = label.getTextSize();
			load(layout, parent, props);
			assertEquals(layout, scaled(40, 20, 300, 200), place(props.get("bg_bild")));
			assertEquals(layout, scaled(10, 50, 100, 30), place(props.get("label")));
			// The scaled size passes through a float, so it is compared within 0.01.
			assertEquals(layout, textSize * SCALE, label.getTextSize(), 0.01);
		}
	}

	@Test
	@Config(qualifiers = "w320dp-h480dp-xhdpi")
	public void scaleReadsTheScreenInDipSoTheStandardScreenKeepsEveryView() throws Exception {
		AbsoluteLayout parent = page();
		Map<String, ViewWrapperAndAnchor> props = views(parent);
		load("erfassung", parent, props);
		assertEquals(List.of(40, 20, 300, 200), place(props.get("bg_bild")));
	}

	@Test
	public void mainWithoutBgBildThrows() {
		for (String layout : List.of("main962", "main1024", "main1280", "main1280_2000", "main640", "main800")) {
			AbsoluteLayout parent = page();
			Map<String, ViewWrapperAndAnchor> props = views(parent);
			props.remove("bg_bild");
			// Method.invoke wraps whatever the script throws, so the test checks the cause.
			// Without the bg_bild entry, that cause must be a NullPointerException.
			InvocationTargetException e = assertThrows(layout, InvocationTargetException.class, () -> load(layout, parent, props));
			assertTrue(layout, e.getCause() instanceof NullPointerException);
		}
	}
}
