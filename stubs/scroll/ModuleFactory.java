// Plain stand-in for Compose foundation's ScrollingLogic's scroll scope (Compose is not served):
// the logic a scroll goes through.
package scroll;

public class ModuleFactory {
    public ScrollLogic logic = new ScrollLogic();
}
