// Stand-in for B4A's core library.
package anywheresoftware.b4a.keywords;

public class Common {
	public interface DesignerCustomView {
	}
}
