// Stand-in for the B4A runtime's LayoutValues, which no registry serves: the type designer scripts take.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
