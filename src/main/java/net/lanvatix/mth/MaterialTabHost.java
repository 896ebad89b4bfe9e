/*
 * A horizontal strip of text tabs that draws a sliding indicator bar along its bottom edge.
 * addTab2 inflates and appends each tab, and a click maps the tapped view back to its child index
 * and goes through onPageSelected. onPageSelected stores the selection, moves the indicator there
 * and calls the listener, so a listener must be set before the selection changes. onPageScrolled
 * stores a fractional position, and dispatchDraw draws the bar between the tab at its integer part
 * and the next tab. Call setType before adding tabs, because it decides which layout each tab is
 * inflated from.
 */
package net.lanvatix.mth;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialTabHost extends LinearLayout {
	public interface OnTabChangeListener {
		void onTabSelected(int position);
	}

	private OnTabChangeListener listener;
	private final Paint paint = new Paint();
	/**
	 * selected starts at 0, so selecting the first tab before any other does nothing.
	 */
	private int type, selected;
	/**
	 * The integer part is a tab index and the fraction is the share of the way to the next tab.
	 */
	private float indicator;	//in tabs
	private final int indicatorHeight;

	public MaterialTabHost(Context context) {
		super(context);
		setBackgroundColor(0xFF263238);
		paint.setColor(0xFFFFFFFF);
		indicatorHeight = getResources().getDimensionPixelSize(R.dimen.mth_tab_indicator_height);
	}

	public void setOnTabChangeListener(OnTabChangeListener listener) {
		this.listener = listener;
	}
	public void setbackgroundcolor(int color) {
		setBackgroundColor(color);
	}
	public void changecolor(int color) {
		paint.setColor(color);
		invalidate();
	}
	public void setType(int type) {
		this.type = type;
		// Only type 2 indents the first tab by the left-offset dimension. Other types clear the
		// padding.
		setPadding(type == 2 ? getResources().getDimensionPixelSize(R.dimen.mth_tab_left_offset) : 0, 0, 0, 0);
	}
	public void addTab2(String title, Typeface font, float textsize) {
		// Type 0 inflates the full-width layout and any other type inflates the plain one.
		TextView tab = (TextView) LayoutInflater.from(getContext()).inflate(type == 0 ? R.layout.mth_tab_widget_full : R.layout.mth_tab_widget, this, false);
		tab.setText(title);
		if (font != null) tab.setTypeface(font);
		tab.setTextSize(textsize);
		tab.setBackgroundResource(R.drawable.mth_tab_widget_background_ripple);
		tab.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onPageSelected(indexOfChild(v));
			}
		});
		addView(tab);
	}
	public void onPageSelected(int position) {
		// Selecting the current tab again returns here, so the listener fires once per change.
		if (position == selected) return;
		selected = position;
		onPageScrolled(position, 0, 0);
		listener.onTabSelected(position);
	}
	public void onPageScrollStateChanged(int state) {
		// State 0 snaps the bar back onto the selected tab and drops any fraction left by
		// scrolling.
		if (state == 0) onPageScrolled(selected, 0, 0);
	}
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		indicator = position + positionOffset;
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		int i = (int) indicator;
		float f = indicator - i;
		// b is clamped to the last child, so on the last tab the bar only moves across that tab.
		// For tabs at 0, 100 and 200 with width 100, indicator 0.5 gives a bar from 50 to 150.
		View a = getChildAt(i), b = getChildAt(Math.min(i + 1, getChildCount() - 1));
		// With no tabs nothing is drawn.
		if (a == null) return;
		canvas.drawRect(a.getLeft() + f * (b.getLeft() - a.getLeft()), getHeight() - indicatorHeight, a.getRight() + f * (b.getRight() - a.getRight()), getHeight(), paint);
	}
}
