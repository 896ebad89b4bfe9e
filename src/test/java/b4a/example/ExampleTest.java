/*
 * Robolectric tests that drive a MaterialTabStrip over the B4A stubs, with the test object as the
 * event target so _tabs_ontabchanged records each raised position. show attaches a 300x48 strip to
 * a root laid out at 480x800 and adds the given titles. The tests click tabs, place the strip from
 * a designer panel, check tab offsets for each type, and read rendered colours from the strip's
 * bottom pixel row.
 */
package b4a.example;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import mjt.wrapper.MaterialTabStrip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

//Plays a B4A app with a MaterialTabStrip.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExampleTest {
	Activity activity = Robolectric.setupActivity(Activity.class);
	BALayout root = new BALayout(activity);
	BA ba = new BA(activity, this);
	MaterialTabStrip tabs = new MaterialTabStrip();
	int position = -1;

	/**
	 * The stub BA finds this method by reflection, as a public method named by an underscore plus
	 * the event.
	 */
	public void _tabs_ontabchanged(int position) {
		this.position = position;
	}

	ViewGroup show(int type, String... titles) {
		activity.setContentView(root);
		tabs.Initialize(ba, "Tabs");
		tabs.setType(type);
		tabs.AddToParent(root, 0, 0, 300, 48);
		for (String title : titles) tabs.addTab2(title, null, 14);
		root.measure(0, 0);
		root.layout(0, 0, 480, 800);
		return tabs.getObject();
	}

	@Test
	public void example() {
		show(1, "One", "Two", "Three").getChildAt(2).performClick();
		// The stub BA posts events to the main looper, so the looper must idle before the event
		// arrives.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, position);
		assertSame(tabs, ba.sender);
	}

	@Test
	public void designer() {
		PanelWrapper base = new PanelWrapper();
		base.setObject(new BALayout(activity));
		root.addView(base.getObject(), new BALayout.LayoutParams(10, 20, 300, 48));
		tabs._initialize(ba, null, "Tabs");
		tabs.DesignerCreateView(base, new LabelWrapper(), new Map());
		// The designer path is expected to detach the base panel and take over its bounds.
		assertNull(base.getObject().getParent());
		assertEquals("10 20 300 48", tabs.getLeft() + " " + tabs.getTop() + " " + tabs.getWidth() + " " + tabs.getHeight());
		tabs.setLeft(40);
		root.layout(0, 0, 480, 800);
		assertEquals(40, tabs.getObject().getLeft());
	}

	@Test
	public void types() {
		// In type 0 the third tab starts at 200 despite the long middle title, so all three tabs
		// get 100 of the 300 pixels.
		assertEquals(200, show(0, "A", "Bbbbbbbbbbb", "C").getChildAt(2).getLeft());
		// Type 2 shifts the first tab right by the left offset, expected here to be 56 pixels.
		assertEquals(56, show(2, "A").getChildAt(0).getLeft());
	}

	@Test
	public void coloursAndPager() {
		show(0, "A", "B", "C");
		tabs.setbackgroundcolor(Color.BLUE);
		tabs.changecolor(Color.RED);
		// With tab 0 selected the bar covers 0 to 100, so x 50 is red and x 150 shows the
		// background.
		assertEquals(Color.RED, pixel(50));
		assertEquals(Color.BLUE, pixel(150));
		// An offset of 0.5 moves the bar to 50 to 150.
		tabs.onPageScrolled(0, 0.5f, 50);
		assertEquals(Color.BLUE, pixel(40));
		assertEquals(Color.RED, pixel(110));
		// State 0 snaps the bar back to the selected tab 0.
		tabs.onPageScrollStateChanged(0);
		assertEquals(Color.RED, pixel(40));
		for (int i = 0; i < 2; i++) {
			position = -1;
			tabs.onPageSelected(1);
			shadowOf(Looper.getMainLooper()).idle();
			// The second selection of the same tab raises no event, so position stays at -1.
			assertEquals(i == 0 ? 1 : -1, position);
		}
	}

	int pixel(int x) {
		Bitmap bitmap = Bitmap.createBitmap(300, 48, Bitmap.Config.ARGB_8888);
		tabs.getObject().draw(new Canvas(bitmap));
		// Row 47 is the strip's bottom row, inside the indicator bar.
		return bitmap.getPixel(x, 47);
	}
}
