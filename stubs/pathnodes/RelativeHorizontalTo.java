// Stand-in for Compose's vector path node PathNode.RelativeHorizontalTo under the name the code uses: a horizontal line by an offset.
package pathnodes;

public record RelativeHorizontalTo(float dx) {
}
