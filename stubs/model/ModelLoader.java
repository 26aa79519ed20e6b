// Stand-in for Glide's ModelLoader (Glide is not on the class path): turns a model into data.
package model;

public interface ModelLoader {
}
