// Stand-in for Glide's load Options (Glide is not on the class path): the options of one load.
package load;

public final class Options {
}
