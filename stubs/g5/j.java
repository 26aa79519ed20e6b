// Stand-in for Compose UI's PathParser (Compose is not served): r splits path data into nodes, each
// a command letter with its numbers.
package g5;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class j {
    private static final Pattern NUMBER = Pattern.compile("[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");

    /** One path command and its arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float[] args) {
            this.command = command;
            this.args = args;
        }
    }

    /**
     * parser is ignored; numbers before the first letter are dropped.
     */
    public static List r(j parser, String pathData) {
        List<Node> nodes = new ArrayList<>();
        int start = -1;
        for (int i = 0; i <= pathData.length(); i++) {
            // The 'Z' past the end only flushes the last command; it adds no node.
            char ch = i < pathData.length() ? pathData.charAt(i) : 'Z';
            boolean command = Character.isLetter(ch) && ch != 'e' && ch != 'E';
            if (command || i == pathData.length()) {
                if (start >= 0) {
                    Matcher m = NUMBER.matcher(pathData.substring(start + 1, i));
                    List<Float> values = new ArrayList<>();
                    while (m.find()) {
                        values.add(Float.parseFloat(m.group()));
                    }
                    float[] args = new float[values.size()];
                    for (int k = 0; k < args.length; k++) {
                        args[k] = values.get(k);
                    }
                    nodes.add(new Node(pathData.charAt(start), args));
                }
                start = i;
            }
        }
        return nodes;
    }
}
