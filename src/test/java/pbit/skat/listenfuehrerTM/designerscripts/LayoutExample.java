/*
 * Shared helpers, used by DesignerScriptsTest and RTest, that play one layout load. page() fills
 * the BA statics and builds a parent sized to the screen in pixels. views() places the two named
 * views and wraps them. load() finds the generated LS_ class by reflection and runs its static
 * LS_general. page() must come first, since views() takes the parent's context and the script's
 * auto-scale reads BA.applicationContext.
 */
package pbit.skat.listenfuehrerTM.designerscripts;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.syrino.sigcap.R;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An example, not a test: it plays the B4A runtime's layout loader for one layout on one screen, prints
 * where each view stands before and after the layout's designer script, then what R resolves.
 * mvn test -Dtest=LayoutExample -Dlayout=main1024 -Dqualifiers=w1024dp-h600dp
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutExample {

	/** As the app starts: the runtime gets the application, and the page is a parent of the screen's size. */
	public static AbsoluteLayout page() {
		BA.applicationContext = RuntimeEnvironment.getApplication();
		// Derived from the context, so it must follow the line above.
		BA.packageName = BA.applicationContext.getPackageName();
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		AbsoluteLayout parent = new AbsoluteLayout(BA.applicationContext);
		// Sets the bounds directly without a measure pass. Without it, the parent's getWidth() and
		// getHeight(), which load() passes to the script, would stay 0.
		parent.layout(0, 0, dm.widthPixels, dm.heightPixels);
		return parent;
	}

	/** Puts the layout's views at their designer places and wraps each under its name. */
	static Map<String, ViewWrapperAndAnchor> views(AbsoluteLayout parent) {
		ImageView bg = new ImageView(parent.getContext());
		TextView label = new TextView(parent.getContext());
		label.setText("Liste");
		// The AbsoluteLayout.LayoutParams arguments are width, height, x, y. bg_bild sits at 40,
		// 20 and is 300 x 200; label sits at 10, 50 and is 100 x 30. The tests expect these as the
		// unscaled places.
		parent.addView(bg, new AbsoluteLayout.LayoutParams(300, 200, 40, 20));
		parent.addView(label, new AbsoluteLayout.LayoutParams(100, 30, 10, 50));
		// Insertion order keeps print() listing bg_bild before label.
		Map<String, ViewWrapperAndAnchor> props = new LinkedHashMap<>();
		props.put("bg_bild", new ViewWrapperAndAnchor(new ViewWrapper(bg)));
		props.put("label", new ViewWrapperAndAnchor(new ViewWrapper(label)));
		return props;
	}

	/** Finds LS_<layout> by the layout's name and runs it with the parent's size and the screen's density. */
	static void load(String layout, AbsoluteLayout parent, Map<String, ViewWrapperAndAnchor> props) throws Exception {
		// The class name is built from this class's package, so an unknown layout name throws
		// ClassNotFoundException. BA is passed as null, with a fresh LayoutValues and an empty
		// map. The script gets the parent's size in pixels and the screen density, and anything it
		// throws comes out wrapped in InvocationTargetException.
		Class.forName(LayoutExample.class.getPackage().getName() + ".LS_" + layout)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
				.invoke(null, null, parent, new LayoutValues(), new HashMap<>(), props, parent.getWidth(), parent.getHeight(),
						parent.getResources().getDisplayMetrics().density);
	}

	@Test
	public void run() throws Exception {
		// Set before page(), so the display metrics read there match. The default equals
		// DesignerScriptsTest's configuration.
		RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", "w1024dp-h600dp"));
		AbsoluteLayout parent = page();
		Map<String, ViewWrapperAndAnchor> props = views(parent);
		print("before", props);
		load(System.getProperty("layout", "main1024"), parent, props);
		print("after", props);
		System.out.println("R.id.sig__input_view " + R.id.sig__input_view + ", R.id.sig__action_undo " + R.id.sig__action_undo);
		for (int id : new int[] {R.string.sig__default_dialog_title, R.string.sig__default_dialog_action_confirm,
				R.string.sig__default_dialog_action_cancel}) {
			System.out.println("R.string: " + BA.applicationContext.getString(id));
		}
	}

	private static void print(String when, Map<String, ViewWrapperAndAnchor> props) {
		props.forEach((name, p) -> System.out.printf("%s %s: left %d, top %d, width %d, height %d%n",
				when, name, p.vw.getLeft(), p.vw.getTop(), p.vw.getWidth(), p.vw.getHeight()));
	}
}
