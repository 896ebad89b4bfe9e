// Stand-in for B4A's core library.
package anywheresoftware.b4a.objects.collections;

public class Map {
}
