// Stand-in for Guava's Strings.lenientFormat under the name the code uses: each "%s" takes the
// next argument; arguments left over are appended in square brackets.
package text;

public final class Messages {
    private Messages() {
    }

    /**
     * A null template throws NullPointerException here, whereas Guava's lenientFormat writes it
     * out as "null".
     */
    public static String format(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(template.substring(start));
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) {
                out.append(", ").append(args[i++]);
            }
            out.append(']');
        }
        return out.toString();
    }
}
