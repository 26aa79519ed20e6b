// Plain stand-in for Compose animation's AnimatedContentScope (Compose is not served).
package w;

public interface o_2 {
}
