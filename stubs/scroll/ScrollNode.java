// Plain stand-in for Compose foundation's ScrollableNode (Compose is not served): its scrolling
// logic and whether it scrolls in reverse.
package scroll;

public class ScrollNode {
    public boolean reverseDirection;
    public ScrollLogic scrollLogic = new ScrollLogic();
}
