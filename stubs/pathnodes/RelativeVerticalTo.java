// Stand-in for Compose's vector path node PathNode.RelativeVerticalTo under the name the code uses: a vertical line by an offset.
package pathnodes;

public record RelativeVerticalTo(float dy) {
}
