package patch;

import java.util.LinkedList;

/**
 * Pairs a URL and file name with a task list that starts empty and can be changed.
 */
public final class PatchTask {
    public final String url;
    public final String fileName;
    public final LinkedList tasks = new LinkedList();

    public PatchTask(String url, String fileName) {
        this.url = url;
        this.fileName = fileName;
    }
}
