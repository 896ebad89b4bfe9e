// Stand-in for B4A's core library.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
	private T object;

	public void setObject(T object) {
		this.object = object;
	}
	public T getObject() {
		return object;
	}
	private BALayout.LayoutParams lp() {
		return (BALayout.LayoutParams) object.getLayoutParams();
	}
	public int getLeft() {
		return lp().left;
	}
	public int getTop() {
		return lp().top;
	}
	public int getWidth() {
		return lp().width;
	}
	public int getHeight() {
		return lp().height;
	}
	public void RemoveView() {
		((ViewGroup) object.getParent()).removeView(object);
	}
}
