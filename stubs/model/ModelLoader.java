// Stand-in for the model loaders of Glide's registry as a merged class builds them (their
// constructors differ from Glide's own): turns a model into data.
package model;

public interface ModelLoader {
}
