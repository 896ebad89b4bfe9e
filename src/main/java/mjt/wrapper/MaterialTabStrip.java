/*
 * Wraps a MaterialTabHost view so a B4A program can create it in code or from the visual designer,
 * pass styling, tab and page-scroll calls straight through to it, and receive tab selections as an
 * event. Initialize must run first, because it creates the view and registers the listener, and
 * every other method uses tabHost. The position and size setters edit the view's BALayout layout
 * params in place, so they need the view to have been added through AddToParent.
 */
package mjt.wrapper;

import android.graphics.Typeface;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import net.lanvatix.mth.MaterialTabHost;

@BA.ActivityObject
@BA.ShortName("MaterialTabStrip")
@BA.Author("Example Studio")	//作者名稱
@BA.Version(1.23f)		//版本號
public class MaterialTabStrip  extends ViewWrapper<MaterialTabHost> implements Common.DesignerCustomView  {
	private BA ba;
	private String eventName;
	private MaterialTabHost tabHost;

    //設置事件動作名稱
	public void Initialize(final BA ba, String EventName) {
		// Passes null for the activity class, which _initialize never reads.
		this._initialize(ba, null, EventName);
	}
	@BA.Hide
	public void _initialize(final BA ba,Object activityClass, String EventName) {
        // Lowercasing with BA.cul builds the event sub name, so EventName "Tabs" gives
        // "tabs_ontabchanged".
        this.eventName = EventName.toLowerCase(BA.cul);
        this.ba = ba;
        tabHost = new MaterialTabHost(ba.context);
		this.setObject(tabHost);

        //設置事件觸發程序
        tabHost.setOnTabChangeListener(new MaterialTabHost.OnTabChangeListener(){
            @Override
            public void onTabSelected(int position) {
                // The selected tab position is the event's only argument.
                ba.raiseEventFromDifferentThread(MaterialTabStrip.this,null,0,eventName+"_ontabchanged",false,new Object[]{position});
            }
        });
    }

	public void setbackgroundcolor(int color){
		tabHost.setbackgroundcolor(color);
	}
	public void changecolor(int color){
		tabHost.changecolor(color);
	}
	public void setType(int type){
		tabHost.setType(type);
	}
	public void addTab2(String title,Typeface font,float textsize){
		tabHost.addTab2(title,font,textsize);
	}
	public void onPageSelected(int position){
		tabHost.onPageSelected(position);
	}
	public void onPageScrollStateChanged(int state){
		tabHost.onPageScrollStateChanged(state);
	}
	public void onPageScrolled(int position,float positionOffset,int positionOffsetPixels){
		tabHost.onPageScrolled( position, positionOffset, positionOffsetPixels);
	}
	//(必要) 自定元件加入畫面設計器
	public void AddToParent(final ViewGroup Parent ,final @BA.Pixel int left,final @BA.Pixel int top,final @BA.Pixel int width,final @BA.Pixel int height) {
		// The pixel bounds are stored in BALayout.LayoutParams, which the Left, Top, Width and
		// Height accessors below read and write.
		Parent.addView(tabHost, new BALayout.LayoutParams(left, top, width, height));
	}
	//(必要) 自定元件加入畫面設計器 - java 部份
	public void DesignerCreateView(final PanelWrapper base,final LabelWrapper lw,final Map props) {
		// The designer's placeholder panel gives the container and bounds, and is removed once the
		// tab strip has taken its place.
		final ViewGroup vg = (ViewGroup) base.getObject().getParent(); //取得目前容器
		//對齊後加入畫面設計器
		AddToParent(vg,base.getLeft(),base.getTop(),base.getWidth(),base.getHeight());
		//移除外框
		base.RemoveView();
	}

	//自定義屬性 - Left
	public void setLeft(int left) {
		// The cast works only when the view sits in a BALayout, as AddToParent arranges.
		BALayout.LayoutParams lp = (BALayout.LayoutParams) tabHost.getLayoutParams();
		lp.left = left;
		// Changing lp alone does not move the view, so the parent is asked to lay out again.
		tabHost.getParent().requestLayout();
	}
	public int getLeft() {
		BALayout.LayoutParams lp = (BALayout.LayoutParams) tabHost.getLayoutParams();
		// Returns the stored layout value, not a measured position.
		return lp.left;
	}
	//自定義屬性 - Top
	public void setTop(int top) {
		BALayout.LayoutParams lp = (BALayout.LayoutParams) tabHost.getLayoutParams();
		lp.top = top;
		tabHost.getParent().requestLayout();
	}
	public int getTop() {
		BALayout.LayoutParams lp = (BALayout.LayoutParams) tabHost.getLayoutParams();
		return lp.top;
	}
	//自定義屬性 - Width
	public void setWidth(int width) {
		BALayout.LayoutParams lp = (BALayout.LayoutParams) tabHost.getLayoutParams();
		lp.width = width;
		tabHost.getParent().requestLayout();
	}
	public int getWidth() {
		BALayout.LayoutParams lp = (BALayout.LayoutParams) tabHost.getLayoutParams();
		return lp.width;
	}
	//自定義屬性 - Height
	public void setHeight(int height) {
		BALayout.LayoutParams lp = (BALayout.LayoutParams) tabHost.getLayoutParams();
		lp.height = height;
		tabHost.getParent().requestLayout();
	}
	public int getHeight() {
		BALayout.LayoutParams lp = (BALayout.LayoutParams) tabHost.getLayoutParams();
		return lp.height;
	}
}
